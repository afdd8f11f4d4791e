// Stand-in for kotlinx.serialization's Json format (tree codec over z5 elements).
package z5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class c_2 {
    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    public Object a(u5.a_2 serializer, m_2 element) {
        return serializer.a(new a6.TreeDecoder(this, element, "$"));
    }

    public Object b(String text, u5.a_2 serializer) {
        return a(serializer, parseToElement(text));
    }

    public Object decode(String text, u5.a_2 serializer) {
        return b(text, serializer);
    }

    // Parses strictly; malformed text throws.
    public m_2 parseToElement(String text) {
        return convert(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    private static m_2 convert(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, m_2> map = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue()));
            }
            return new y_2(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<m_2> list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                list.add(convert(item));
            }
            return new e_2(list);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        String content = primitive.getContent();
        // The served parser lets unquoted words through; JSON allows only true, false and numbers.
        if (!primitive.isString() && !content.equals("true") && !content.equals("false") && !NUMBER.matcher(content).matches()) {
            throw new IllegalArgumentException("Unexpected JSON token: " + content);
        }
        return new JsonLiteral(content, primitive.isString());
    }
}
