// Stand-in for com.ethanhua.skeleton.Skeleton (ethanhua Skeleton, not served): entry point that
// binds a loading placeholder to a RecyclerView (adapter swap) or to any other view (view swap).
package com.ethanhua.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object Skeleton {

    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder =
        RecyclerViewSkeletonScreen.Builder(recyclerView)

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
