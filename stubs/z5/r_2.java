// Stand-in for kotlinx.serialization's JsonImpl (the default Json instance's class).
package z5;

public final class r_2 extends c_2 {
    public r_2() {
    }
}
