// Stand-in for Kotlin's Result.Failure under a readable name.
package core;

public final class Failure extends p4.g_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
