// Stand-in for kotlinx.serialization's Encoder (as a JSON encoder).
package x5;

import kotlinx.serialization.json.JsonElement;

public interface d_2 {
    b_2 c(w5.d_2 descriptor);

    void encodeString(String value);

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeFloat(float value);

    void encodeNull();

    void encodeJsonElement(JsonElement element);

    z5.c_2 getJson();
}
