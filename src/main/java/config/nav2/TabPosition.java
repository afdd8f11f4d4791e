package config.nav2;

public enum TabPosition {
    TOP,
    BOTTOM;

    public static final w4.a_2 entries = new w4.a_2(values());
}
