/*
 * Shows a bottom sheet with a title, a close button, a list of rows and an optional ready button.
 * Builder collects the settings, and build() copies them into the private fields of a new
 * fragment. initViews later reads those fields to fill the header, wire the buttons and load the
 * rows into BottomListItemsAdapter. Tapping a row hands its position to the item callback and
 * closes the sheet.
 */
package com.mivodex.android.presentation.feature.bottomList

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentListBottomBinding
import com.mivodex.android.presentation.base.BaseBottomFragment
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.bottomList.adapter.BottomListItemsAdapter
import com.mivodex.android.presentation.feature.bottomList.adapter.ListItemAdapterDelegate
import com.mivodex.android.utils.extensions.dp

class ListBottomFragment : BaseBottomFragment(), ListItemAdapterDelegate.Listener {

    private val binding by viewBinding<FragmentListBottomBinding>(CreateMethod.BIND)
    /**
     * The fragment passes itself as the adapter's listener, so row taps arrive in onItemClick.
     */
    private val adapter = BottomListItemsAdapter(this)

    /**
     * These defaults apply when the Builder left a value unset: no-op listeners, the ready button
     * shown and an empty list. Each is replaced by build() before initViews reads it.
     */
    private var onCancelClickListener: View.OnClickListener = View.OnClickListener {}
    private var onItemClickListener: (Int) -> Unit = {}
    private var buttonReadyVisible: Boolean = true
    private var items: List<BottomListItem> = emptyList()
    private var title: String? = null
    @StringRes private var titleRes: Int? = null

    override fun initViews() {
        // A title string takes precedence over titleRes. If both are set, the string is shown; if
        // neither is set, the text becomes null.
        binding.header.textTitle.text = title ?: titleRes?.let { getString(it) }
        setOnClickListeners()
        initRecycler()
    }

    /**
     * The callback runs first with the tapped position, and the sheet is dismissed afterwards.
     * dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
     */
    override fun onItemClick(position: Int) {
        onItemClickListener(position)
        dismissAllowingStateLoss()
    }

    private fun setOnClickListeners() {
        with(binding) {
            // Close runs the cancel listener and then dismisses. The ready button below only
            // dismisses and calls neither listener.
            header.buttonClose.setOnClickListener {
                onCancelClickListener.onClick(it)
                dismissAllowingStateLoss()
            }
            buttonReady.setOnClickListener { dismissAllowingStateLoss() }
            buttonReady.isVisible = buttonReadyVisible
        }
    }

    private fun initRecycler() {
        binding.recyclerItems.adapter = adapter.apply {
            // The qualified this selects the fragment's items, not a member of the adapter that
            // apply has in scope.
            setItems(this@ListBottomFragment.items)
        }
        binding.recyclerItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerItems.addItemDecoration(
            LineVerticalItemDecoration(requireContext(), marginEnd = 0f)
        )
        // While the ready button is shown, 96 dp of bottom padding is reserved under the list;
        // otherwise the padding is zero.
        binding.recyclerItems.setPadding(
            0, 0, 0, if (buttonReadyVisible) 96.dp else 0.dp
        )
    }

    override fun layoutRes(): Int = R.layout.fragment_list_bottom


    /**
     * Every setter returns the same builder through apply, so calls can be chained. A later call
     * to the same setter overwrites the earlier value.
     */
    data class Builder(
        private var onCancelClickListener: View.OnClickListener = View.OnClickListener {},
        private var onItemClickListener: (item: Int) -> Unit = {},
        private var title: String? = null,
        @StringRes private var titleRes: Int? = null,
        private var buttonReadyVisible: Boolean = true,
        private var items: List<BottomListItem> = emptyList()
    ) : ListBottomFragmentBuilder {
        /**
         * Sets listener
         * */
        override fun setOnCancelClickListener(l: View.OnClickListener): ListBottomFragmentBuilder = apply {
            this.onCancelClickListener = l
        }

        /**
         * Sets listener
         * */
        override fun setOnItemClickListener(l: (position: Int) -> Unit): ListBottomFragmentBuilder = apply {
            this.onItemClickListener = l
        }

        /**
         * Sets items for adapter
         * */
        override fun setItems(items: List<BottomListItem>): ListBottomFragmentBuilder = apply {
            this.items = items
        }

        // Wraps each string as a row with no icon and no colour. For example, ["A", "B"] becomes
        // two text-only items.
        override fun setItemsList(items: List<String>): ListBottomFragmentBuilder = apply {
            this.items = items.map { BottomListItem(it) }
        }

        /**
         * Sets title
         * */
        override fun setTitle(title: String): ListBottomFragmentBuilder = apply {
            this.title = title
        }

        /**
         * Sets title
         * */
        override fun setTitle(@StringRes titleRes: Int): ListBottomFragmentBuilder = apply {
            this.titleRes = titleRes
        }

        /**
         * Sets visibility for Button.
         * */
        override fun setButtonReadyVisible(isVisible: Boolean): ListBottomFragmentBuilder = apply {
            this.buttonReadyVisible = isVisible
        }

        /**
         * Returns new instance of fragment.
         * */
        override fun build() = ListBottomFragment.create().apply {
            this.onCancelClickListener = this@Builder.onCancelClickListener
            this.onItemClickListener = this@Builder.onItemClickListener
            this.title = this@Builder.title
            this.titleRes = this@Builder.titleRes
            this.buttonReadyVisible = this@Builder.buttonReadyVisible
            this.items = this@Builder.items
        }
    }

    companion object {
        private fun create() = ListBottomFragment()
    }
}
