/*
 * Holds a view binding along with the bound item and the lifecycle hooks a delegate's block
 * registers. The adapter side reads the internal fields to call those hooks. Each hook can be set
 * only once, and reading item fails until an item has been stored. Glide targets collected while
 * binding stay listed until clearTargets clears and forgets them.
 */
package com.mivodex.android.utils.recycler.delegate

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.mivodex.android.App

/**
 * View holder of baseAdapterDelegateViewBinding: the binding, the bound item and the lifecycle
 * hooks a delegate sets in its block. Glide targets added here are cleared when the holder is
 * recycled.
 */
class AdapterDelegateViewBindingViewHolder<T, V : ViewBinding>(
    val binding: V,
    view: View = binding.root
) : RecyclerView.ViewHolder(view) {

    /**
     * A private marker separates "no item yet" from a null item, so T may be a nullable type.
     */
    private object Uninitialized

    internal var _item: Any? = Uninitialized

    @Suppress("UNCHECKED_CAST")
    val item: T
        get() {
            // Reading item before the adapter stores one, for instance directly in the delegate's
            // setup block, throws IllegalStateException.
            check(_item !== Uninitialized) { "Item has not been set yet" }
            return _item as T
        }

    /**
     * Taken from the view passed in, which is the binding root unless another view is given.
     */
    val context: Context = view.context

    /**
     * The setters are private, so these fields change only through the registration methods below.
     */
    internal var _bind: ((payloads: List<Any>) -> Unit)? = null
        private set
    internal var _onViewRecycled: (() -> Unit)? = null
        private set
    internal var _onFailedToRecycleView: (() -> Boolean)? = null
        private set
    internal var _onViewAttachedToWindow: (() -> Unit)? = null
        private set
    internal var _onViewDetachedFromWindow: (() -> Unit)? = null
        private set

    private val glideTargets = mutableListOf<Target<*>>()

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun getColorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    fun bind(bindingBlock: (payloads: List<Any>) -> Unit) {
        // A second bind call throws IllegalStateException rather than silently replacing the first
        // block.
        check(_bind == null) { "bind { ... } is already defined. Only one bind { ... } is allowed." }
        _bind = bindingBlock
    }

    fun onViewRecycled(block: () -> Unit) {
        check(_onViewRecycled == null) { "onViewRecycled { ... } is already defined." }
        _onViewRecycled = block
    }

    fun onFailedToRecycleView(block: () -> Boolean) {
        check(_onFailedToRecycleView == null) { "onFailedToRecycleView { ... } is already defined." }
        _onFailedToRecycleView = block
    }

    fun onViewAttachedToWindow(block: () -> Unit) {
        check(_onViewAttachedToWindow == null) { "onViewAttachedToWindow { ... } is already defined." }
        _onViewAttachedToWindow = block
    }

    fun onViewDetachedFromWindow(block: () -> Unit) {
        check(_onViewDetachedFromWindow == null) { "onViewDetachedFromWindow { ... } is already defined." }
        _onViewDetachedFromWindow = block
    }

    fun addGlideTarget(target: Target<*>) {
        glideTargets.add(target)
    }

    fun addGlideTarget(targets: List<Target<*>>) {
        glideTargets.addAll(targets)
    }

    fun clearTargets() {
        // Clears through the application context, so clearing does not depend on the holder's view
        // or activity.
        glideTargets.forEach { Glide.with(App.instance.applicationContext).clear(it) }
        // The list is emptied so targets are not cleared twice and do not pile up across recycles.
        glideTargets.clear()
    }
}
