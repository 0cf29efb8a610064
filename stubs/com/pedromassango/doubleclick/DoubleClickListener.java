// Stand-in for com.pedromassango.doubleclick.DoubleClickListener (pedromassango doubleClick, not
// served). Java, so Kotlin callers may override with View or View? parameters.
package com.pedromassango.doubleclick;

import android.view.View;

public interface DoubleClickListener {

    void onSingleClick(View view);

    void onDoubleClick(View view);
}
