/*
 * Converts a decoded value into a kotlinx JsonElement tree by recursing through maps and lists,
 * then prints that tree as JSON text. Example: a Map of "a" to a List of 1, true and null becomes
 * {"a":[1,true,null]}.
 */
package util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Writes a decoded Map or List back as JSON text. */
public final class ValueFormatter {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private ValueFormatter() {
    }

    public static String format(Object value) {
        return toElement(value).toString();
    }

    private static JsonElement toElement(Object value) {
        if (value instanceof Map) {
            // LinkedHashMap keeps the source map's iteration order in the output.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so non-string keys become text and a null key
                // becomes "null". Two keys with the same text keep the later value.
                fields.put(String.valueOf(entry.getKey()), toElement(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                // Each element is converted recursively, so nested lists and maps are handled at
                // any depth.
                items.add(toElement(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        // Any other value is written as its toString() text, and null becomes JSON null.
        return JsonElementKt.JsonPrimitive(value == null ? null : value.toString());
    }
}
