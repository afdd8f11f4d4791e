// Stand-in for Kotlin's Function0.
package d5;

public interface a_2 {
    Object a();
}
