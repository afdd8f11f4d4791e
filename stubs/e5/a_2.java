// Stand-in for a Kotlin iterator lambda class: iterates over the given entries.
package e5;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> entries;

    public a_2(int group, Object entries) {
        this.entries = ((Iterable<?>) entries).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
