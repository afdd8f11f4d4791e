// Stand-in for kotlinx.serialization's ListSerializer(element) under a readable name.
package serializers;

public final class ListSerializer extends y5.c_2 {
    public ListSerializer(u5.a_2 element) {
        super(element);
    }
}
