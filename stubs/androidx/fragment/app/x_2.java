// Stand-in for Kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app;

public final class x_2 extends RuntimeException {
    public x_2() {
        super();
    }
}
