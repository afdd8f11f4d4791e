/*
 * Round-trip tests for the app's JSON serializers through the shared json instance: json.b decodes
 * text with a serializer, and a6.r_2.q encodes a value into an element whose toString gives the
 * text. They pin which defaults are dropped on output, that unknown keys are ignored, and which
 * exceptions bad text or wrong value types raise.
 */
package codec;

import static app.config.JsonHolder.json;
import static org.junit.Assert.*;

import config.nav2.*;
import java.util.List;
import org.junit.Test;

public class SerializationTest {
    /**
     * Encodes v with s and returns the JSON text, for comparison with whole expected strings.
     */
    static String enc(Object v, u5.a_2 s) { return a6.r_2.q(json, v, s).toString(); }

    @Test public void topNavStylingRoundTripsWithoutDefaults() {
        u5.a_2 s = TopNavStylingIos.Companion.serializer();
        // The unknown key is skipped, and the missing defaultDisplay takes its default, text.
        var t = (TopNavStylingIos) json.b("{\"hideOnScroll\":true,\"textColor\":\"#ffffff\",\"unknown\":1}", s);
        assertTrue(t.hideOnScroll);
        assertEquals("#ffffff", t.textColor);
        assertEquals("text", t.defaultDisplay);
        // Encoding leaves out defaultDisplay, still at its default, and writes textColor before
        // hideOnScroll whatever the input order.
        assertEquals("{\"textColor\":\"#ffffff\",\"hideOnScroll\":true}", enc(t, s));
    }

    @Test public void toolbarKeepsRegexesAsElement() {
        var t = (ToolbarComponent) json.b("{\"active\":true,\"items\":[{\"label\":\"Back\",\"system\":\"back\"}],\"regexes\":\"a.*\"}", ToolbarComponent.Companion.serializer());
        NavItem i = (NavItem) t.items.get(0);
        assertTrue(t.active);
        assertEquals("Back back 1", i.label + " " + i.system + " " + t.items.size());
        // regexes stays a raw JSON element, so its toString keeps the quotes.
        assertEquals("\"a.*\"", t.regexes.toString());
    }

    @Test public void listOrSingle() {
        // A bare string decodes to a one-item list, and a one-item list encodes back to a bare
        // string; longer lists stay arrays.
        u5.a_2 s = ListOrSingleSerializer.INSTANCE;
        assertEquals(List.of("**"), json.b("\"**\"", s));
        assertEquals(List.of("**", "/a"), json.b("[\"**\",\"/a\"]", s));
        assertEquals("\"x\"", enc(List.of("x"), s));
        assertEquals("[\"x\",\"y\"]", enc(List.of("x", "y"), s));
    }

    @Test public void badTextAndWrongTypesThrow() {
        u5.a_2 s = TopNavStylingIos.Companion.serializer();
        for (String bad : new String[] {"{hideOnScroll:true}", "{\"hideOnScroll\":yes}", "", "{\"a\":1"})
            assertThrows(RuntimeException.class, () -> json.b(bad, s));
        // A quoted boolean or a numeric color is rejected with an IllegalArgumentException whose
        // message names the field.
        Exception e = assertThrows(IllegalArgumentException.class, () -> json.b("{\"hideOnScroll\":\"true\"}", s));
        assertTrue(e.getMessage(), e.getMessage().contains("hideOnScroll"));
        e = assertThrows(IllegalArgumentException.class, () -> json.b("{\"textColor\":1}", s));
        assertTrue(e.getMessage(), e.getMessage().contains("textColor"));
    }
}
