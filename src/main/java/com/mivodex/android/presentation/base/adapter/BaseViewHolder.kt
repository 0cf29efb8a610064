/*
 * Lets recycler view holders collect Glide targets and Rx subscriptions tied to their bound
 * content, and releases both when onDestroy is called.
 */
package com.mivodex.android.presentation.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.mivodex.android.App
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val glideTargets = mutableListOf<Target<*>>()
    /**
     * Created on first use; onDestroy also touches it.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    open fun onDestroy() {
        clearGlideTarget()
        clearDisposables()
    }

    open fun onHolderVisible() {

    }

    private fun clearGlideTarget() {
        glideTargets.forEach {
            Glide.with(App.instance.applicationContext).clear(it)
        }
    }

    private fun clearDisposables() {
        // clear disposes the subscriptions but keeps the container usable, so the holder can
        // subscribe again after it is rebound.
        compositeDisposable.clear()
    }

    /**
     * Adds the receiver to the given container, or to the holder's own container when none is
     * passed. onDestroy clears only the holder's own container.
     */
    protected fun <D : Disposable> D.autoDispose(
        disposable: CompositeDisposable? = null
    ) {
        (disposable ?: compositeDisposable).add(this)
    }

    fun addGlideTarget(target: Target<*>) {
        glideTargets.add(target)
    }

    fun addGlideTarget(targets: List<Target<*>>) {
        glideTargets.addAll(targets)
    }
}
