/*
 * Runs the native navigation commands for a page and answers each with a JSON object.
 * handleCommand first requires navigation v2 on the AppConfig, then dispatches on the command
 * name. If it returns, the answer's first field is "success" set to true, followed by any fields
 * the command adds. Instance commands parse or emit NavigationInstance JSON and replace the
 * instance list kept in the config. Item commands resolve a target instance from an explicit
 * instanceId or from the event URL; they then read items through getItems, or write them through
 * config.setBarItems or the override map in config.cacheStore. Each rejected input ends in fail,
 * which throws a CommandException carrying an error code such as INVALID_PARAMETERS,
 * INSTANCE_NOT_FOUND or ITEM_NOT_FOUND.
 */
package navigation;

import color.HexColor;

import app.config.AppConfig;
import app.config.JsonHolder;
import app.config.NavigationListener;
import app.config.TopBarResolver;

import config.nav2.BarChangeStore;
import config.nav2.InstanceRecord;
import config.nav2.ItemOverride;
import config.nav2.ItemsLookup;
import config.nav2.ItemsSnapshot;
import config.nav2.Nav2Index;
import config.nav2.NavBarColors;
import config.nav2.NavItem;
import config.nav2.NavigationInstance;
import config.nav2.TabPosition;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.ValueFormatter;

import z5.r_2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static members; callers use handleCommand and the helpers directly, with all state
 * kept in the AppConfig passed in.
 */
public abstract class NavigationCommands {

    /**
     * The fifteen command names handleCommand dispatches on, each starting with a slash; any other
     * name reaches the default branch and fails as an unknown command.
     */
    public static final Set commandNames = SetsKt.setOf(new String[]{"/setInstances", "/setInstance", "/resetInstances", "/getInstance", "/getInstances", "/setTopItems", "/getTopItems", "/updateTopItem", "/resetTopItems", "/setTopNavBarColor", "/resetTopNavBarColor", "/setBottomItems", "/getBottomItems", "/updateBottomItem", "/resetBottomItems"});

    // Returns the value as "#RRGGBB" or "#RRGGBBAA", or null when it is not a valid hex color.
    public static String normalizeColor(Object value) {
        String text = value instanceof String ? (String) value : null;
        if (text != null) {
            // Surrounding whitespace is trimmed before the check, so " 1a2b3c " becomes "1a2b3c"
            // and then "#1a2b3c" below.
            String color = StringsKt.trim(text).toString();
            if (color.length() > 0) {
                // A leading "#" is optional on input: "ff8800" and "#ff8800" both reach the
                // pattern as "#ff8800".
                if (!StringsKt.startsWith(color, "#", false)) {
                    color = "#".concat(color);
                }
                // Exactly six hex digits, optionally followed by two more, after the "#"; "#12345"
                // (five) or "#1234567" (seven) fail and make the method return null.
                Pattern pattern = Pattern.compile("^#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?$");
                HexColor hexColor = pattern.matcher(color).matches() ? new HexColor(color) : null;
                if (hexColor != null) {
                    return hexColor.value;
                }
            }
        }
        return null;
    }

    // Throws the checked CommandException without declaring it.
    public static void fail(String code, String message) {
        try {
            // CommandException is thrown and immediately rethrown through sneakyThrow, so it
            // leaves fail unwrapped while fail declares no checked exception; callers follow each
            // call with an unreachable "throw null" to end the branch.
            throw new CommandException(code, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * params holds the raw command arguments by name, eventUrl identifies the page the command
     * came from (used when no instanceId is given), and config is read and mutated in place;
     * payload stays null for commands that only change state.
     */
    public static JsonObject handleCommand(String command, Map params, String eventUrl, AppConfig config) {
        Map<String, JsonElement> payload = null;
        // Checked before any command name is looked at, so even an unknown command reports
        // NAVIGATION_V2_REQUIRED when navigation v2 is off.
        if (!config.getHasNav2()) {
            fail("NAVIGATION_V2_REQUIRED", "Native Navigation is not enabled for this app");
            throw null;
        }
        TabPosition topPosition = TabPosition.TOP;
        TabPosition bottomPosition = TabPosition.BOTTOM;
        // Each case compares the full string with equals after matching the hash, because two
        // different names can share a hash code; a mismatch there falls to the same
        // unknown-command failure as the default branch.
        switch (command.hashCode()) {
            case -1959064610:
                if (command.equals("/resetInstances")) {
                    // Passing null to resetNav, unlike /setInstances which passes a parsed list.
                    config.resetNav(null);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -1520058786:
                if (command.equals("/setTopItems")) {
                    setItems(topPosition, params, eventUrl, config);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -1431478958:
                if (command.equals("/getTopItems")) {
                    // LinkedHashMap keeps insertion order, so the field order of the JSON answer
                    // is the order fields are put here.
                    Map<String, JsonElement> result = new LinkedHashMap<>();
                    result.put("items", buildItemsJson(topPosition, params, eventUrl, config));
                    payload = new JsonObject(result);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -905823102:
                if (command.equals("/setBottomItems")) {
                    setItems(bottomPosition, params, eventUrl, config);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -885546633:
                if (command.equals("/getInstances")) {
                    Map<String, JsonElement> result = new LinkedHashMap<>();
                    List pages = config.nav2Pages;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    // Each listed instance is looked up again by id through findNav2Entry, and
                    // that result is serialized rather than the list entry itself.
                    for (NavigationInstance entry : (Iterable<NavigationInstance>) pages) {
                        NavigationInstance inst = config.findNav2Entry(entry.id);
                        items.add(toJsonObject(inst));
                    }
                    result.put("instances", new JsonArray(items));
                    payload = new JsonObject(result);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -853378703:
                if (command.equals("/setTopNavBarColor")) {
                    String colorDark;
                    // color is mandatory; a missing or malformed value fails here before any
                    // optional color is examined.
                    String rawColor = normalizeColor(params.get("color"));
                    if (rawColor == null) {
                        fail("INVALID_PARAMETERS", "A valid color is required");
                        throw null;
                    }
                    // A missing colorDark reuses the light color, but a present one must itself be
                    // a valid color; for example color "#112233" alone gives colorDark "#112233".
                    if (params.get("colorDark") == null) {
                        colorDark = rawColor;
                    } else {
                        String normalized = normalizeColor(params.get("colorDark"));
                        if (normalized == null) {
                            fail("INVALID_PARAMETERS", "Invalid colorDark");
                            throw null;
                        }
                        colorDark = normalized;
                    }
                    String textColor = null;
                    if (params.get("textColor") == null) {
                        textColor = null;
                    } else {
                        String normalized2 = normalizeColor(params.get("textColor"));
                        if (normalized2 == null) {
                            fail("INVALID_PARAMETERS", "Invalid textColor");
                            throw null;
                        }
                        textColor = normalized2;
                    }
                    // textColorDark defaults to textColor, which may itself be null when neither
                    // text color is given.
                    String textColorDark = textColor;
                    if (params.get("textColorDark") != null) {
                        String normalized3 = normalizeColor(params.get("textColorDark"));
                        if (normalized3 == null) {
                            fail("INVALID_PARAMETERS", "Invalid textColorDark");
                            throw null;
                        }
                        textColorDark = normalized3;
                    }
                    // The instance is resolved only after every color has been validated, so a bad
                    // color reports INVALID_PARAMETERS even when the instanceId is also unknown.
                    config.setBarColors(resolveInstanceId(params, eventUrl, config), new NavBarColors(rawColor, colorDark, textColor, textColorDark));
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -627598032:
                if (command.equals("/updateTopItem")) {
                    updateItem(topPosition, params, eventUrl, config);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case -219182581:
                if (command.equals("/resetTopItems")) {
                    // Passing null as the item list to setBarItems is what distinguishes a reset
                    // from /setTopItems, which passes a parsed list.
                    config.setBarItems(topPosition, resolveInstanceId(params, eventUrl, config), null);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 7288245:
                if (command.equals("/resetBottomItems")) {
                    config.setBarItems(bottomPosition, resolveInstanceId(params, eventUrl, config), null);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 21401480:
                if (command.equals("/setInstance")) {
                    // instance may arrive as JSON text or as an already decoded map; parseInstance
                    // then rejects non-objects, a missing visibleIn and an empty id.
                    JsonElement instanceJson = parseJsonParam("instance", params);
                    if (instanceJson == null) {
                        fail("INVALID_PARAMETERS", "instance is required");
                        throw null;
                    }
                    NavigationInstance page = parseInstance(instanceJson);
                    // targetId decides whether this call replaces an existing instance or adds a
                    // new one.
                    String targetId = page.id;
                    List pages2 = config.nav2Pages;
                    NavigationInstance existing = null;
                    for (Object element : pages2) {
                        if (Intrinsics.areEqual(((NavigationInstance) element).id, targetId)) {
                            existing = (NavigationInstance) element;
                            break;
                        }
                    }
                    // A visible instance is allowed only if no instance with a different id is
                    // visible, so replacing the currently visible instance with a visible version
                    // passes.
                    if (page.isVisible()) {
                        boolean otherVisible = false;
                        if (!pages2.isEmpty()) {
                            for (Object element : pages2) {
                                NavigationInstance other = (NavigationInstance) element;
                                if (other.isVisible() && !Intrinsics.areEqual(other.id, targetId)) {
                                    otherVisible = true;
                                    break;
                                }
                            }
                        }
                        if (otherVisible) {
                            fail("INVALID_PARAMETERS", "Only one instance can be visible in \"**\"");
                            throw null;
                        }
                    }
                    // An instance that is visible now cannot be replaced by a hidden version, so
                    // there is always a visible instance left after replacing one.
                    if ((existing != null && existing.isVisible()) && !page.isVisible()) {
                        fail("INVALID_PARAMETERS", "The \"**\" instance must stay visible in \"**\"");
                        throw null;
                    }
                    // The list is rebuilt and caches cleared only when config.nav2Items is
                    // non-null; otherwise the command passes validation, changes nothing, and
                    // still answers success.
                    if (config.nav2Items != null) {
                        // Works on a copy and assigns it back afterwards, so config.nav2Pages is
                        // swapped in one step rather than edited in place.
                        List<NavigationInstance> list = new ArrayList<>(config.nav2Pages);
                        int idx = -1;
                        for (int i = 0; i < list.size(); i++) {
                            if (Intrinsics.areEqual(list.get(i).id, targetId)) {
                                idx = i;
                                break;
                            }
                        }
                        if (idx < 0) {
                            // New instances go before the first visible one, or at the end.
                            int firstVisible = -1;
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isVisible()) {
                                    firstVisible = i;
                                    break;
                                }
                            }
                            // Example: with [A hidden, B visible, C hidden], a new D goes in at
                            // index 1, giving [A, D, B, C]; with no visible instance at all it is
                            // appended.
                            list.add(firstVisible < 0 ? list.size() : firstVisible, page);
                        } else {
                            list.set(idx, page);
                        }
                        config.nav2Pages = list;
                        // The index is rebuilt from the new list so lookups by id see the added or
                        // replaced instance.
                        config.nav2Index = new Nav2Index(list);
                        BarChangeStore cacheStore = config.cacheStore;
                        // Cached item lists and item overrides are keyed by (position, instance
                        // id), so both are cleared for every TabPosition value, followed by the
                        // cached colors and the config cache entry for that id.
                        Iterator positions = TabPosition.entries.iterator();
                        while (positions.hasNext()) {
                            TabPosition position = (TabPosition) positions.next();
                            cacheStore.itemLists.remove(new Pair(position, targetId));
                            cacheStore.overrides.remove(new Pair(position, targetId));
                        }
                        cacheStore.colors.remove(targetId);
                        config.cache.remove(targetId);
                        // Notifies a copy of the listener list, so a listener that adds or removes
                        // listeners during notifyChanged does not disturb this loop.
                        for (NavigationListener listener : (List<NavigationListener>) CollectionsKt.toMutableList(config.listeners)) {
                            listener.notifyChanged();
                        }
                    }
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 109981308:
                if (command.equals("/getInstance")) {
                    // Uses only the instance of the page at eventUrl; unlike the item commands, an
                    // instanceId parameter is not consulted.
                    String scopeId = config.getNav2InstanceId(eventUrl);
                    if (scopeId == null) {
                        fail("INSTANCE_NOT_FOUND", "No instance for the current page");
                        throw null;
                    }
                    Map<String, JsonElement> result = new LinkedHashMap<>();
                    NavigationInstance inst2 = config.findNav2Entry(scopeId);
                    result.put("instance", toJsonObject(inst2));
                    payload = new JsonObject(result);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 509455286:
                if (command.equals("/updateBottomItem")) {
                    updateItem(bottomPosition, params, eventUrl, config);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 663445995:
                if (command.equals("/setInstances")) {
                    JsonElement instancesJson = parseJsonParam("instances", params);
                    // A value that is absent, is not valid JSON, or decodes to anything but an
                    // array yields null here and fails with the same message.
                    JsonArray array = instancesJson instanceof JsonArray ? (JsonArray) instancesJson : null;
                    if (array == null) {
                        fail("INVALID_PARAMETERS", "instances must be an array");
                        throw null;
                    }
                    ArrayList<NavigationInstance> parsedInstances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                    for (JsonElement element : array) {
                        // Each element is parsed in turn, so the first invalid element stops the
                        // whole command before any uniqueness or visibility check.
                        parsedInstances.add(parseInstance(element));
                    }
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsedInstances, 10));
                    for (NavigationInstance instance : parsedInstances) {
                        ids.add(instance.id);
                    }
                    // Duplicate ids shrink the set: ids [a, b, a] give a set of size 2 against 3
                    // instances, so the command fails.
                    if (CollectionsKt.toMutableSet(ids).size() != parsedInstances.size()) {
                        fail("INVALID_PARAMETERS", "Instance ids must be unique");
                        throw null;
                    }
                    int visibleCount = 0;
                    if (!parsedInstances.isEmpty()) {
                        for (NavigationInstance instance : parsedInstances) {
                            // Counts visible instances, throwing if the count ever wraps past
                            // Integer.MAX_VALUE to a negative value.
                            if (instance.isVisible() && ++visibleCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Zero visible instances fail here as well as two or more; the list is only
                    // applied when exactly one is visible.
                    if (visibleCount != 1) {
                        fail("INVALID_PARAMETERS", "Exactly one instance must be visible in \"**\"");
                        throw null;
                    }
                    config.resetNav(parsedInstances);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 865913102:
                if (command.equals("/getBottomItems")) {
                    Map<String, JsonElement> result = new LinkedHashMap<>();
                    result.put("items", buildItemsJson(bottomPosition, params, eventUrl, config));
                    payload = new JsonObject(result);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            case 1618874206:
                if (command.equals("/resetTopNavBarColor")) {
                    config.setBarColors(resolveInstanceId(params, eventUrl, config), null);
                } else {
                    fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                    throw null;
                }
                break;
            default:
                fail("INVALID_PARAMETERS", "Unknown command ".concat(command));
                throw null;
        }
        // The answer is the success flag followed by the command's own fields.
        Map success = Collections.singletonMap("success", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        Map rest = payload == null ? MapsKt.emptyMap() : payload;
        AbstractMap merged = new LinkedHashMap<>(success);
        merged.putAll(rest);
        return new JsonObject(merged);
    }

    /**
     * Turns one JSON element into a NavigationInstance, rejecting a non-object, an object without
     * a visibleIn key, a value the instance serializer cannot handle, or an instance whose id is
     * empty.
     */
    public static NavigationInstance parseInstance(JsonElement value) {
        JsonObject object = value instanceof JsonObject ? (JsonObject) value : null;
        if (object == null) {
            fail("INVALID_PARAMETERS", "An instance must be an object");
            throw null;
        }
        // The key must be present even if the instance type could fill it in by itself;
        // toJsonObject adds it back on output when it is missing.
        if (!object.containsKey("visibleIn")) {
            fail("INVALID_PARAMETERS", "An instance needs visibleIn");
            throw null;
        }
        Object objResultValue;
        try {
            // The instance serializer and the object go to the codec's a call; any exception it
            // throws is captured as a Result failure instead of propagating, so its message can be
            // reported below.
            objResultValue = (NavigationInstance) JsonHolder.json.a((u5.a_2) NavigationInstance.Companion.serializer(), object);
        } catch (Throwable error) {
            objResultValue = ResultKt.createFailure(error);
        }
        Throwable cause = exceptionOrNull(objResultValue);
        if (cause != null) {
            // The codec's own message is appended, so the caller sees the underlying reason after
            // "Invalid instance: ".
            fail("INVALID_PARAMETERS", "Invalid instance: " + cause.getMessage());
            throw null;
        }
        NavigationInstance instance = (NavigationInstance) objResultValue;
        // Checked after a successful parse, so an instance with an empty id is rejected even
        // though the serializer accepted it.
        if (instance.id.length() == 0) {
            fail("INVALID_PARAMETERS", "An instance needs an id");
            throw null;
        }
        return instance;
    }

    // The throwable of a failed Result, else null (Result.exceptionOrNull).
    private static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * Picks the instance a command targets: a non-empty string instanceId must name an existing
     * instance or the call fails with INSTANCE_NOT_FOUND; otherwise the instance of the page at
     * eventUrl is used.
     */
    public static String resolveInstanceId(Map params, String eventUrl, AppConfig config) {
        Object value = params.get("instanceId");
        String instanceId = value instanceof String ? (String) value : null;
        // A non-string or empty instanceId counts as absent and falls back to the page's instance
        // rather than failing.
        String targetId = (instanceId == null || instanceId.length() <= 0) ? null : instanceId;
        if (targetId != null) {
            List pages = config.nav2Pages;
            if (!pages.isEmpty()) {
                for (Object element : pages) {
                    NavigationInstance it = (NavigationInstance) element;
                    if (Intrinsics.areEqual(it.id, targetId)) {
                        return targetId;
                    }
                }
            }
            fail("INSTANCE_NOT_FOUND", "No instance with id ".concat(targetId));
            throw null;
        }
        String pageInstanceId = config.getNav2InstanceId(eventUrl);
        if (pageInstanceId == null) {
            fail("INSTANCE_NOT_FOUND", "No instance for the current page");
            throw null;
        }
        return pageInstanceId;
    }

    /**
     * Serializes an instance through the shared codec and makes sure the output has a visibleIn
     * key, inserting the string "**" when the serialized form leaves it out.
     */
    public static JsonObject toJsonObject(NavigationInstance instance) {
        r_2 jsonCodec = JsonHolder.json;
        u5.a_2 serializer = (u5.a_2) NavigationInstance.Companion.serializer();
        JsonObject jsonObject = (JsonObject) a6.r_2.q(jsonCodec, instance, serializer);
        if (jsonObject.containsKey("visibleIn")) {
            return jsonObject;
        }
        JsonPrimitive string = JsonElementKt.JsonPrimitive("**");
        Map result;
        // An empty object gets a single-entry map; otherwise the fields are copied into a
        // LinkedHashMap, keeping their order, with visibleIn added last.
        if (jsonObject.isEmpty()) {
            result = Collections.singletonMap("visibleIn", string);
        } else {
            AbstractMap copy = new LinkedHashMap<>(jsonObject);
            copy.put("visibleIn", string);
            result = copy;
        }
        return new JsonObject(result);
    }

    /**
     * Returns the item list shown at a position for one instance, or an empty list when no source
     * is found, so callers can take its size without a null check.
     */
    public static List getItems(TabPosition position, String instanceId, String eventUrl, AppConfig config) {
        List itemsList = null;
        switch (position) {
            case TOP:
                ItemsSnapshot snap;
                // For the page's own instance the top items come from that page's snapshot; any
                // other instance goes through the top bar cache in config.cacheStore, with the
                // entry resolved from config for that id.
                if (Intrinsics.areEqual(config.getNav2InstanceId(eventUrl), instanceId)) {
                    InstanceRecord page = config.getNav2Page(eventUrl);
                    snap = page != null ? page.snapshot : null;
                } else {
                    snap = config.cacheStore.topBar(instanceId, (ItemsSnapshot) config.resolveEntry(instanceId, new TopBarResolver(3)));
                }
                if (snap != null) {
                    itemsList = snap.items;
                }
                break;
            case BOTTOM:
                // Bottom items come from the route resolved for the instance and eventUrl,
                // whichever instance it is.
                ItemsLookup route = config.resolveRoute(instanceId, eventUrl);
                if (route != null) {
                    itemsList = route.items;
                }
                break;
            default:
                // Reached only by a TabPosition value other than TOP or BOTTOM.
                throw new NoWhenBranchMatchedException();
        }
        if (itemsList == null) {
            return CollectionsKt.emptyList();
        }
        return itemsList;
    }

    /**
     * Builds the JSON answer for the get-items commands: one object per item carrying label, the
     * optional url, icon, inactiveIcon and system when set, its zero-based index and badge, plus
     * "selected" for bottom items.
     */
    public static JsonArray buildItemsJson(TabPosition position, Map params, String eventUrl, AppConfig config) {
        String instanceId = resolveInstanceId(params, eventUrl, config);
        Iterable items = getItems(position, instanceId, eventUrl, config);
        int selectedIndex = -1;
        TabPosition bottomPosition = TabPosition.BOTTOM;
        // Selection is only computed for bottom items of the page's own instance; in every other
        // case selectedIndex stays -1 and each item's selected is false.
        if (position == bottomPosition && Intrinsics.areEqual(config.getNav2InstanceId(eventUrl), instanceId)) {
            ItemsLookup route = config.resolveRoute(instanceId, eventUrl);
            if (route != null) {
                // indexOf locates eventUrl among the route's items, so the item at that index is
                // reported as selected.
                selectedIndex = route.indexOf(eventUrl);
            }
        }
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (Object next : items) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative before it is used as the item's position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavItem nav = (NavItem) next;
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("label", JsonElementKt.JsonPrimitive(nav.label));
            if (nav.url != null) {
                fields.put("url", JsonElementKt.JsonPrimitive(nav.url));
            }
            if (nav.icon != null) {
                fields.put("icon", JsonElementKt.JsonPrimitive(nav.icon));
            }
            if (nav.inactiveIcon != null) {
                fields.put("inactiveIcon", JsonElementKt.JsonPrimitive(nav.inactiveIcon));
            }
            if (nav.system != null) {
                fields.put("system", JsonElementKt.JsonPrimitive(nav.system));
            }
            fields.put("index", JsonElementKt.JsonPrimitive(index));
            // badge is written unconditionally, unlike the optional fields above, so it appears in
            // the JSON even when the item has none.
            fields.put("badge", JsonElementKt.JsonPrimitive(nav.badge));
            if (position == bottomPosition) {
                // Example: with three bottom items and selectedIndex 1, the items get selected
                // false, true, false.
                fields.put("selected", JsonElementKt.JsonPrimitive(index == selectedIndex));
            }
            list.add(new JsonObject(fields));
            index = nextIndex;
        }
        return new JsonArray(list);
    }

    // Accepts the parameter as JSON text or as an already decoded Map or List.
    public static JsonElement parseJsonParam(String key, Map params) {
        String raw;
        Object value = params.get(key);
        if (value instanceof String) {
            raw = (String) value;
        } else {
            // A Map or List is first turned into text by ValueFormatter and then read back like a
            // string parameter; any other type, or a missing key, becomes the empty string.
            raw = ((value instanceof Map) || (value instanceof List)) ? ValueFormatter.format(value) : "";
        }
        // Empty text is treated as absent, so the method returns null without calling the codec.
        String text = raw.length() > 0 ? raw : null;
        JsonElement result = null;
        if (text != null) {
            Object objResultValue;
            try {
                z5.c_2 jsonCodec = JsonHolder.json;
                // The text and z5.o_2.a go to the codec's b call; whatever it returns is taken as
                // the element, and anything it throws leaves the result null.
                objResultValue = jsonCodec.b(text, z5.o_2.a);
            } catch (Throwable error) {
                objResultValue = ResultKt.createFailure(error);
            }
            if (!(objResultValue instanceof Result.Failure)) {
                result = (JsonElement) objResultValue;
            }
        }
        return result;
    }

    /**
     * Replaces the item list at one position of the resolved instance with the items parameter,
     * which must be present and must convert to a list of NavItem through the list serializer.
     */
    public static void setItems(TabPosition position, Map params, String eventUrl, AppConfig config) {
        u5.a_2 serializer = NavItem.Companion.serializer();
        y5.c_2 listSerializer = new y5.c_2(serializer);
        JsonElement json = parseJsonParam("items", params);
        if (json == null) {
            fail("INVALID_PARAMETERS", "items" + " is required");
            throw null;
        }
        Object objResultValue;
        try {
            objResultValue = JsonHolder.json.a(listSerializer, json);
        } catch (Throwable error) {
            objResultValue = ResultKt.createFailure(error);
        }
        Throwable cause = exceptionOrNull(objResultValue);
        if (cause != null) {
            // The codec's message follows "Invalid items: ", so a malformed item reports why it
            // was rejected.
            fail("INVALID_PARAMETERS", "Invalid " + "items" + ": " + cause.getMessage());
            throw null;
        }
        Iterable entries = (Iterable) objResultValue;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (NavItem e : (Iterable<NavItem>) entries) {
            Integer badge = e.badge;
            // Keeps each item but drops a badge that is zero or negative: badge 3 stays 3, while 0
            // or -2 become null.
            list.add(NavItem.copyWithDefaults(e, null, null, null, null, badge != null && badge.intValue() > 0 ? badge : null, 31));
        }
        // The instance is resolved only after all items have been parsed, so invalid items report
        // INVALID_PARAMETERS even when the instanceId is also unknown.
        config.setBarItems(position, resolveInstanceId(params, eventUrl, config), list);
    }

    /**
     * Returns null for a missing or null parameter and the string itself otherwise, including an
     * empty string; any other type fails with INVALID_PARAMETERS.
     */
    public static String getStringParam(String key, Map params) {
        Object value = params.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        fail("INVALID_PARAMETERS", key + " must be a string");
        throw null;
    }

    /**
     * Records a partial change to one item as an override for the position and resolved instance,
     * merging with any earlier override of the same item, then notifies listeners; the stored item
     * list itself is not modified.
     */
    public static void updateItem(TabPosition position, Map params, String eventUrl, AppConfig config) {
        Object value = params.get("item");
        // A number is truncated to an int and a string must parse as an integer, so 2, 2.7 and "2"
        // all give index 2 while "two" fails.
        Integer item = value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : value instanceof String ? StringsKt.toIntOrNull((String) value) : null;
        if (item == null) {
            fail("INVALID_PARAMETERS", "item must be an index");
            throw null;
        }
        int itemIndex = item.intValue();
        String url = getStringParam("url", params);
        String javascript = getStringParam("javascript", params);
        // At most one of url and javascript may be given; javascript is later stored as a url with
        // the "javascript:" prefix.
        if (url != null && javascript != null) {
            fail("INVALID_PARAMETERS", "Pass url or javascript, not both");
            throw null;
        }
        // badgeSet records whether the key is present at all, so an explicit null badge counts as
        // a request to clear it while a missing key leaves the badge untouched.
        boolean badgeSet = params.containsKey("badge");
        Object badgeValue = params.get("badge");
        Integer parsedBadge = null;
        // A null badge is valid and leaves the parsed value null.
        if (badgeValue == null) {
            parsedBadge = null;
        } else if (badgeValue instanceof Number) {
            parsedBadge = Integer.valueOf(((Number) badgeValue).intValue());
        } else if (badgeValue instanceof String) {
            parsedBadge = StringsKt.toIntOrNull((String) badgeValue);
            if (parsedBadge == null) {
                fail("INVALID_PARAMETERS", "badge must be a number or null");
                throw null;
            }
        } else {
            fail("INVALID_PARAMETERS", "badge must be a number or null");
            throw null;
        }
        boolean clearBadge = true;
        // Only a positive badge survives: 5 stays 5, while 0, -1 or null are all stored as null.
        if (parsedBadge != null && parsedBadge.intValue() > 0) {
            clearBadge = false;
        }
        Integer badge = clearBadge ? null : parsedBadge;
        String label = getStringParam("label", params);
        String icon = getStringParam("icon", params);
        String inactiveIcon = getStringParam("inactiveIcon", params);
        if (url == null) {
            // Example: javascript "openMenu()" becomes url "javascript:openMenu()".
            url = javascript != null ? "javascript:".concat(javascript) : null;
        }
        ItemOverride override = new ItemOverride(label, icon, inactiveIcon, url, badgeSet, badge);
        String instanceId = resolveInstanceId(params, eventUrl, config);
        // The index is checked against the item list currently shown, so with four items indexes 0
        // to 3 are valid and 4 fails with ITEM_NOT_FOUND.
        int size = getItems(position, instanceId, eventUrl, config).size();
        if (itemIndex < 0 || itemIndex >= size) {
            fail("ITEM_NOT_FOUND", "No item at index " + itemIndex);
            throw null;
        }
        BarChangeStore cacheStore = config.cacheStore;
        Pair key = new Pair(position, instanceId);
        LinkedHashMap overrides = cacheStore.overrides;
        // Overrides are stored per (position, instance id) as a map from item index to
        // ItemOverride; a missing entry behaves as an empty map.
        Map existingOverrides = (Map) overrides.get(key);
        if (existingOverrides == null) {
            existingOverrides = MapsKt.emptyMap();
        }
        // An earlier override of the same item keeps the values this update leaves out.
        ItemOverride previous = (ItemOverride) existingOverrides.get(item);
        if (previous != null) {
            // If this call did not send badge, the earlier badge is kept; once any update has set
            // badge, badgeSet stays true.
            ItemOverride badgeSource = !badgeSet ? previous : override;
            override = new ItemOverride(label == null ? previous.label : label, icon == null ? previous.icon : icon, inactiveIcon == null ? previous.inactiveIcon : inactiveIcon,
                    url == null ? previous.url : url, previous.badgeSet || badgeSet, badgeSource.badge);
        }
        Map updated;
        // The previous map is not edited in place: a new map replaces it, copied in order when
        // earlier overrides exist.
        if (existingOverrides.isEmpty()) {
            updated = Collections.singletonMap(item, override);
        } else {
            AbstractMap copy = new LinkedHashMap<>(existingOverrides);
            copy.put(item, override);
            updated = copy;
        }
        overrides.put(key, updated);
        // Listeners are notified from a copy of the list, as in /setInstance, after the override
        // map has been replaced.
        for (NavigationListener l : (List<NavigationListener>) CollectionsKt.toMutableList(config.listeners)) {
            l.notifyChanged();
        }
    }

    /**
     * The unchecked cast lets the caller's inferred type for T be RuntimeException, so a checked
     * exception passes through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
