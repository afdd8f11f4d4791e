package config.nav2;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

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
    public final JsonElement e(JsonElement element) {
        // Any element that is not a JsonArray, such as a lone string, goes through
        // CollectionsKt.listOf into a new JsonArray.
        if (!(element instanceof JsonArray)) {
            return new JsonArray(CollectionsKt.listOf(element));
        } else {
            return element;
        }
    }

    @Override
    public final JsonElement f(JsonElement element) {
        // The cast expects a JsonArray. A one-element array such as ["a"] returns its only element,
        // and arrays of zero or two or more elements are returned unchanged.
        JsonArray array = (JsonArray) element;
        return array.size() == 1 ? CollectionsKt.first(array) : array;
    }

    public ListOrSingleSerializer(final y5.c_2 delegate) {
        super(delegate);
    }
}
