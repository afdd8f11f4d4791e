// Stand-in for kotlinx.serialization's JsonNull.
package z5;

public final class JsonNull extends c0_2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String toString() {
        return "null";
    }
}
