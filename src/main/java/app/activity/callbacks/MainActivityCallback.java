/*
 * Single callback object serving several listener interfaces for MainActivity, with an integer
 * mode choosing what handleResult does. Mode 2 re-handles the activity's pending request with
 * false, and every other mode sends a median_appbrowser_closed event to the page's JavaScript.
 * isIdle reports the inverse of the activity's busy flag. initialize stores the resolver and then
 * scans the controller registry.
 */
package app.activity.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import app.config.Initializer;
import app.config.Resolver;
import co.median.android.MainActivity;
import listeners.ValueListener;
import navigation.ControllerRegistry;
import results.ResultCallback;

import java.util.Iterator;

public final class MainActivityCallback implements ValueListener, ResultCallback, ActivityStateSource, ResolverCallback {

    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {

        switch (this.mode) {
            default:
                ActivityResult value = (ActivityResult) result;
                Boolean bool = MainActivity.sharedFlag;

                activity.runJavascript(bridge.JsEvents.eventCall("median_appbrowser_closed", null), null);

                break;

            case 2:
                Boolean disable = (Boolean) result;
                activity.handlePendingRequest(activity.pendingRequest, false);
                break;
        }

    }

    @Override
    public boolean isIdle() {
        return !activity.busy;
    }

    public void initialize(Resolver resolver) {
        // The resolver is stored before the registry scan, so it is already set when
        // Initializer.start runs or when the delayed task fires.
        activity.resolver = resolver;
        
        boolean noAppControllerDetected = true;

        ControllerRegistry manager = ControllerRegistry.INSTANCE;
        Iterator<?> it = ControllerRegistry.all().iterator();
        // Null entries are skipped, and the first non-null entry triggers a single
        // Initializer.start call before the loop stops.
        while (it.hasNext()) {
            if (it.next() != null) {
                noAppControllerDetected = false;
                Initializer.start();
                break;
            }
        }

        // nothing registered: fall back to the delayed task
        if(noAppControllerDetected) {

            // When the registry yields no non-null controller, a MainActivityTask in mode 1 is
            // posted to the main looper to run after 7000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(activity, 1), 7000);
        }

    }
}
