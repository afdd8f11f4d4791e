// Stand-in for kotlinx.serialization's Decoder (as a JSON decoder).
package x5;

import kotlinx.serialization.json.JsonElement;

public interface c_2 {
    a_2 c(w5.d_2 descriptor);

    String decodeString();

    boolean decodeBoolean();

    int decodeInt();

    float decodeFloat();

    JsonElement decodeJsonElement();

    z5.c_2 getJson();
}
