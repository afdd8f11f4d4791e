package navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * The controllers that start with the activity. None is registered by default.
 */
public final class ControllerRegistry {

    public static final ControllerRegistry INSTANCE = new ControllerRegistry();

    public final List<Runnable> controllers = new ArrayList<>();

    public static List<Runnable> all() {
        return INSTANCE.controllers;
    }

}
