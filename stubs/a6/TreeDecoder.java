// Stand-in for kotlinx.serialization's JsonTreeDecoder: decodes one z5 element; path names it in errors.
package a6;

import z5.JsonLiteral;

public final class TreeDecoder implements x5.c_2 {
    private final z5.c_2 json;
    private final z5.m_2 element;
    private final String path;

    public TreeDecoder(z5.c_2 json, z5.m_2 element, String path) {
        this.json = json;
        this.element = element;
        this.path = path;
    }

    // A decoder for a part of this element; step is ".key" or "[index]".
    public TreeDecoder child(z5.m_2 part, String step) {
        return new TreeDecoder(json, part, path + step);
    }

    public z5.y_2 decodeObject() {
        if (!(element instanceof z5.y_2)) {
            throw mismatch("a JSON object");
        }
        return (z5.y_2) element;
    }

    public z5.e_2 decodeArray() {
        if (!(element instanceof z5.e_2)) {
            throw mismatch("a JSON array");
        }
        return (z5.e_2) element;
    }

    @Override
    public x5.a_2 c(w5.d_2 descriptor) {
        return new ObjectDecoder(this, decodeObject());
    }

    @Override
    public String decodeString() {
        if (!(element instanceof JsonLiteral) || !((JsonLiteral) element).isString()) {
            throw mismatch("a JSON string");
        }
        return ((JsonLiteral) element).getContent();
    }

    @Override
    public boolean decodeBoolean() {
        String content = unquoted("true or false");
        if (!content.equals("true") && !content.equals("false")) {
            throw mismatch("true or false");
        }
        return content.equals("true");
    }

    @Override
    public int decodeInt() {
        try {
            return Integer.parseInt(unquoted("an integer"));
        } catch (NumberFormatException notAnInt) {
            throw mismatch("an integer");
        }
    }

    @Override
    public float decodeFloat() {
        try {
            return Float.parseFloat(unquoted("a number"));
        } catch (NumberFormatException notANumber) {
            throw mismatch("a number");
        }
    }

    @Override
    public z5.m_2 decodeJsonElement() {
        return element;
    }

    @Override
    public z5.c_2 getJson() {
        return json;
    }

    private String unquoted(String expected) {
        if (!(element instanceof JsonLiteral) || ((JsonLiteral) element).isString()) {
            throw mismatch(expected);
        }
        return ((JsonLiteral) element).getContent();
    }

    private IllegalArgumentException mismatch(String expected) {
        return new IllegalArgumentException("Expected " + expected + " at " + path + " but found " + element);
    }
}
