// Stand-in for com.pedromassango.doubleclick.DoubleClick (pedromassango doubleClick, not served):
// a click listener that reports a second click within the double-tap timeout as a double click,
// and a lone click as a single click once that timeout has passed.
package com.pedromassango.doubleclick;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;

public class DoubleClick implements View.OnClickListener {

    private final DoubleClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingSingleClick;

    public DoubleClick(DoubleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        if (pendingSingleClick != null) {
            handler.removeCallbacks(pendingSingleClick);
            pendingSingleClick = null;
            listener.onDoubleClick(view);
            return;
        }
        pendingSingleClick = () -> {
            pendingSingleClick = null;
            listener.onSingleClick(view);
        };
        handler.postDelayed(pendingSingleClick, ViewConfiguration.getDoubleTapTimeout());
    }
}
