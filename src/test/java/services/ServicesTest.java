/*
 * Robolectric tests of smaller services: factories picked by number in ServiceProvider,
 * ThrowableHandler's log and rethrow modes, the log left by a failed bridge command, serializer
 * output without defaults, and the equals, hashCode and toString of two value types. Logging is
 * checked by reading ShadowLog by tag and counting the entries.
 */
package services;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import app.activity.callbacks.FileUploadResult;
import app.config.InterceptForm;
import app.handler.ThrowableHandler;
import config.nav2.*;
import context.ErrorContext;
import java.io.IOException;
import java.util.*;
import launch.PageDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import platform.ContextHolder;
import storage.ConfigPreferences;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    static final z5.r_2 J = app.config.JsonHolder.json;

    @Test public void preferencesReadWhatTheAppSaved() {
        var app = RuntimeEnvironment.getApplication();
        // ContextHolder.context is static, and ServiceProvider(5) reads it; the finally restores
        // it so later tests still find a context.
        ContextHolder.context = app;
        app.getSharedPreferences("median_config", 0).edit().putString("k", "v").commit();
        // Provider 5 gives ConfigPreferences over the median_config shared preferences, so a value
        // committed there is read back.
        assertEquals("v", ((ConfigPreferences) new ServiceProvider(5).invoke()).store.getString("k", null));
        ContextHolder.context = null;
        try {
            Exception e = assertThrows(IllegalStateException.class, () -> new ServiceProvider(5).invoke());
            assertEquals("basekit Android context unavailable; the library manifest must be merged into the app.", e.getMessage());
        } finally { ContextHolder.context = app; }
    }

    @Test public void mapSerializerDecodes() {
        // Provider 9 gives a serializer that decodes a JSON object of booleans into a map.
        assertEquals(Map.of("a", true, "b", false), J.b("{\"a\":true,\"b\":false}", (u5.a_2) new ServiceProvider(9).invoke()));
    }

    static boolean handle(int m, boolean l, boolean r, Throwable t) {
        // The log tag carries the mode and both flags, for example T0truefalse, so each
        // combination's logs can be counted apart.
        return new ThrowableHandler(new ErrorContext("T" + m + l + r), l, r, m).handleError(t);
    }

    @Test public void throwableHandlerModes() {
        RuntimeException r = new RuntimeException("r");
        // Mode 0 with l set logs the throwable and returns true; with neither flag set it returns
        // true and logs nothing.
        assertTrue(handle(0, true, false, r));
        assertEquals(r, getLogsForTag("T0truefalse").get(0).throwable);
        assertTrue(handle(0, false, false, r));
        // Mode 0 with r set rethrows the same RuntimeException, with no log.
        assertSame(r, assertThrows(RuntimeException.class, () -> handle(0, false, true, r)));
        IOException io = new IOException();
        // Mode -1 with both flags logs once, then wraps the checked IOException as the cause of a
        // RuntimeException.
        assertSame(io, assertThrows(RuntimeException.class, () -> handle(-1, true, true, io)).getCause());
        assertEquals(1, getLogsForTag("T-1truetrue").size());
        // Mode 1 with r set logs once and returns true instead of throwing.
        assertTrue(handle(1, false, true, r));
        assertEquals(1, getLogsForTag("T1falsetrue").size());
        assertTrue(getLogsForTag("T0falsefalse").isEmpty() && getLogsForTag("T0falsetrue").isEmpty());
    }

    @Test public void appLogsFailedCommand() {
        // Unparseable params make the command answer UNKNOWN_ERROR, and the failure is logged once
        // under WebPageHandler.runCommand.
        String answer = PageDriver.command(PageDriver.start(), "/getInstance", "{bad");
        assertTrue(answer, answer.contains("\"UNKNOWN_ERROR\""));
        assertEquals(1, getLogsForTag("WebPageHandler.runCommand").size());
    }

    @Test public void stylesAndWindowsRoundTripWithoutDefaults() {
        u5.a_2 s = NavDefaultStyles.Companion.serializer(), w = AutoNewWindowsConfig.Companion.serializer();
        var d = (NavDefaultStyles) J.b("{\"topNavigationBar\":{\"ios\":{\"hideOnScroll\":true}},\"bottomTabBar\":{}}", s);
        assertTrue(d.topNavigationBar.ios.hideOnScroll);
        // Only non-default values are written: the empty bottomTabBar is dropped, and an ios block
        // left at its defaults collapses the output to {}.
        assertEquals("{\"topNavigationBar\":{\"ios\":{\"hideOnScroll\":true}}}", a6.r_2.q(J, d, s).toString());
        assertEquals("{}", a6.r_2.q(J, J.b("{\"topNavigationBar\":{\"ios\":{}}}", s), s).toString());
        String win = "{\"active\":true,\"items\":[\"a\",\"b\"]}";
        var c = (AutoNewWindowsConfig) J.b(win, w);
        // The JSON key active decodes to the enabled field and is written back as active.
        assertTrue(c.enabled);
        assertEquals(List.of("a", "b"), c.items);
        assertEquals(win, a6.r_2.q(J, c, w).toString());
        // active false and an empty items list are both defaults, so nothing is written.
        assertEquals("{}", a6.r_2.q(J, J.b("{\"active\":false,\"items\":[]}", w), w).toString());
    }

    @Test public void valueTypes() {
        InterceptForm f = new InterceptForm(3, "u", Map.of("a", "b"));
        assertEquals(f, new InterceptForm(3, "u", new HashMap<>(Map.of("a", "b"))));
        assertNotEquals(f, new InterceptForm(1, "u", Map.of("a", "b")));
        // Equality here follows the first argument alone: two forms built with 0 are equal even
        // with different url and fields.
        assertEquals(new InterceptForm(0, "x", f.fields), new InterceptForm(0, null, null));
        // hashCode uses url and fields only, computed as 31 times the url's hash plus the fields'
        // hash.
        assertEquals("u".hashCode() * 31 + f.fields.hashCode(), f.hashCode());
        assertEquals("InterceptForm(url=u, fields={a=b})", f.toString());
        FileUploadResult r = new FileUploadResult(true, null, false);
        // A fixed expected hash pins the formula, so changing the fields or their order breaks
        // this line.
        assertEquals(1184228, r.hashCode());
        assertEquals(r, new FileUploadResult(true, null, false));
        assertNotEquals(r, new FileUploadResult(true, null, true));
        assertNotEquals(r, new FileUploadResult(false, null, false));
        assertEquals("FileUploadResult(success=true, result=null, shouldResizeCameraImage=false)", r.toString());
    }

    @Test public void labelsInOrder() {
        // The third item has no label and is listed as an empty string, so labels stay aligned
        // with item positions.
        ItemsLookup l = (ItemsLookup) J.b("{\"items\":[{\"label\":\"A\"},{\"label\":\"B\"},{}]}", ItemsLookup.Companion.serializer());
        assertEquals(List.of("A", "B", ""), new ItemLabelsProvider(l, 0).invoke());
    }
}
