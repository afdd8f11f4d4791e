// Stand-in for kotlinx.serialization's JsonLiteral: a string, number or boolean primitive.
package z5;

public final class JsonLiteral extends c0_2 {
    private final String content;
    private final boolean isString;

    public JsonLiteral(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JsonLiteral)) {
            return false;
        }
        JsonLiteral literal = (JsonLiteral) other;
        return isString == literal.isString && content.equals(literal.content);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isString) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return isString ? quote(content) : content;
    }

    static String quote(String text) {
        StringBuilder out = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }
}
