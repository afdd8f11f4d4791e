package navigation;

import static launch.PageDriver.*;
import static org.junit.Assert.*;

import app.config.*;
import co.median.android.MainActivity;
import java.util.regex.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationCommandsTest {
    static final String OK = "{\"success\":true}", E = "https://example.com/", IP = "INVALID_PARAMETERS";
    /**
     * The shop instance exactly as getInstances writes it, so answers can be matched verbatim.
     */
    static final String SHOP = "{'id':'shop','title':'Shop','visibleIn':'https://example.com/shop/**','active':true,'components':{'bottomTabBar':{'items':[{'label':'Products','url':'https://example.com/shop/','icon':'fas fa-store'},{'label':'Cart','url':'https://example.com/shop/cart','icon':'fas fa-shopping-cart'}]}}}";
    static final String SEARCH = "{'label':'Search','url':'https://example.com/search','icon':'fas fa-search'";
    MainActivity a;

    @Before public void up() { a = start(); }

    static String q(String s) { return s.replace('\'', '"'); }
    /**
     * A null p leaves the params query off the command URL altogether.
     */
    String c(String cmd, String p) { return command(a, cmd, p == null ? null : q(p)); }
    /**
     * A quote in msg first becomes \' and then, through q, an escaped JSON quote \"; so err(IP,
     * "in '**'") expects a message that reads in "**".
     */
    static String err(String code, String msg) { return q("{'success':false,'code':'" + code + "','message':'" + msg.replace("'", "\\'") + "'}"); }
    String ids() {
        // Collects each instance id in list order; \w+ stops at the closing quote, so it only
        // reads ids made of word characters.
        Matcher m = Pattern.compile("\"id\":\"(\\w+)").matcher(c("/getInstances", null));
        String r = "";
        while (m.find()) r += m.group(1) + " ";
        return r.trim();
    }
    /**
     * Expected getBottomItems answer for main's two tabs, where only the first tab's label and
     * badge vary and that tab is the selected one.
     */
    String bottom(String label, Object badge) {
        return q("{'success':true,'items':[{'label':'" + label + "','url':'https://example.com/','icon':'fas fa-home','index':0,'badge':" + badge
                + ",'selected':true},{'label':'Account','url':'https://example.com/account','icon':'fas fa-user','inactiveIcon':'far fa-user','index':1,'badge':null,'selected':false}]}");
    }

    // Job 1: visibleIn is written even when left at its default.
    @Test public void getInstances() {
        String all = c("/getInstances", null);
        assertTrue(all.startsWith(q("{'success':true,'instances':[" + SHOP + ",{'id':'main','title':'Main','active':true,'components':{'topNavigationBar':{'items':[" + SEARCH + "}]}")));
        // main's visibleIn '**' is written last, even though it is the default.
        assertTrue(all.endsWith(q("'system':'back'}]}},'visibleIn':'**'}]}")));
        assertTrue(c("/getInstance", null).endsWith(q("'system':'back'}]}},'visibleIn':'**'}}")));
        // On a shop page, getInstance answers the instance whose visibleIn matches the current
        // URL.
        navigate(a, E + "shop/x");
        assertEquals(q("{'success':true,'instance':" + SHOP + "}"), c("/getInstance", null));
    }

    // Job 2: insert before the visible one, replace by id, visibility rules, served to its pages.
    @Test public void setInstance() {
        String n = "{'id':'n','visibleIn':['https://example.com/n/**','https://example.com/o']}";
        // The new instance goes in just before the one visible on the current page, main here,
        // giving the order shop n main.
        assertEquals(OK, c("/setInstance", "{'instance':" + n + "}"));
        // A known id replaces that instance in place, keeping shop first, and the answer holds
        // only the fields given.
        assertEquals(OK, c("/setInstance", "{'instance':{'id':'shop','title':'S2','visibleIn':'x'}}"));
        assertTrue(c("/getInstances", null).contains(q("[{'id':'shop','title':'S2','visibleIn':'x'},")));
        // A second '**' instance, main moved off '**', a missing visibleIn, a missing id and a
        // missing instance each fail with INVALID_PARAMETERS and add nothing, as ids() shows
        // below.
        assertEquals(err(IP, "Only one instance can be visible in '**'"), c("/setInstance", "{'instance':{'id':'v','visibleIn':'**'}}"));
        assertEquals(err(IP, "The '**' instance must stay visible in '**'"), c("/setInstance", "{'instance':{'id':'main','visibleIn':'x'}}"));
        assertEquals(err(IP, "An instance needs visibleIn"), c("/setInstance", "{'instance':{'id':'v'}}"));
        assertEquals(err(IP, "An instance needs an id"), c("/setInstance", "{'instance':{'visibleIn':'x'}}"));
        assertEquals(err(IP, "instance is required"), c("/setInstance", "{}"));
        // Replacing main with another instance visible in '**' is allowed.
        assertEquals(OK, c("/setInstance", "{'instance':{'id':'main','visibleIn':'**'}}"));
        assertEquals("shop n main", ids());
        navigate(a, E + "n/1");
        // A list visibleIn matches either pattern, so /n/1 is served n.
        assertEquals(q("{'success':true,'instance':" + n + "}"), c("/getInstance", null));
    }

    // Job 3: all checked before any is set; reset restores the config's.
    @Test public void setInstances() {
        String b = "{'id':'b','visibleIn':'x'}";
        // The whole list is checked before any change: no '**' instance, duplicate ids, a missing
        // visibleIn or a non-array each fail and leave shop main in place.
        assertEquals(err(IP, "Exactly one instance must be visible in '**'"), c("/setInstances", "{'instances':[" + b + "]}"));
        assertEquals(err(IP, "Instance ids must be unique"), c("/setInstances", "{'instances':[" + b + "," + b + "]}"));
        assertEquals(err(IP, "An instance needs visibleIn"), c("/setInstances", "{'instances':[" + b + ",{'id':'c'}]}"));
        assertEquals(err(IP, "instances must be an array"), c("/setInstances", "{'instances':{}}"));
        assertEquals("shop main", ids());
        // resetInstances restores the config's list and also drops edits made before the set, such
        // as this top bar color.
        assertEquals(OK, c("/setTopNavBarColor", "{'color':'#000000'}"));
        assertEquals(OK, c("/setInstances", "{'instances':[{'id':'a','visibleIn':'**'}," + b + "]}"));
        assertEquals("a b", ids());
        assertEquals(OK, c("/resetInstances", null));
        assertEquals("shop main", ids());
        assertFalse(c("/getInstance", null).contains("colors"));
    }

    // Job 4: items set, read, updated by index, reset; listeners told.
    @Test public void items() {
        StringBuilder log = new StringBuilder();
        // The listener records its calls: setTopItems is expected to call refresh and
        // updateTopItem notifyChanged, once each, and neither call onUrlChanged.
        a.appConfig.listeners.add(new NavigationListener() {
            public void onUrlChanged() { log.append('u'); }
            public void refresh() { log.append('r'); }
            public void notifyChanged() { log.append('n'); }
        });
        // Badges 0 and -1 both read back as null, javascript is stored as a javascript: url, and
        // item may be passed as a numeric string.
        assertEquals(OK, c("/setTopItems", "{'items':[{'label':'A','url':'u','badge':0},{'label':'B','badge':3}]}"));
        assertEquals(OK, c("/updateTopItem", "{'item':'1','javascript':'go()','badge':-1}"));
        assertEquals("rn", log.toString());
        assertEquals(q("{'success':true,'items':[{'label':'A','url':'u','index':0,'badge':null},{'label':'B','url':'javascript:go()','index':1,'badge':null}]}"), c("/getTopItems", null));
        assertEquals(err(IP, "Pass url or javascript, not both"), c("/updateTopItem", "{'item':0,'url':'x','javascript':'y'}"));
        assertEquals(OK, c("/resetTopItems", null));
        // Reset brings back the config's Search item, whose badge is null.
        assertEquals(q("{'success':true,'items':[" + SEARCH + ",'index':0,'badge':null}]}"), c("/getTopItems", null));
        assertEquals(OK, c("/updateBottomItem", "{'item':0,'badge':5,'label':'Y'}"));
        // Updating only label keeps the earlier badge 5, while a badge of 0 below clears it to
        // null.
        assertEquals(OK, c("/updateBottomItem", "{'item':0,'label':'Z'}"));
        assertEquals(bottom("Z", 5), c("/getBottomItems", null));
        assertEquals(OK, c("/updateBottomItem", "{'item':0,'badge':0}"));
        assertEquals(bottom("Z", null), c("/getBottomItems", null));
        assertEquals(OK, c("/resetBottomItems", null));
        assertEquals(bottom("Home", null), c("/getBottomItems", null));
        // instanceId edits shop's items while main's page is shown; items given no state read back
        // with selected false.
        String s = "{'instanceId':'shop'";
        assertEquals(OK, c("/setBottomItems", s + ",'items':[{'label':'X'}]}"));
        assertEquals(q("{'success':true,'items':[{'label':'X','index':0,'badge':null,'selected':false}]}"), c("/getBottomItems", s + "}"));
        assertEquals(OK, c("/resetBottomItems", s + "}"));
        // After shop is reset, the Cart tab, at index 1, is the selected one on /shop/cart.
        navigate(a, E + "shop/cart");
        assertTrue(c("/getBottomItems", null).endsWith(q("'index':1,'badge':null,'selected':true}]}")));
    }

    // Job 5: colors checked, normalised, shown in the top bar, reset.
    @Test public void topNavBarColor() {
        // The color is trimmed and given a leading #, each dark variant defaults to its light one,
        // and an 8-digit textColor is kept exactly as given.
        assertEquals(OK, c("/setTopNavBarColor", "{'color':' ff0000 ','textColor':'#00FF00aa'}"));
        assertTrue(c("/getInstance", null).contains(q("{'topNavigationBar':{'items':[" + SEARCH
                + "}],'colors':{'color':'#ff0000','colorDark':'#ff0000','textColor':'#00FF00aa','textColorDark':'#00FF00aa'}}")));
        // A 3-digit color is rejected, and each optional field is checked and named in its own
        // error.
        assertEquals(err(IP, "A valid color is required"), c("/setTopNavBarColor", "{'color':'#fff'}"));
        assertEquals(err(IP, "Invalid colorDark"), c("/setTopNavBarColor", "{'color':'#ffffff','colorDark':'x'}"));
        assertEquals(err(IP, "Invalid textColor"), c("/setTopNavBarColor", "{'color':'#ffffff','textColor':1}"));
        assertEquals(err(IP, "Invalid textColorDark"), c("/setTopNavBarColor", "{'color':'#ffffff','textColorDark':'x'}"));
        assertEquals(OK, c("/resetTopNavBarColor", null));
        assertFalse(c("/getInstance", null).contains("colors"));
    }

    // Job 6: error codes, and a failure that is no CommandException.
    @Test public void errors() {
        assertEquals(err(IP, "Unknown command /bogus"), c("/bogus", null));
        assertEquals(err("INSTANCE_NOT_FOUND", "No instance with id nope"), c("/getTopItems", "{'instanceId':'nope'}"));
        assertEquals(err("ITEM_NOT_FOUND", "No item at index 2"), c("/updateBottomItem", "{'item':2}"));
        // A failure that is no CommandException, here a cast of array params, answers
        // UNKNOWN_ERROR carrying the exception's message.
        assertTrue(c("/getInstance", "[1]").startsWith(q("{'success':false,'code':'UNKNOWN_ERROR','message':'class java.util.ArrayList cannot be cast")));
        // Rebuilds appConfig from the bundled config with nav2Root renamed, so Native Navigation
        // is off and the command answers NAVIGATION_V2_REQUIRED.
        a.appConfig = new AppConfig((ConfigSnapshot) JsonHolder.json.b(MainActivity.readResource("/app_config.json").replace("nav2Root", "off"),
                ConfigSnapshot.Companion.serializer()), a.appConfig.preferences, "default");
        assertEquals(err("NAVIGATION_V2_REQUIRED", "Native Navigation is not enabled for this app"), c("/getInstance", null));
    }
}
