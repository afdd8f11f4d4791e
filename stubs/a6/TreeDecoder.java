// Stand-in for kotlinx.serialization's JsonTreeDecoder: decodes one JSON element; path names it in errors.
package a6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TreeDecoder implements x5.c_2 {
    private final z5.c_2 json;
    private final JsonElement element;
    private final String path;

    public TreeDecoder(z5.c_2 json, JsonElement element, String path) {
        this.json = json;
        this.element = element;
        this.path = path;
    }

    // A decoder for a part of this element; step is ".key" or "[index]".
    public TreeDecoder child(JsonElement part, String step) {
        return new TreeDecoder(json, part, path + step);
    }

    public JsonObject decodeObject() {
        if (!(element instanceof JsonObject)) {
            throw mismatch("a JSON object");
        }
        return (JsonObject) element;
    }

    public JsonArray decodeArray() {
        if (!(element instanceof JsonArray)) {
            throw mismatch("a JSON array");
        }
        return (JsonArray) element;
    }

    @Override
    public x5.a_2 c(w5.d_2 descriptor) {
        return new ObjectDecoder(this, decodeObject());
    }

    @Override
    public String decodeString() {
        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
            throw mismatch("a JSON string");
        }
        return ((JsonPrimitive) element).getContent();
    }

    @Override
    public boolean decodeBoolean() {
        String content = unquoted("true or false");
        if (!content.equals("true") && !content.equals("false")) {
            throw mismatch("true or false");
        }
        return content.equals("true");
    }

    @Override
    public int decodeInt() {
        try {
            return Integer.parseInt(unquoted("an integer"));
        } catch (NumberFormatException notAnInt) {
            throw mismatch("an integer");
        }
    }

    @Override
    public float decodeFloat() {
        try {
            // A number past the float range, such as 1e39, returns Infinity here, while
            // kotlinx.serialization's default Json throws on non-finite floats.
            return Float.parseFloat(unquoted("a number"));
        } catch (NumberFormatException notANumber) {
            throw mismatch("a number");
        }
    }

    @Override
    public JsonElement decodeJsonElement() {
        return element;
    }

    @Override
    public z5.c_2 getJson() {
        return json;
    }

    private String unquoted(String expected) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull || ((JsonPrimitive) element).isString()) {
            throw mismatch(expected);
        }
        return ((JsonPrimitive) element).getContent();
    }

    private IllegalArgumentException mismatch(String expected) {
        return new IllegalArgumentException("Expected " + expected + " at " + path + " but found " + element);
    }
}
