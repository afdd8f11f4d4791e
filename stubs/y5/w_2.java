// Stand-in for kotlinx.serialization's GeneratedSerializer.
package y5;

public interface w_2 extends u5.a_2 {
    u5.a_2[] b();
}
