/*
 * Dialog fragment base that inflates the subclass's layout and then calls initViews once the view
 * exists.
 */
package com.mivodex.android.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.MvpAppCompatDialogFragment

/**
 * Base for dialog fragments. Subclasses supply layoutRes and initViews.
 */
abstract class BaseDialogFragment : MvpAppCompatDialogFragment() {

    /**
     * attachToRoot is false because the fragment adds the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()

    /**
     * Layout resource id that onCreateView inflates.
     */
    abstract fun layoutRes(): Int
}
