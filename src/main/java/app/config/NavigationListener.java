/*
 * Declares three no-argument void callbacks that an implementer must supply; the interface holds
 * no state or defaults.
 */
package app.config;

public interface NavigationListener {
    void onUrlChanged();

    void refresh();

    void notifyChanged();
}
