// Stand-in for kotlinx.serialization's Decoder (as a JSON decoder).
package x5;

public interface c_2 {
    a_2 c(w5.d_2 descriptor);

    String decodeString();

    boolean decodeBoolean();

    int decodeInt();

    float decodeFloat();

    z5.m_2 decodeJsonElement();

    z5.c_2 getJson();
}
