// Stand-in for Kotlin's LazyThreadSafetyMode under a readable name.
package core;

public final class LazyMode {
    public static final p4.e_2 PUBLICATION = p4.e_2.PUBLICATION;
}
