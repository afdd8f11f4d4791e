// Stand-in for kotlinx.serialization's writeJson: encodes a value to a JSON element.
package a6;

import kotlinx.serialization.json.JsonElement;

public final class r_2 {
    public static JsonElement q(z5.c_2 json, Object value, u5.a_2 serializer) {
        TreeEncoder encoder = new TreeEncoder(json);
        serializer.d(encoder, value);
        return encoder.getResult();
    }
}
