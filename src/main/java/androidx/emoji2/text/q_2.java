package androidx.emoji2.text;

import config.nav2.InstanceRecord;
import config.nav2.NavComponents;
import config.nav2.NavigationInstance;
import glob.GlobPattern;

import java.util.List;

/**
 * Finds the nav2 instance shown on a page: the first one, in list order, with a visibleIn glob
 * that matches the page URL.
 */
public final class q_2 {
    public final List<NavigationInstance> instances;

    public q_2(List<NavigationInstance> instances) {
        this.instances = instances;
    }

    /**
     * The record of the instance shown on pageUrl; all its fields are null when none matches.
     */
    public final InstanceRecord x(String pageUrl) {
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
