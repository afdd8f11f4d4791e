// Stand-in for kotlinx.serialization's CompositeEncoder.
package x5;

/**
 * Lacks CompositeEncoder's int, float and other primitive element writes.
 */
public interface b_2 {
    boolean B(w5.d_2 descriptor);

    void A(w5.d_2 descriptor, int index, u5.a_2 serializer, Object value);

    void m(w5.d_2 descriptor, int index, u5.a_2 serializer, Object value);

    void g(w5.d_2 descriptor, int index, String value);

    void h(w5.d_2 descriptor, int index, boolean value);

    void b(w5.d_2 descriptor);
}
