// Stand-in for kotlinx.serialization's CompositeDecoder.
package x5;

/**
 * Lacks CompositeDecoder's int, float and other primitive element reads.
 */
public interface a_2 {
    int n(w5.d_2 descriptor);

    Object o(w5.d_2 descriptor, int index, u5.a_2 serializer, Object previous);

    Object t(w5.d_2 descriptor, int index, u5.a_2 serializer, Object previous);

    String d(w5.d_2 descriptor, int index);

    boolean f(w5.d_2 descriptor, int index);

    void b(w5.d_2 descriptor);
}
