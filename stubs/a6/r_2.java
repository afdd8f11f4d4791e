// Stand-in for kotlinx.serialization's writeJson: encodes a value to a z5 element.
package a6;

public final class r_2 {
    public static z5.m_2 q(z5.c_2 json, Object value, u5.a_2 serializer) {
        TreeEncoder encoder = new TreeEncoder(json);
        serializer.d(encoder, value);
        return encoder.getResult();
    }
}
