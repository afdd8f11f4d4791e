package config.nav2;

import kotlin.collections.CollectionsKt;

/*
 * List-of-strings serializer whose e() wraps a lone element into a
 * one-element array and whose f() unwraps a one-element array back to
 * its only element.
 */
public final class ListOrSingleSerializer extends z5.e0_2 {
    /**
     * The delegate is y5.c_2 over y5.y0_2.a, built once for the shared INSTANCE.
     */
    public static final ListOrSingleSerializer INSTANCE = new ListOrSingleSerializer(new y5.c_2(y5.y0_2.a));

    @Override
    public final z5.m_2 e(z5.m_2 element) {
        // Any element that is not a z5.e_2, such as a lone string, goes through CollectionsKt.listOf into a new
        // z5.e_2.
        if (!(element instanceof z5.e_2)) {
            return new z5.e_2(CollectionsKt.listOf(element));
        } else {
            return element;
        }
    }

    @Override
    public final z5.m_2 f(z5.m_2 element) {
        // The cast expects a z5.e_2. A one-element array such as ["a"] returns its only element,
        // and arrays of zero or two or more elements are returned unchanged.
        z5.e_2 array = (z5.e_2) element;
        return array.f.size() == 1 ? (z5.m_2) CollectionsKt.first(array) : array;
    }

    public ListOrSingleSerializer(final y5.c_2 delegate) {
        super(delegate);
    }
}
