/*
 * Builds the app's navigation and link-routing settings from a config snapshot, then overlays
 * values saved in a preference store, so a saved value replaces the snapshot value only when it is
 * present and decodes. After construction the object answers lookups. resolveTarget tags a URL
 * using splash, regex or glob rules, findNavTitle picks a title entry, and the nav2 methods find
 * the navigation instance for a URL or id and pass its bars through a shared BarChangeStore.
 * setCurrentUrl, setBarItems, resetNav and setBarColors change that shared state and then call
 * refresh on a copy of the listener list.
 */
package app.config;

import config.nav2.BarChangeStore;
import config.nav2.InstanceRecord;
import config.nav2.ItemsLookup;
import config.nav2.ItemsSnapshot;
import config.nav2.NavBarColors;
import config.nav2.Nav2Index;
import config.nav2.NavComponents;
import config.nav2.NavItem;
import config.nav2.NavigationInstance;
import config.nav2.SidebarConfig;
import config.nav2.SidebarOptions;
import config.nav2.TabPosition;
import config.nav2.ToolbarComponent;
import functions.ComponentResolver;
import glob.GlobPattern;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prefs.PreferenceSource;
import serializers.ListSerializer;

/**
 * Central mutable store for the resolved application configuration.
 */
public final class AppConfig {
    /**
     * Preference keys read only in the constructor. Each one names a saved value that, when
     * present and readable, replaces the snapshot value of the matching field.
     */
    private static final String KEY_SPLASH_URL = "median_config_splash_url";
    private static final String KEY_SPLASH_REGEX = "median_config_splash_regex";
    private static final String KEY_NAV2_SIDEBAR = "median_config_nav2_js_sidebar";
    private static final String KEY_NAV2_TITLES = "median_config_nav2_js_titles";
    private static final String KEY_SIDEBAR_MENUS = "median_config_sidebar_menus";
    private static final String KEY_SHOW_NAV_MENU = "median_config_show_nav_menu";
    private static final String KEY_NAV_TITLES = "median_config_nav_titles";
    private static final String KEY_NAV_LEVELS = "median_config_nav_levels";
    private static final String KEY_MAX_WINDOWS = "median_config_max_windows";
    private static final String KEY_REGEX_RULES = "median_config_regex_rules";
    private static final String KEY_WEBVIEW_ZOOM = "median_config_webview_zoom";
    private static final String KEY_JS_LINK_RULES = "median_config_js_link_rules";
    private static final String KEY_INITIAL_URL = "median_config_initial_url";

    public final String configKey;
    public final ConfigSnapshot settings;
    public final PreferenceSource preferences;
    /**
     * Listeners notified by every mutator. Each notification loop iterates over a copy of this
     * list, so a listener may add or remove listeners while it is being called.
     */
    public final ArrayList<NavigationListener> listeners;
    public String initialUrl;
    /**
     * Stays null until setCurrentUrl sets it. While it is non-null, resolveTarget returns
     * "internal" for every URL, getNav2Page swaps an enabled sidebar for one menu built from this
     * URL, and applyDisabled may replace disabled bars.
     */
    public String currentUrl;
    public List<SidebarMenu> sidebarMenus;
    public boolean showNavMenu;
    public List<NavTitle> navTitles;
    /**
     * Snapshot nav levels, kept unchanged. navLevels starts as this same list and may be replaced
     * by a saved value.
     */
    public final List<NavLevel> defaultNav;
    public List<NavLevel> navLevels;
    public MaxWindows maxWindows;
    /**
     * Snapshot regex rules, kept unchanged. regexRules starts as this same list and may be
     * replaced by saved rules.
     */
    public final List<RegexRule> urlRules;
    public List<RegexRule> regexRules;
    public List<JsRule> jsLinkRules;
    /**
     * Built-in rules that resolveTarget puts ahead of the configured rules, so URLs on the
     * platform domain are checked against them first.
     */
    public final List<JsRule> internalRules;
    public final List<RegexRule> internalRegexRules;
    public Float webviewZoom;
    public String splashUrl;
    public String splashRegex;
    public List<RegexRule> jsLinkRuleList;
    /**
     * Nav2 instances from the snapshot, or null when nav2 is off. This field is final, so
     * resetNav(null) restores this list and getHasNav2 reads it.
     */
    public final List<NavigationInstance> nav2Items;
    /**
     * Instance list that all lookups search. It is empty when nav2 is off, and resetNav may
     * replace it.
     */
    public List<NavigationInstance> nav2Pages;
    /**
     * Index over nav2Pages used to find the record for a URL. It is null exactly when nav2 is off.
     */
    public Nav2Index nav2Index;
    /**
     * Shared store of bar items, overrides and colors. Route lookups read it and the mutators
     * write it.
     */
    public final BarChangeStore cacheStore;
    public SidebarConfig nav2Sidebar;
    public List<NavTitle> nav2TitleList;
    public Boolean enabled;
    /**
     * When non-null, getNav2Page forces the enabled flag of an enabled record sidebar to this
     * value, after the saved sidebar has been applied.
     */
    public Boolean sidebarOverride;
    /**
     * Emptied by resetNav together with the store maps.
     */
    public final LinkedHashMap<String, NavSpec> cache;

    /**
     * @param settings     full configuration snapshot to wrap
     * @param preferences  preference source backing user overrides
     * @param configKey    configuration key
     */
    public AppConfig(ConfigSnapshot settings, PreferenceSource preferences, String configKey) {
        super();
        this.settings = settings;
        this.preferences = preferences;
        this.configKey = configKey;
        this.listeners = new ArrayList<NavigationListener>();
        // Header value. A saved initial URL, read further down, replaces it whatever the nav2
        // state.
        this.initialUrl = settings.header.initialUrl;

        EntryBlock entries = settings.body.entries;
        ConfigEntry defaultEntry = null;
        // Picks the first entry that is enabled, is named "default" and has a non-null values
        // list. If no entry qualifies, defaultEntry stays null.
        if (entries != null && entries.items != null) {
            Iterator entry = entries.items.iterator();
            while (true) {
                Object candidate = null;
                if (entry.hasNext()) {
                    candidate = entry.next();
                    ConfigEntry configEntry = (ConfigEntry) candidate;
                    if (configEntry.enabled && Intrinsics.areEqual(configEntry.name, "default") && configEntry.values != null) {
                        defaultEntry = (ConfigEntry) candidate;
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
        }
        // One shared empty list is the fallback for each list field below, so a missing block
        // gives an empty list rather than null.
        List empty = CollectionsKt.emptyList();
        List<SidebarMenu> sidebarItems = empty;
        if (defaultEntry != null) {
            List<SidebarMenu> values = defaultEntry.values;
            if (values != null) {
                sidebarItems = values;
            }
        }
        this.sidebarMenus = sidebarItems;
        // The nav menu is shown exactly when a qualifying default entry exists, before any saved
        // value is applied.
        this.showNavMenu = defaultEntry != null;

        ConfigBody body = settings.body;
        TitleBlock titlesBlock = body.titles;
        List<NavTitle> titles = empty;
        if (titlesBlock != null) {
            List<NavTitle> inner = titlesBlock.titles;
            if (inner != null) {
                titles = inner;
            }
        }
        this.navTitles = titles;

        // Item blocks are tried in order: itemsOverride, then itemsFallback, then itemsDefault.
        // The first non-null block wins even when its items list is null, and that case leaves
        // defaults empty.
        ItemsBlock preferredItems = body.itemsOverride;
        if (preferredItems == null) {
            preferredItems = body.itemsFallback;
            if (preferredItems == null) {
                preferredItems = body.itemsDefault;
            }
        }

        List<NavLevel> defaults = empty;
        if (preferredItems != null) {
            List<NavLevel> inner = preferredItems.items;
            if (inner != null) {
                defaults = inner;
            }
        }
        this.defaultNav = defaults;
        // navLevels shares the list instance with defaultNav until a saved value replaces it.
        this.navLevels = defaults;
        this.maxWindows = body.maxWindows;

        RuleSet rulesBlock = body.rules;
        List<RegexRule> rules = empty;
        // The rules block counts only when its enabled flag is set. Otherwise both urlRules and
        // regexRules are the empty list.
        if (rulesBlock != null && rulesBlock.enabled) {
            rules = rulesBlock.rules;
        }
        this.urlRules = rules;
        this.regexRules = rules;

        OptionalList customBlock = body.optionalList;
        List<JsRule> customRules = empty;
        // Configured JS link rules count only when their block is enabled. Whether this list is
        // empty decides which saved rules are read and which rule set resolveTarget uses.
        if (customBlock != null && customBlock.enabled) {
            customRules = customBlock.items;
        }
        this.jsLinkRules = customRules;

        this.internalRules = CollectionsKt.listOf(new JsRule(CollectionsKt.listOf("**.platform.example/**")));
        this.internalRegexRules = CollectionsKt.listOf(new RegexRule("https?://([-\\w]+\\.)*platform.example(/.*)?$", "internal"));

        DisplayDefaults defaultsBlock = settings.defaults;
        // getClass throws a NullPointerException right away when the defaults block is missing.
        defaultsBlock.getClass();
        // zoomOverride takes precedence over zoomDefault. Both may be null, leaving webviewZoom
        // null unless a saved zoom parses.
        Float zoomOverride = defaultsBlock.zoomOverride;
        if (zoomOverride == null) {
            zoomOverride = defaultsBlock.zoomDefault;
        }
        this.webviewZoom = zoomOverride;

        // Nav2 is on only when nav2Root is set and navInstances is non-empty. This flag decides
        // which of the saved values below are applied.
        List<NavigationInstance> instances = body.nav2Root != null && !body.navInstances.isEmpty() ? body.navInstances : null;
        boolean nav2Enabled = instances != null;

        String overrideUrl = preferences.store.getString(KEY_INITIAL_URL, null);
        if (overrideUrl != null) {
            this.initialUrl = overrideUrl;
        }
        String menuJson;
        // Saved sidebar menus apply only without nav2. A decoding failure is swallowed and keeps
        // the snapshot value, and the same pattern repeats for each JSON preference below.
        if (!nav2Enabled && (menuJson = preferences.store.getString(KEY_SIDEBAR_MENUS, null)) != null) {
            List<SidebarMenu> menus;
            try {
                menus = (List<SidebarMenu>) JsonHolder.codec.decode(menuJson, new ListSerializer(SidebarMenu.Companion.serializer()));
            } catch (Exception ignored) {
                menus = null;
            }
            if (menus != null) {
                this.sidebarMenus = menus;
            }
        }

        // The contains check keeps an absent key from forcing the menu off through the false
        // default.
        if (!nav2Enabled && preferences.store.contains(KEY_SHOW_NAV_MENU)) {
            this.showNavMenu = preferences.store.getBoolean(KEY_SHOW_NAV_MENU, false);
        }

        String custom;
        if (!nav2Enabled && (custom = preferences.store.getString(KEY_NAV_TITLES, null)) != null) {
            List<NavTitle> mappings;
            try {
                mappings = (List<NavTitle>) JsonHolder.codec.decode(custom, new ListSerializer(NavTitle.Companion.serializer()));
            } catch (Exception ignored) {
                mappings = null;
            }
            if (mappings != null) {
                this.navTitles = mappings;
            }
        }

        String defaultNav;
        // Saved nav levels apply whether or not nav2 is on.
        if ((defaultNav = preferences.store.getString(KEY_NAV_LEVELS, null)) != null) {
            List<NavLevel> levels;
            try {
                levels = (List<NavLevel>) JsonHolder.codec.decode(defaultNav, new ListSerializer(NavLevel.Companion.serializer()));
            } catch (Exception ignored) {
                levels = null;
            }
            if (levels != null) {
                this.navLevels = levels;
            }
        }

        String savedWindows;
        if ((savedWindows = preferences.store.getString(KEY_MAX_WINDOWS, null)) != null) {
            MaxWindows windows;
            try {
                windows = (MaxWindows) JsonHolder.codec.decode(savedWindows, MaxWindows.Companion.serializer());
            } catch (Exception ignored) {
                windows = null;
            }
            if (windows != null) {
                this.maxWindows = windows;
            }
        }

        // Saved regex rules are read only when no JS link rules are configured. Here the internal
        // regex rules are appended after them, and resolveTarget also puts them first, so on this
        // path they are checked both first and last.
        if (this.jsLinkRules.isEmpty()) {
            savedWindows = preferences.store.getString(KEY_REGEX_RULES, null);
            if (savedWindows != null) {
                List<RegexRule> rulesList;
                try {
                    rulesList = (List<RegexRule>) JsonHolder.codec.decode(savedWindows, new ListSerializer(RegexRule.Companion.serializer()));
                } catch (Exception ignored) {
                    rulesList = null;
                }
                if (rulesList != null) {
                    this.regexRules = CollectionsKt.plus(rulesList, this.internalRegexRules);
                }
            }
        }

        String storedZoom;
        if ((storedZoom = preferences.store.getString(KEY_WEBVIEW_ZOOM, null)) != null) {
            // The saved zoom is text parsed as a double and narrowed to float. Text that does not
            // parse, such as "abc", leaves the earlier zoom.
            Number zoom = StringsKt.toDoubleOrNull(storedZoom);
            if (zoom != null) {
                this.webviewZoom = zoom.floatValue();
            }
        }

        String splashUrl;
        if ((splashUrl = preferences.store.getString(KEY_SPLASH_URL, null)) != null) {
            this.splashUrl = splashUrl;
        }
        if ((splashUrl = preferences.store.getString(KEY_SPLASH_REGEX, null)) != null) {
            this.splashRegex = splashUrl;
        }

        String rawRules;
        List<RegexRule> decoded = null;
        // Saved link rules are read only when JS link rules are configured. When they decode,
        // resolveTarget matches them as regex rules instead of the glob rules.
        if (!this.jsLinkRules.isEmpty() && (rawRules = preferences.store.getString(KEY_JS_LINK_RULES, null)) != null) {
            try {
                decoded = (List<RegexRule>) JsonHolder.codec.decode(rawRules, new ListSerializer(RegexRule.Companion.serializer()));
            } catch (Exception ignored) {
                decoded = null;
            }
        }

        this.jsLinkRuleList = decoded;

        this.nav2Items = instances;
        this.nav2Pages = instances != null ? instances : empty;
        // The index is built only when nav2 is on, so every nav2 lookup that checks nav2Index
        // returns null otherwise.
        this.nav2Index = instances != null ? new Nav2Index(instances) : null;
        this.cacheStore = new BarChangeStore();
        Nav2Index activePages;
        SidebarConfig sidebar;
        List<NavTitle> titleList = null;
        String saved;
        // The saved nav2 sidebar and titles are read only when nav2 is on. Each stays null when it
        // is missing or does not decode.
        if ((activePages = this.nav2Index) != null && (saved = preferences.store.getString(KEY_NAV2_SIDEBAR, null)) != null) {
            try {
                sidebar = (SidebarConfig) JsonHolder.codec.decode(saved, SidebarConfig.Companion.serializer());
            } catch (Exception ignored) {
                sidebar = null;
            }
        } else sidebar = null;
        this.nav2Sidebar = sidebar;
        if (activePages != null && (saved = preferences.store.getString(KEY_NAV2_TITLES, null)) != null) {
            try {
                titleList = (List<NavTitle>) JsonHolder.codec.decode(saved, new ListSerializer(NavTitle.Companion.serializer()));
            } catch (Exception ignored) {
                titleList = null;
            }

        }
        this.nav2TitleList = titleList;
        this.cache = new LinkedHashMap();
    }

    // region Nav2 lookup

    public final Object resolveEntry(String id, ComponentResolver resolver) {
        // Finds the instance whose id equals the given id and returns what the resolver makes of
        // its components. If there is no such instance, it has no components, or the resolver
        // returns null, it falls back as below, and the result may still be null.
        Object match;
        Iterator<NavigationInstance> iterator = this.nav2Pages.iterator();
        while (true) {
            match = null;
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                NavigationInstance instance = (NavigationInstance)candidate;
                if (Intrinsics.areEqual(instance.id, id)) {
                    match = candidate;
                    break;
                }
            } else break;
        }
        NavigationInstance selected = (NavigationInstance)match;
        if (selected != null) {
            NavComponents components = selected.components;
            if (components != null) {
                Object result = resolver.resolve(components);
                if (result != null) {
                    return result;
                }
            }
        }

        // Fall back to the primary instance
        match = null;
        Iterator<NavigationInstance> iterator2 = this.nav2Pages.iterator();
        while (true) {
            if (iterator2.hasNext()) {
                Object candidate = iterator2.next();
                NavigationInstance instance = (NavigationInstance)candidate;
                // The first instance whose isVisible is true is used. It may be the same instance
                // that was tried above.
                if (instance.isVisible()) {
                    match = candidate;
                    break;
                }
            } else break;
        }
        selected = (NavigationInstance)match;
        if (selected != null) {
            NavComponents components = selected.components;
            if (components != null) {
                return resolver.resolve(components);
            }
        }
        return null;
    }

    /**
     * Reports whether nav2 was configured. resetNav never changes this value.
     */
    public final boolean getHasNav2() {
        return nav2Items != null;
    }

    // endregion

    // region Splash resolution

    public final boolean matchesSplash(String url) {
        // A non-empty splashRegex takes precedence and must match the whole URL. Otherwise the URL
        // must equal splashUrl exactly, and when neither is set nothing matches. A null URL
        // throws, and a regex that fails to compile counts as no match.
        url.getClass();
        String regex = this.splashRegex;
        if (regex == null || regex.length() == 0) {
            String exact = this.splashUrl;
            if (exact == null) {
                return false;
            }
            return url.equals(exact);
        }
        Object result;
        try {
            regex.getClass();
            Pattern pattern = Pattern.compile(regex);
            pattern.getClass();
            result = pattern.matcher(url).matches();
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Boolean matched = Boolean.FALSE;
        if (result instanceof Result.Failure) result = matched;
        return (Boolean)result;
    }

    // endregion

    // region External link routing

    public final String resolveTarget(String url) {
        // Returns "internal" when currentUrl is set or the URL matches the splash rule. Otherwise
        // it returns the tag of the first matching rule from one of three rule sets, or null when
        // no rule matches.
        url.getClass();
        if (currentUrl == null && !matchesSplash(url)) {
            List<RegexRule> rules1;
            // First rule set: the decoded saved link rules, matched as full regexes after the
            // built-in regex rules.
            if ((rules1 = this.jsLinkRuleList) != null) {
                Iterable candidates = CollectionsKt.plus(this.internalRegexRules, rules1);
                Iterator iterator1 = candidates.iterator();
                while (iterator1.hasNext()) {
                    RegexRule candidateX = (RegexRule)iterator1.next();
                    // Empty patterns are skipped, and a pattern that fails to compile counts as no
                    // match, so one bad rule does not stop the later rules. Each pattern is
                    // compiled again on every call.
                    if (candidateX.pattern.length() > 0) {
                        Object resultX;
                        try {
                            String regex = candidateX.pattern;
                            regex.getClass();
                            Pattern pattern = Pattern.compile(regex);
                            pattern.getClass();
                            resultX = pattern.matcher(url).matches();
                        } catch (Throwable throwable) {
                            resultX = ResultKt.createFailure(throwable);
                        }
                        if (!(resultX instanceof Result.Failure) ? (Boolean)resultX : Boolean.FALSE) return candidateX.tag;
                    }
                }
            } else if (!this.jsLinkRules.isEmpty()) {
                // Second rule set: glob rules, built-in rules first. A rule matches when any one
                // of its patterns matches, and rules whose pattern list is null or empty are
                // skipped.
                Iterable candidateX = CollectionsKt.plus(this.internalRules, this.jsLinkRules);
                Iterator wildcard = candidateX.iterator();
                while (wildcard.hasNext()) {
                    JsRule wildcard_candidate = (JsRule)wildcard.next();
                    List<String> patterns = wildcard_candidate.patterns;
                    if (patterns != null && !patterns.isEmpty()) {
                        for (String pattern : patterns) {
                            Object resultX;
                            try {
                                GlobPattern glob = new GlobPattern(pattern);

                                resultX = glob.matches(url);
                            } catch (Throwable throwable) {
                                resultX = ResultKt.createFailure(throwable);
                            }
                            if (!(resultX instanceof Result.Failure) ? (Boolean)resultX : Boolean.FALSE) {
                                return wildcard_candidate.tag;
                            }
                        }
                    }
                }
            } else {
                // Third rule set, used when neither of the above applies: the built-in regex
                // rules, then the snapshot rules or the saved ones.
                Iterable rules = CollectionsKt.plus(this.internalRegexRules, this.regexRules);
                Iterator tag = rules.iterator();
                while (tag.hasNext()) {
                    RegexRule candidateX = (RegexRule)tag.next();
                    if (candidateX.pattern.length() > 0) {
                        Object resultX;
                        try {
                            String pattern = candidateX.pattern;
                            pattern.getClass();
                            Pattern pattern0 = Pattern.compile(pattern);
                            pattern0.getClass();
                            resultX = pattern0.matcher(url).matches();
                        } catch (Throwable throwable) {
                            resultX = ResultKt.createFailure(throwable);
                        }
                        if (!(resultX instanceof Result.Failure) ? (Boolean)resultX : Boolean.FALSE) return candidateX.tag;
                    }
                }
            }
        } else return "internal";
        return null;
    }

    // endregion

    // region Nav2 resolution

    public final ItemsLookup resolveRoute(String id, String url) {
        // When the instance shown on the URL is the given id, the record's lookup is returned
        // directly. Otherwise the entry is resolved and then passed through the cache store and
        // applyDisabled.
        if (Intrinsics.areEqual(this.getNav2InstanceId(url), id)) {
            // getNav2Page already passes the lookup through the cache store and applyDisabled, so
            // its lookup is returned as is.
            InstanceRecord record1 = this.getNav2Page(url);
            if (record1 == null) {
                return null;
            } else {
                ItemsLookup resolved = record1.lookup;
                return resolved;
            }
        } else {
            // resolveEntry may fall back to the first visible instance, so this lookup can come
            // from another instance while it is still passed to the store under this id.
            ItemsLookup resolved = (ItemsLookup) this.resolveEntry(id, new BottomBarResolver(2));
            BarChangeStore store = this.cacheStore;
            ItemsLookup result = store.bottomBar(id, resolved);
            ItemsLookup overlay = this.applyDisabled(result);
            return overlay;
        }
    }

    /**
     * Returns null when nav2 is off. Otherwise it returns the id of the record that the index
     * finds for the URL.
     */
    public final String getNav2InstanceId(String url) {
        url.getClass();
        Nav2Index lookup = this.nav2Index;
        return lookup != null ? lookup.find(url).id : null;
    }

    /**
     * Finds the navigation instance registered for the given <var>id</var>,
     * with its bars resolved through the route cache.
     *
     * @param id the instance id to look up
     * @return the matching navigation instance, or null when none fits
     */
    public final NavigationInstance findNav2Entry(String id) {
        // Matches by exact id only. The top bar and bottom tabs go through the cache store, while
        // the sidebar and toolbar are copied unchanged.
        id.getClass();
        Object match = null;
        Iterator<NavigationInstance> iterator = this.nav2Pages.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            NavigationInstance instance = (NavigationInstance)element;
            if (Intrinsics.areEqual(instance.id, id)) {
                match = element;
                break;
            }
        }
        NavigationInstance entry = (NavigationInstance)match;
        if (entry == null) return null;
        NavComponents components = entry.components;
        // An instance without components is returned as stored, without going through the store.
        if (components == null) return entry;
        BarChangeStore store = this.cacheStore;
        ItemsSnapshot bar = components.topNavigationBar;
        ItemsSnapshot topBar = store.topBar(id, bar);
        ItemsLookup resolvedTabs = store.bottomBar(id, components.bottomTabBar);
        SidebarConfig sidebar = components.sidebarNavigationBar;
        ToolbarComponent mappedComponents = components.contextualNavToolbar;
        NavComponents mapped = new NavComponents(topBar, sidebar, resolvedTabs, mappedComponents);
        // A new instance is built, so the entry kept in nav2Pages is left unchanged.
        NavigationInstance result = new NavigationInstance(entry.id, entry.title, entry.visibleIn, entry.active, mapped);
        return result;
    }

    public final InstanceRecord getNav2Page(String url) {
        String url1;
        // Returns null when nav2 is off. Otherwise it takes the record for the URL and applies
        // changes in this order: the saved sidebar, then sidebarOverride, then the saved titles
        // into the top bar options, then the store for both bars, then the current-URL sidebar,
        // and finally applyDisabled.
        url.getClass();
        Nav2Index lookup = this.nav2Index;
        if (lookup != null) {
            InstanceRecord record = lookup.find(url);
            String id = record.id;
            ItemsSnapshot bar = record.snapshot;
            List titles = nav2TitleList;
            SidebarConfig sidebar = record.sidebar;
            SidebarConfig override = nav2Sidebar;
            Boolean flag = sidebarOverride;
            // These changes touch the sidebar only when the record has one and it is enabled. The
            // saved sidebar is applied first and sidebarOverride second, so the flag wins over the
            // saved enabled value.
            if ((override != null || flag != null) && sidebar != null && sidebar.enabled) {
                if (override != null) {
                    sidebar = SidebarConfig.copy(sidebar, override.enabled, override.items, 4);
                }

                if (flag != null) {
                    sidebar = SidebarConfig.copy(sidebar, flag, null, 6);
                }
            }

            BarChangeStore store = this.cacheStore;
            ItemsLookup cached = store.bottomBar(id, record.lookup);
            url1 = this.currentUrl;
            ItemsSnapshot snapshot = null;
            SidebarConfig resolvedSidebar = null;
            // Without a top bar, snapshot stays null even when titles were saved.
            if (bar != null) {
                if (titles != null) {
                    SidebarOptions options = bar.options;
                    List menu = CollectionsKt.emptyList();
                    SidebarOptions mainMenu = new SidebarOptions(false, false, null, menu);
                    SidebarOptions snapshotOption = options != null ? options : mainMenu;
                    // Missing options start from a hidden SidebarOptions with an empty list. An
                    // empty saved list copies the options with an empty list. Otherwise the saved
                    // titles are used, and the label is kept only when the options are visible.
                    SidebarOptions listing = titles.isEmpty() ? SidebarOptions.copy(snapshotOption, null, menu, 7) : SidebarOptions.copy(snapshotOption, snapshotOption.visible ? snapshotOption.label : null, titles, 2);
                    snapshot = ItemsSnapshot.copy(bar, null, listing, 23);
                } else snapshot = bar;
            }

            ItemsSnapshot resolvedTop = store.topBar(id, snapshot);
            // While a current URL is set, an enabled sidebar is copied with a single SidebarMenu
            // built from that URL. This step runs after the sidebar changes above, so it decides
            // the items.
            if (url1 != null && sidebar != null && sidebar.enabled) {
                resolvedSidebar = SidebarConfig.copy(sidebar, false, CollectionsKt.listOf(new SidebarMenu(url1)), 4);
            } else resolvedSidebar = sidebar;

            ItemsLookup mapped = this.applyDisabled(cached);
            ToolbarComponent mappedComponents2 = record.extras;
            InstanceRecord result = new InstanceRecord(id, resolvedTop, resolvedSidebar, mapped, mappedComponents2);
            return result;
        } else return null;
    }

    /** Updates the current URL and notifies the listeners. */
    public final void setCurrentUrl(String url) {
        // Equal values are ignored, so listeners fire only on a real change. Null is accepted and
        // makes resolveTarget route through the rules again. Each listener gets onUrlChanged and
        // then refresh.
        if (!Intrinsics.areEqual(this.currentUrl, url)) {
            this.currentUrl = url;
            List snapshot = CollectionsKt.toMutableList(this.listeners);
            Iterator iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                NavigationListener nv = (NavigationListener)listener;
                nv.getClass();
                nv.onUrlChanged();
                nv.refresh();
            }

        }
    }

    // endregion

    // region Adjustments

    public final void setBarItems(TabPosition position, String id, ArrayList items) {
        BarChangeStore store = this.cacheStore;
        store.getClass();
        // Entries are keyed by the pair of bar position and instance id, so one id can hold a
        // separate list for each position.
        Pair key = new Pair(position, id);
        Map items0 = store.itemLists;
        // Null items remove the entry. The key is dropped from overrides in either case.
        if (items == null) items0.remove(key);
        else items0.put(key, items);

        store.overrides.remove(key);
        // Listeners get refresh only, not onUrlChanged.
        List snapshot = CollectionsKt.toMutableList(this.listeners);
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            Object listener = iterator.next();
            NavigationListener nv = (NavigationListener)listener;
            nv.getClass();
            nv.refresh();
        }
    }

    /**
     * Replaces the nav2 page definitions and flushes the cache.
     * Falls back to the configured definitions when no override is supplied.
     *
     * @param items replacement page list, or null to restore the defaults
     */
    public final void resetNav(ArrayList items) {
        List definition;
        // When nav2 was never configured this does nothing, and listeners are not notified.
        if ((definition = this.nav2Items) != null) {
            List replacement = items == null ? definition : items;
            this.nav2Pages = replacement;
            // The index is rebuilt from the replacement list, so getNav2Page and getNav2InstanceId
            // see the new pages.
            this.nav2Index = new Nav2Index(replacement);

            // All cached maps are cleared, so values set earlier through setBarItems or
            // setBarColors are lost.
            BarChangeStore store = this.cacheStore;
            store.itemLists.clear();
            store.overrides.clear();
            store.colors.clear();
            this.cache.clear();

            List snapshot = CollectionsKt.toMutableList(this.listeners);
            Iterator iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                NavigationListener nv = (NavigationListener)listener;
                nv.getClass();
                nv.refresh();
            }
        }
    }

    /**
     * Colors are keyed by the caller's string alone, and null removes them. The items and
     * overrides maps are left untouched.
     */
    public final void setBarColors(String key, NavBarColors bar) {
        BarChangeStore store = this.cacheStore;
        store.getClass();
        Map payload = store.colors;
        if (bar == null) payload.remove(key);
        else payload.put(key, bar);

        List snapshot = CollectionsKt.toMutableList(this.listeners);
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            Object listener = iterator.next();
            NavigationListener nv = (NavigationListener)listener;
            nv.getClass();
            nv.refresh();
        }
    }

    /**
     * Finds the title entry whose pattern matches a page URL.
     * The first entry whose pattern matches wins.
     *
     * @param url URL of the page being opened
     * @return the matching title entry, or null when none matches
     */
    public final NavTitle findNavTitle(String url) {
        url.getClass();
        boolean match;
        for (NavTitle candidate : this.navTitles) {
            if (candidate.pattern.length() > 0) {
                Object result;
                try {
                    String pattern = candidate.pattern;
                    pattern.getClass();
                    Pattern pattern1 = Pattern.compile(pattern);
                    pattern1.getClass();
                    result = pattern1.matcher(url).matches();
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                Boolean matched = Boolean.FALSE;
                if (result instanceof Result.Failure) result = matched;
                match = (Boolean)result;
            } else match = false;
            if (match) return candidate;
        }
        return null;
    }

    // endregion

    // region Internal helpers

    public final ItemsLookup applyDisabled(ItemsLookup lookup) {
        // Only when a current URL is set and the lookup is flagged disabled are its items replaced
        // by one "Disabled" item for the current URL, with the flag kept. Otherwise the lookup,
        // possibly null, is returned unchanged.
        String current = this.currentUrl;
        if (current != null && lookup != null) {
            boolean disabled = lookup.disabled;
            if (disabled) {
                List alert = CollectionsKt.listOf(new NavItem("Disabled", current, "fas fa-ban", null, null, null));
                ItemsLookup updated = new ItemsLookup(alert, disabled);
                return updated;
            }
        }
        return lookup;
    }

    // endregion

    /** Reads a loosely typed flag: booleans, non-zero numbers, "true" and "1" count as true. */
    public static boolean toBoolean(boolean defaultValue, Object value) {
        Object raw = value;
        if (value instanceof Boolean) return (Boolean)value;
        // Numbers are truncated to int first, so 0.5 counts as false, and so does 4294967296L,
        // whose intValue is 0.
        if (raw instanceof Number) return ((Number)raw).intValue() != 0;
        if (raw instanceof String) {
            String lowerCase = ((String)raw).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Only "true" is compared case-insensitively, so "TRUE" counts as true. "1" must match
            // exactly, so " 1" and "01" are false. Any other type, null included, returns
            // defaultValue.
            return lowerCase.equals("true") || value.equals("1");
        }
        return defaultValue;
    }
}
