package config.nav2;

import glob.GlobPattern;

import java.util.List;

/**
 * Finds the nav2 instance shown on a page: the first one, in list order, with a visibleIn glob
 * that matches the page URL.
 */
public final class Nav2Index {
    public final List<NavigationInstance> instances;

    public Nav2Index(List<NavigationInstance> instances) {
        this.instances = instances;
    }

    /**
     * The record of the instance shown on pageUrl; all its fields are null when none matches.
     */
    public final InstanceRecord find(String pageUrl) {
        for (NavigationInstance instance : this.instances) {
            for (String pattern : instance.visibleIn) {
                if (new GlobPattern(pattern).matches(pageUrl)) {
                    NavComponents components = instance.components;
                    if (components == null) {
                        return new InstanceRecord(instance.id, null, null, null, null);
                    }
                    return new InstanceRecord(instance.id, components.topNavigationBar, components.sidebarNavigationBar, components.bottomTabBar, components.contextualNavToolbar);
                }
            }
        }
        return new InstanceRecord(null, null, null, null, null);
    }
}
