package app.config;

public final class JsonHolder {
    public static final z5.r_2 json = new z5.r_2();
    // The same format under the name the config reads use.
    public static final z5.r_2 codec = json;
}
