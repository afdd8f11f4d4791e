// Stand-in for Kotlin's CollectionsKt (plus, toList) under readable names.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    public static <T> List<T> plus(List<? extends T> first, List<? extends T> second) {
        ArrayList<T> list = new ArrayList<>(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static <T> List<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        List<T> list = q4.g_2.k0(first);
        for (T item : second) {
            list.add(item);
        }
        return list;
    }

    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return q4.g_2.k0(collection);
    }
}
