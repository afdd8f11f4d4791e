// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout (the refreshing flag and its listener).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private boolean refreshing;

    public OnRefreshListener listener;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * No swipe gesture here ever calls the listener, unlike the library.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

}
