// Stand-in for kotlinx.serialization's JsonArray.
package z5;

import java.util.Iterator;
import java.util.List;

public final class e_2 extends m_2 implements Iterable<m_2> {
    public final List<m_2> f;

    public e_2(List<m_2> content) {
        this.f = content;
    }

    @Override
    public Iterator<m_2> iterator() {
        return f.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && f.equals(((e_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (m_2 element : f) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(element);
        }
        return out.append(']').toString();
    }
}
