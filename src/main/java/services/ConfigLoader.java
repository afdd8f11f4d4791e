/*
 * Pairs a q3.f lookup with a k3.f value; both fields are final.
 */
package services;

public final class ConfigLoader {
    public final q3.f lookup;
    public final k3.f lambda;

    public ConfigLoader(q3.f lookup, k3.f lambda) {
        this.lookup = lookup;
        this.lambda = lambda;
    }
}
