/*
 * Robolectric tests for AppConfig. Each test stores overrides under keys prefixed
 * "median_config_", starts MainActivity through PageDriver.start, and checks appConfig. Results
 * are joined with s(), so one assertEquals checks many values in order. The preferences are
 * cleared before each seed and again after each test, so one test's stored overrides do not reach
 * the next.
 */
package app.config;

import static app.config.AppConfig.toBoolean;
import static java.util.List.of;
import static launch.PageDriver.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import co.median.android.MainActivity;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import config.nav2.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ContextHolder;
import prefs.PreferenceSource;
import services.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    /**
     * H is the page base. The tests expect P to resolve to internal ahead of every configured
     * rule, and O to resolve to external under the default config.
     */
    static final String H = "https://example.com/", O = "https://o.org/", P = "https://a.platform.example/x";
    static final NavItem X = new NavItem("X", "u", null, null, null, null);
    static final NavBarColors RED = new NavBarColors("red", null, null, null);
    /**
     * Counters bumped by the listener in settersNotify. JUnit runs each test on a new instance, so
     * they start at 0.
     */
    int urls, refs;

    // What the app reads: its lazy binding outlives a test's app.
    static SharedPreferences prefs() {
        // Set on every call, so the holder points at the current test's application.
        ContextHolder.context = RuntimeEnvironment.getApplication();
        return ((PreferenceSource) ServiceRegistry.configPreferences.getValue()).store;
    }

    /**
     * Takes key and value pairs, so an odd count fails at kv[i + 1]. The value "false" is stored
     * as a boolean and any other value as a string. For example, app("show_nav_menu", "false")
     * stores median_config_show_nav_menu as false.
     */
    static MainActivity app(String... kv) {
        SharedPreferences.Editor e = prefs().edit().clear();
        for (int i = 0; i < kv.length; i += 2) {
            String k = "median_config_" + kv[i];
            if (kv[i + 1].equals("false")) e.putBoolean(k, false); else e.putString(k, kv[i + 1]);
        }
        // commit writes synchronously, so the values are in place before start() builds the
        // activity.
        e.commit();
        return start();
    }

    @After
    public void clean() { prefs().edit().clear().commit(); }

    /**
     * NavItem prints as its label, SidebarMenu as its url, and anything else through append. For
     * example, s(X, 2, null) gives "X 2 null".
     */
    static String s(Object... v) {
        StringBuilder b = new StringBuilder();
        for (Object o : v) b.append(o instanceof NavItem ? ((NavItem) o).label : o instanceof SidebarMenu ? ((SidebarMenu) o).url : o).append(' ');
        return b.toString().trim();
    }

    @Test // job 1, nav2 config: decodable overrides replace, undecodable keep, non-nav2 ones ignored
    public void overrides() {
        MainActivity a = app("initial_url", H + "start", "nav_levels", "oops", "max_windows", "{\"enabled\":true,\"numWindows\":4}",
                "regex_rules", "[{\"pattern\":\"x.*\",\"tag\":\"appbrowser\"}]", "webview_zoom", "2.5", "splash_url", "u",
                "splash_regex", "r", "js_link_rules", "[]", "nav2_js_sidebar", "{}", "nav2_js_titles", "[{\"title\":\"T\"}]",
                "sidebar_menus", "[]", "nav_titles", "[]", "show_nav_menu", "false");
        AppConfig c = a.appConfig;
        // Expected: zoom 2.5 and regex_rules apply. nav_levels "oops" still gives size 2,
        // js_link_rules "[]" yields null, and sidebar_menus and nav_titles given as [] still give
        // 2 each. showNavMenu stays true despite show_nav_menu false.
        assertEquals(H + "start true 4 appbrowser 2.5 u r null false T 2 2 2 true", s(a.webView.getUrl(), c.maxWindows.enabled, c.maxWindows.numWindows, c.resolveTarget("xa"),
                c.webviewZoom, c.splashUrl, c.splashRegex, c.jsLinkRuleList, c.nav2Sidebar.enabled, c.nav2TitleList.get(0).title,
                c.navLevels.size(), c.sidebarMenus.size(), c.navTitles.size(), c.showNavMenu));
    }

    @Test // job 1, no nav2: menu, flag (key presence) and title overrides apply; saved JS rules with JS rules
    public void overridesNoNav2() {
        AppConfig c = app("sidebar_menus", "[{\"url\":\"u\"}]", "nav_titles", "[{\"title\":\"T\"}]", "webview_zoom", "abc", "regex_rules", "[]",
                "js_link_rules", "[{\"pattern\":\"x\",\"tag\":\"appbrowser\"}]", "nav2_js_sidebar", "{}").appConfig;
        // Every "false" in the bundled config becomes "true", and nav2Root is renamed to x, so the
        // snapshot has nothing under the nav2Root key.
        ConfigSnapshot cs = (ConfigSnapshot) JsonHolder.json.b(MainActivity.readResource("/app_config.json").replace("false", "true")
                .replace("\"nav2Root\"", "\"x\""), ConfigSnapshot.Companion.serializer());
        // Built on the same preferences, so the overrides stored by app() apply to this config.
        AppConfig n = new AppConfig(cs, c.preferences, "default");
        n.resetNav(null);
        // Expected: zoom "abc" gives 1.0, the js rule gives appbrowser for "x", nav2Sidebar and
        // getNav2Page are null, and regexRules is the same object as urlRules.
        assertEquals("true u T 1.0 appbrowser null null true", s(n.showNavMenu, n.sidebarMenus.get(0), n.navTitles.get(0).title, n.webviewZoom,
                n.resolveTarget("x"), n.nav2Sidebar, n.getNav2Page(H), n.regexRules == n.urlRules));
        // Storing the flag as false now beats the config's true on the next build.
        prefs().edit().putBoolean("median_config_show_nav_menu", false).commit();
        assertFalse(new AppConfig(cs, c.preferences, "default").showNavMenu);
    }

    @Test // job 2: built-in rule first, then configured; all internal on splash or with a current URL
    public void linkRouting() {
        AppConfig c = app().appConfig;
        // Under the default config: P is internal, docs.example.org goes to appbrowser and O is
        // external.
        assertEquals("internal appbrowser external", s(c.resolveTarget(P), c.resolveTarget("https://docs.example.org"), c.resolveTarget(O)));
        c.jsLinkRules = CollectionsKt.plus(of(new JsRule(null)), c.settings.body.optionalList.items);
        // With JsRule(null) placed first, H pages are internal and O yields null, while P still
        // resolves to internal.
        assertEquals("internal internal null", s(c.resolveTarget(P), c.resolveTarget(H + "a/b"), c.resolveTarget(O)));
        // "(" and "" do not route anything; ".*" sends O to appbrowser, and P stays internal.
        c.jsLinkRuleList = of(new RegexRule("(", "x"), new RegexRule("", "x"), new RegexRule(".*", "appbrowser"));
        assertEquals("internal appbrowser", s(c.resolveTarget(P), c.resolveTarget(O)));
        c.splashUrl = O;
        // t is taken while O is the splash URL. The splash is then cleared, so the next result
        // depends only on the current URL.
        String t = c.resolveTarget(O);
        c.splashUrl = null;
        c.setCurrentUrl(H);
        assertEquals("internal internal", s(t, c.resolveTarget(O)));
    }

    @Test // job 3: splash by regex when set, else by exact URL; a bad regex matches nothing
    public void splash() {
        AppConfig c = app().appConfig;
        // No splash URL is set yet, so even H does not match.
        assertFalse(c.matchesSplash(H));
        c.splashUrl = H;
        assertEquals("true false", s(c.matchesSplash(H), c.matchesSplash(H + "s")));
        // Once splashRegex is set it replaces the exact URL check, so H stops matching.
        c.splashRegex = ".*/s";
        assertEquals("true false", s(c.matchesSplash(H + "s"), c.matchesSplash(H)));
        // An invalid regex matches nothing, not even the text "(".
        c.splashRegex = "(";
        assertFalse(c.matchesSplash("("));
    }

    @Test // job 4: the first nav title whose pattern matches; the activity shows it
    public void titles() {
        MainActivity a = app();
        navigate(a, H + "shop/x");
        assertEquals("Shop", "" + a.getTitle());
        AppConfig c = a.appConfig;
        assertEquals("About null", s(c.findNavTitle(H + "about").title, c.findNavTitle(H)));
        // The empty pattern is passed over even for the empty URL, so A comes from the first
        // usable match and B is never reached.
        c.navTitles = of(new NavTitle(3, "(", "x"), new NavTitle(3, "", "x"), new NavTitle(3, ".*", "A"), new NavTitle(3, ".*", "B"));
        assertEquals("A", c.findNavTitle("").title);
    }

    @Test // job 5: instance on a page, bars with stored items/overrides/colors/titles, sidebar rules
    public void nav2Lookups() {
        AppConfig c = app().appConfig;
        InstanceRecord r = c.getNav2Page(H);
        // Expected: H + "shop/x" maps to instance shop and H to main. Main's first top item is
        // Search, its second bottom item is Account, it has two sidebar items, and its first extra
        // is Back.
        assertEquals("shop main Search Account 2 Back", s(c.getNav2InstanceId(H + "shop/x"), r.id, r.snapshot.items.get(0), r.lookup.items.get(1),
                r.sidebar.items.size(), r.extras.items.get(0)));
        c.setBarItems(TabPosition.BOTTOM, "main", new ArrayList<>(of(X)));
        // The override is keyed by TOP and item index 0, so it changes snapshot items; the
        // setBarItems call above changed the BOTTOM list that lookup shows.
        c.cacheStore.overrides.put(new Pair(TabPosition.TOP, "main"), Map.of(0, new ItemOverride("F", null, null, null, true, 3)));
        c.setBarColors("main", RED);
        c.nav2TitleList = of(new NavTitle(3, "p", "T"));
        r = c.getNav2Page(H);
        NavItem t = (NavItem) r.snapshot.items.get(0);
        // Expected: the override sets label F and badge 3 but keeps the url H + "search". The
        // colors and titles take the new values, and lookup now starts with X.
        assertEquals("F " + H + "search 3 red T X", s(t, t.url, t.badge, r.snapshot.colors.color,
                ((NavTitle) r.snapshot.options.titles.get(0)).title, r.lookup.items.get(0)));
        NavComponents e = c.findNav2Entry("main").components;
        // findNav2Entry looks up by id, so passing the URL H gives null.
        assertEquals("red X null", s(e.topNavigationBar.colors.color, e.bottomTabBar.items.get(0), c.findNav2Entry(H)));
        // Expected: main gives the stored X, shop gives Products, unknown zz gives Home, and
        // resolveEntry on main gives Home rather than X.
        assertEquals("X Products Home Home", s(c.resolveRoute("main", H).items.get(0),
                c.resolveRoute("shop", H).items.get(0), c.resolveRoute("zz", H).items.get(0),
                ((ItemsLookup) c.resolveEntry("main", new BottomBarResolver(2))).items.get(0)));
        c.nav2Sidebar = new SidebarConfig(false, of(new SidebarMenu("o")));
        SidebarConfig b = c.getNav2Page(H).sidebar;
        c.sidebarOverride = true;
        // Expected: the disabled sidebar keeps item o, sidebarOverride turns enabled true for H,
        // and the shop page has no sidebar.
        assertEquals("false o true null", s(b.enabled, b.items.get(0), c.getNav2Page(H).sidebar.enabled, c.getNav2Page(H + "shop/").sidebar));
        c.setCurrentUrl(H + "c");
        b = c.getNav2Page(H).sidebar;
        // After setCurrentUrl, H's sidebar is still disabled and holds one item whose url is the
        // current URL.
        assertEquals("false 1 " + H + "c", s(b.enabled, b.items.size(), b.items.get(0)));
    }

    @Test // job 6: setters change lookups and notify listeners; not a same URL
    public void settersNotify() {
        AppConfig c = app().appConfig;
        c.listeners.add(new NavigationListener() {
            public void onUrlChanged() { urls++; }
            public void refresh() { refs++; }
            public void notifyChanged() {}
        });
        c.setCurrentUrl(H + "c");
        // The same URL twice; the final assertion expects urls to be 1.
        c.setCurrentUrl(H + "c");
        c.setBarItems(TabPosition.BOTTOM, "main", new ArrayList<>(of(X)));
        c.setBarColors("main", RED);
        InstanceRecord r = c.getNav2Page(H);
        c.resetNav(null);
        InstanceRecord q = c.getNav2Page(H);
        // resetNav(null) drops the stored items and colors, so q shows Home and has no colors.
        assertEquals("X red Home null", s(r.lookup.items.get(0), r.snapshot.colors.color, q.lookup.items.get(0), q.snapshot.colors));
        // n covers only H + "n" while d covers every URL through "**", so H goes to d; n has null
        // components.
        c.resetNav(new ArrayList<>(of(new NavigationInstance("n", null, of(H + "n"), true, null), new NavigationInstance("d", "D", of("**"), true, new NavComponents(null, null, new ItemsLookup(of(X), true), null)))));
        List<NavItem> l = c.getNav2Page(H).lookup.items;
        // Expected: d's single item shows as Disabled, with the current URL and icon "fas fa-ban".
        // The counts are 1 url change and 5 refreshes.
        assertEquals("d 1 Disabled " + H + "c fas fa-ban 1 5 n null", s(c.getNav2InstanceId(H), l.size(), l.get(0), l.get(0).url, l.get(0).icon, urls, refs,
                c.getNav2Page(H + "n").id, c.findNav2Entry("n").components));
    }

    @Test // toBoolean: booleans, non-zero ints, "true", "1"; else the default
    public void looseFlags() {
        // "TRUE" passes, so text comparison ignores case; the test object this returns its default
        // true.
        assertTrue(toBoolean(false, true) && toBoolean(false, 2) && toBoolean(false, "TRUE") && toBoolean(false, "1") && toBoolean(true, this));
        // 0.5 and " 1" return false even with default true, and null with default false returns
        // false.
        assertFalse(toBoolean(true, false) || toBoolean(true, 0) || toBoolean(true, 0.5) || toBoolean(true, " 1")
                || toBoolean(false, null));
    }
}
