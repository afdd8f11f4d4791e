// Stand-in for Kotlin's Lazy implementation: calls the function once and keeps its value.
package core;

public final class SerializerRef implements p4.d_2 {
    private static final Object UNSET = new Object();
    private d5.a_2 initializer;
    private volatile Object value = UNSET;

    public SerializerRef(d5.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }
}
