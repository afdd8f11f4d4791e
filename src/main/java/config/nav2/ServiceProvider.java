/*
 * A Function0 whose type value, fixed at construction, selects what invoke() returns: list
 * serializers over BottomTabItem or string elements, a ConfigPreferences over the private
 * "median_config" preferences, a ConfigStorage, a ConfigLoader, a ConfigCache, a y5.d0 over the
 * boolean serializer, a main-thread Handler, a descriptor named "kotlin.Unit", a
 * NavigationService, or a static value. Cases 5 and 6 depend on ContextHolder.context being set
 * before the call, and case 6 also reads the shared ServiceRegistry.configPreferences value. Both
 * constructors store only type.
 */
package config.nav2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.config.TopBarResolver;
import navigation.NavigationService;
import platform.ContextHolder;
import services.ConfigCache;
import services.ConfigLoader;
import services.ServiceRegistry;
import storage.ConfigPreferences;
import storage.ConfigStorage;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The type value picks the branch in invoke(). Most branches build a new object on each call, while 15
 * to 18 and every other unlisted value return existing static fields.
 */
public final class ServiceProvider implements Function0 {
    /**
     * Read on every invoke() call to choose the branch. It is public and final, so a provider
     * cannot switch branches after construction.
     */
    public final int type;

    @Override
    public Object invoke() {
        int dtype = type;
        switch (dtype) {
            // Cases 0 and 1 behave alike, as do cases 2, 3, 4 and 10. Each call builds a new
            // y5.c_2 around the same shared element serializer.
            case 0: {
                final BottomTabItemSerializer itemSerializer = BottomTabItemSerializer.INSTANCE;
                return new y5.c_2((u5.a_2)itemSerializer);
            }
            case 1: {
                final BottomTabItemSerializer tabItemSerializer = BottomTabItemSerializer.INSTANCE;
                return new y5.c_2((u5.a_2)tabItemSerializer);
            }
            case 2: {
                final y5.y0_2 stringSerializer = y5.y0_2.a;
                return new y5.c_2((u5.a_2)stringSerializer);
            }
            case 3: {
                final y5.y0_2 stringSerializer = y5.y0_2.a;
                return new y5.c_2((u5.a_2)stringSerializer);
            }
            case 4: {
                final y5.y0_2 stringSerializer = y5.y0_2.a;
                return new y5.c_2((u5.a_2)stringSerializer);
            }
            case 5: {
                Context context = ContextHolder.context;
                // ContextHolder.context is set outside this class. When it is null, the message
                // goes to p6.h_2.h and invoke() returns null.
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE. requireNonNull throws NullPointerException
                    // if getSharedPreferences returns null, so no ConfigPreferences is ever built
                    // over null.
                    SharedPreferences sp = context.getSharedPreferences("median_config", 0);
                    return new ConfigPreferences((SharedPreferences) Objects.requireNonNull(sp));
                } else {
                    p6.h_2.h("basekit Android context unavailable; the library manifest must be merged into the app.");
                    return null;
                }
            }
            case 6: {
                Context context = ContextHolder.context;
                if (context != null) {
                    // getValue() on the registry's lazy returns the shared ConfigPreferences, so
                    // every ConfigStorage built here uses the same instance.
                    ConfigPreferences preferences = (ConfigPreferences) ServiceRegistry.configPreferences.getValue();
                    return new ConfigStorage(context, preferences);
                } else {
                    p6.h_2.h("basekit Android context unavailable; the library manifest must be merged into the app.");
                    return null;
                }
            }
            case 7: {
                // Each call builds a new ConfigLoader from the lookup given by k6.d_2.a() and a
                // new k3.f.
                final q3.f lookup = k6.d_2.a();
                final k3.f lambda = new k3.f(13);
                return new ConfigLoader(lookup, lambda);
            }
            case 8:
                return new ConfigCache();
            case 9: {
                final y5.y0_2 stringSerializer = y5.y0_2.a;
                final y5.f booleanSerializer = y5.f.a;
                // Only the boolean serializer is passed to y5.d0, and each call builds a new
                // instance.
                return new y5.d0((u5.a_2)booleanSerializer);
            }
            case 10: {
                final y5.y0_2 stringSerializer = y5.y0_2.a;
                return new y5.c_2((u5.a_2)stringSerializer);
            }
            case 11: {
                // Create a main thread handler.
                final Looper looper = Looper.getMainLooper();
                // Work posted to it runs on the main thread, whichever thread called invoke().
                return new Handler(looper);
            }
            case 12: {
                final w5.g_2 kind = w5.g_2.j;
                final w5.d_2[] array = new w5.d_2[0];
                final String s = "kotlin.Unit";
                // The build is reached only when the name is not blank; otherwise the
                // blank-name message is reported. Kind w5.g_2.g is turned away with the
                // StructureKind.CLASS message.
                if (!StringsKt.isBlank(s)) {
                    if (!kind.equals(w5.g_2.g)) {
                        final w5.a_2 builder = new w5.a_2((String) s);
                        // The element count is the size of builder.b on the new builder, and the
                        // empty array becomes an empty list.
                        return new w5.e_2(s, kind, builder.b.size(), ArraysKt.toList(array), builder);
                    }
                    p6.h_2.f("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return (w5.d_2)null;
                }
                p6.h_2.f("Blank serial names are prohibited");
                return (w5.d_2)null;
            }
            case 13:
                // Each call passes a new empty ArrayList, with initial capacity 0, to y5.m0_2.c.
                return y5.m0_2.c(new ArrayList<>(0));
            case 14: {
                final q3.f lookup = k6.d_2.a();
                final TopBarResolver resolver = new TopBarResolver(13);
                // Each call builds a new NavigationService from the lookup given by k6.d_2.a() and
                // a new TopBarResolver.
                return new NavigationService(lookup, resolver);
            }
            case 15:
                return z5.d0.b;
            case 16:
                return z5.w_2.b;
            case 17:
                return z5.t_2.b;
            case 18:
                return z5.a0_2.b;
            // Every type outside 0 to 18, negatives included, lands here.
            default:
                return z5.g_2.b;
        }
    }

    public ServiceProvider(final int type) {
        this.type = type;
    }

    /**
     * The second argument is not stored, so a provider built this way behaves exactly like one
     * built from the same type alone.
     */
    public ServiceProvider(final int type, final Object ignored) {
        this.type = type;
    }
}
