/*
 * Declares the chainable setup calls for a ListBottomFragment: listeners, rows, title,
 * ready-button visibility, and build() to create the fragment. Each setter returns the builder so
 * calls can be chained.
 */
package com.mivodex.android.presentation.feature.bottomList

import android.view.View
import androidx.annotation.StringRes

interface ListBottomFragmentBuilder {

    fun setOnCancelClickListener(l: View.OnClickListener): ListBottomFragmentBuilder

    fun setOnItemClickListener(l: (position: Int) -> Unit): ListBottomFragmentBuilder

    fun setItems(items: List<BottomListItem>): ListBottomFragmentBuilder

    fun setItemsList(items: List<String>): ListBottomFragmentBuilder

    fun setTitle(title: String): ListBottomFragmentBuilder

    /**
     * Takes a string resource id, which is used only when no title string is set.
     */
    fun setTitle(@StringRes titleRes: Int): ListBottomFragmentBuilder

    fun setButtonReadyVisible(isVisible: Boolean): ListBottomFragmentBuilder

    fun build(): ListBottomFragment
}
