// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow.
package q4;

public final class h_2 {
    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
