// Stand-in for kotlinx.serialization's JsonTreeEncoder: builds one JSON element.
package a6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class TreeEncoder implements x5.d_2 {
    private final z5.c_2 json;
    JsonElement result;

    public TreeEncoder(z5.c_2 json) {
        this.json = json;
    }

    public JsonElement getResult() {
        if (result == null) {
            throw new IllegalStateException("The serializer encoded nothing");
        }
        return result;
    }

    @Override
    public x5.b_2 c(w5.d_2 descriptor) {
        return new ObjectEncoder(this);
    }

    @Override
    public void encodeString(String value) {
        result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeInt(int value) {
        result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeFloat(float value) {
        // NaN and infinities are stored without error here, while kotlinx.serialization's default
        // Json throws on them.
        result = JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public void encodeNull() {
        result = JsonNull.INSTANCE;
    }

    @Override
    public void encodeJsonElement(JsonElement element) {
        result = element;
    }

    @Override
    public z5.c_2 getJson() {
        return json;
    }
}
