// Stand-in for a library object handed to the service constructors (no state).
package q3;

public final class f {
}
