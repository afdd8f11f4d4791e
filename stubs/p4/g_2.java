// Stand-in for Kotlin's Result.Failure.
package p4;

public class g_2 {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
