// Stand-in for a library lambda class handed to the service constructors (holds its number).
package k3;

public final class f {
    public final int type;

    public f(int type) {
        this.type = type;
    }
}
