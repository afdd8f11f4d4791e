// Stand-in for Kotlin's EnumEntriesList: an enum's constants as an unmodifiable List.
package w4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
