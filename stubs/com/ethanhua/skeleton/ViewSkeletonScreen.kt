// Stand-in for com.ethanhua.skeleton.ViewSkeletonScreen (ethanhua Skeleton, not served): while
// shown, the view is swapped in its parent for the loaded placeholder layout (same place, same
// layout params and id); hide() puts the view back. No shimmer.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

class ViewSkeletonScreen private constructor(
    private val view: View,
    @LayoutRes private val layoutRes: Int
) {

    private var skeletonView: View? = null

    fun show() {
        if (skeletonView != null) return
        val parent = view.parent as? ViewGroup ?: return
        val skeleton = LayoutInflater.from(view.context).inflate(layoutRes, parent, false)
        skeleton.id = view.id
        swap(parent, view, skeleton)
        skeletonView = skeleton
    }

    fun hide() {
        val skeleton = skeletonView ?: return
        skeletonView = null
        val parent = skeleton.parent as? ViewGroup ?: return
        swap(parent, skeleton, view)
    }

    private fun swap(parent: ViewGroup, current: View, next: View) {
        val index = parent.indexOfChild(current)
        parent.removeViewAt(index)
        parent.addView(next, index, view.layoutParams)
    }

    class Builder internal constructor(private val view: View) {
        private var layoutRes: Int = View.NO_ID

        fun load(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

        /** The shimmer colour; this stand-in draws no shimmer. */
        fun color(@ColorRes color: Int) = this

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(view, layoutRes).also { it.show() }
    }
}
