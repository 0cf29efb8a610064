/*
 * Fades a view's alpha with ViewPropertyAnimator, changing visibility around the fade and calling
 * an optional callback from the end action.
 */
package com.mivodex.android.utils.extensions

import android.view.View

internal fun View.fadOutAnimation(
    duration: Long = 250,
    visibility: Int = View.INVISIBLE,
    completion: () -> Unit = {}
) {
    this
        .animate()
        .alpha(0.0f)
        .setDuration(duration)
        .withEndAction {
            setVisibility(visibility)
            completion()
        }
}

internal fun View.fadInAnimation(
    duration: Long = 250,
    completion: (() -> Unit)? = null
) {
    // Alpha is reset before the view becomes visible, so the fade always starts from transparent.
    alpha = 0f
    setVisibility(View.VISIBLE)
    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction {
            completion?.invoke()
        }
}
