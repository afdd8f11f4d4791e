package util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writes a decoded Map or List back as JSON text. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        return toElement(value).toString();
    }

    private static z5.m_2 toElement(Object value) {
        if (value instanceof Map) {
            Map<String, z5.m_2> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), toElement(entry.getValue()));
            }
            return new z5.y_2(fields);
        }
        if (value instanceof List) {
            List<z5.m_2> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(toElement(item));
            }
            return new z5.e_2(items);
        }
        if (value instanceof Boolean) {
            return z5.n.a((Boolean) value);
        }
        if (value instanceof Number) {
            return z5.n.b((Number) value);
        }
        return z5.n.c(value == null ? null : value.toString());
    }
}
