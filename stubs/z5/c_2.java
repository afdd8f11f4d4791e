// Stand-in for kotlinx.serialization's Json format (tree codec over JSON elements).
package z5;

import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class c_2 {
    /**
     * JSON number grammar: 10 and -0.5e+3 match, while 01, +1, 1., .5 and NaN do not, so check
     * throws on those unquoted tokens.
     */
    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    public Object a(u5.a_2 serializer, JsonElement element) {
        return serializer.a(new a6.TreeDecoder(this, element, "$"));
    }

    public Object b(String text, u5.a_2 serializer) {
        return a(serializer, parseToElement(text));
    }

    public Object decode(String text, u5.a_2 serializer) {
        return b(text, serializer);
    }

    // Parses strictly; malformed text throws.
    public JsonElement parseToElement(String text) {
        JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        check(element);
        return element;
    }

    private static void check(JsonElement element) {
        if (element instanceof JsonObject) {
            for (JsonElement value : ((JsonObject) element).values()) {
                check(value);
            }
            return;
        }
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                check(item);
            }
            return;
        }
        if (element instanceof JsonNull) {
            return;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        // The served parser lets unquoted words through; JSON allows only true, false and numbers.
        if (!primitive.isString() && !content.equals("true") && !content.equals("false") && !NUMBER.matcher(content).matches()) {
            throw new IllegalArgumentException("Unexpected JSON token: " + content);
        }
    }
}
