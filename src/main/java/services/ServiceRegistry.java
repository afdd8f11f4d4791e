/*
 * Exposes configPreferences, which is built by ServiceProvider(5) on first access in PUBLICATION
 * mode. In that mode concurrent first calls may each compute a value, but only one result is kept.
 */
package services;

import config.nav2.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ServiceRegistry {
    public static final Lazy configPreferences = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(5));
}
