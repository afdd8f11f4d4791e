/*
 * Gives callers the shared DisplayDefaultsSerializer.INSTANCE for DisplayDefaults.
 */
package app.config;

public final class DisplayDefaultsCompanion {
    public final u5.a_2 serializer() {
        return DisplayDefaultsSerializer.INSTANCE;
    }
}
