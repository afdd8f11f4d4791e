// Stand-in for kotlinx.serialization's JsonTreeEncoder: builds one z5 element.
package a6;

public final class TreeEncoder implements x5.d_2 {
    private final z5.c_2 json;
    z5.m_2 result;

    public TreeEncoder(z5.c_2 json) {
        this.json = json;
    }

    public z5.m_2 getResult() {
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
        result = z5.n.c(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        result = z5.n.a(value);
    }

    @Override
    public void encodeInt(int value) {
        result = z5.n.b(value);
    }

    @Override
    public void encodeFloat(float value) {
        result = z5.n.b(value);
    }

    @Override
    public void encodeNull() {
        result = z5.JsonNull.INSTANCE;
    }

    @Override
    public void encodeJsonElement(z5.m_2 element) {
        result = element;
    }

    @Override
    public z5.c_2 getJson() {
        return json;
    }
}
