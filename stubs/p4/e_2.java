// Stand-in for Kotlin's LazyThreadSafetyMode.
package p4;

public enum e_2 {
    PUBLICATION
}
