/*
 * Gives MaxWindows' companion the one shared MaxWindowsSerializer instance as its serializer.
 */
package app.config;

public final class MaxWindowsCompanion {
    public final u5.a_2 serializer() {
        return MaxWindowsSerializer.INSTANCE;
    }
}
