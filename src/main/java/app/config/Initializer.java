/*
 * Runs each non-null Runnable from ControllerRegistry.all() in the order that call yields them, on
 * the calling thread.
 */
package app.config;

import navigation.ControllerRegistry;

public final class Initializer {

    /**
     * Starts every registered controller.
     */
    public static void start() {
        for (Runnable controller : ControllerRegistry.all()) {
            if (controller != null) {
                controller.run();
            }
        }
    }

}
