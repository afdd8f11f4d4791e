// Stand-in for Kotlin's Lazy.
package p4;

public interface d_2 {
    Object getValue();
}
