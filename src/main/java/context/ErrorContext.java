/*
 * Carries one final source string, set once at construction.
 */
package context;

public final class ErrorContext {
    public final String source;

    public ErrorContext(String source) {
        this.source = source;
    }
}
