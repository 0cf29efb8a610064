package com.mivodex.android.refractored.common

import android.content.Intent
import android.os.Bundle

/**
 * view is a var, so it can be replaced after construction.
 */
abstract class BasePresenter<View>(var view: View) {

    /**
     * Set to true by both onSaveViewState and onRestoreViewState; this class never resets it.
     */
    var isRestored: Boolean = false

    /**
     * Called once the presenter instance is created and ready to be used.
     */
    open fun onFirstAttach() {

    }

    /**
     * Called once the presenter is attached to a [View].
     */
    open fun onAttach() {

    }

    /**
     * Get view state associated to view after recreation
     */
    open fun onRestoreViewState(view: android.view.View, savedViewState: Bundle) {
        // Overrides that skip super leave isRestored unchanged.
        isRestored = true
    }

    /**
     * Restores inner state from [savedInstanceState].
     */
    open fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Saves inner view state inside [outState].
     *
     * @param outState Where to save the state.
     */
    open fun onSaveViewState(view: android.view.View, outState: Bundle) {
        // Saving also sets isRestored, so overrides must call super to keep that.
        isRestored = true
    }

    /**
     * Saves inner state inside [outState].
     *
     * @param outState Where to save the state.
     */
    open fun onSaveInstanceState(outState: Bundle) {

    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Called once the presenter is detached from a [View].
     */
    open fun onDetach() {

    }

    /**
     * Called once the view is destroyed.
     */
    open fun onDestroyView() {
    }
}
