// Stand-in for kotlinx.serialization's KSerializer.
package u5;

public interface a_2 {
    Object a(x5.c_2 decoder);

    w5.d_2 c();

    void d(x5.d_2 encoder, Object value);
}
