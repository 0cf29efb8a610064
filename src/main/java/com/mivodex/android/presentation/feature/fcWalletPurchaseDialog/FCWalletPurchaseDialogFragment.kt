/*
 * Shows a bottom sheet of wallet top-up options and reports the one tapped. create puts the items
 * and callback on a new instance. A row tap arrives from the adapter as a position, is looked up
 * in that same list and handed to the listener, and then the sheet closes.
 */
package com.mivodex.android.presentation.feature.fcWalletPurchaseDialog

import android.view.View

import androidx.core.view.setPadding
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentListBottomBinding
import com.mivodex.android.presentation.base.BaseBottomFragment
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.adapter.FCWalletPurchaseDialogAdapterDelegate
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.adapter.FcWalletPurchaseDialogItemsAdapter

class FCWalletPurchaseDialogFragment : BaseBottomFragment(), FCWalletPurchaseDialogAdapterDelegate.Listener {

    override fun layoutRes() = R.layout.fragment_list_bottom

    private val binding by viewBinding<FragmentListBottomBinding>()
    private val adapter = FcWalletPurchaseDialogItemsAdapter(this)

    /**
     * Both are set only through create; with a plain constructor they stay null and empty, so the
     * list is blank and nothing is reported.
     */
    private var listener: Listener? = null
    private var items: List<FCWalletPurchaseDialogItem> = emptyList()

    override fun initViews() {
        with(binding) {
            header.textTitle.setText(R.string.top_up_balance)
        }

        setOnClickListeners()
        initRecycler()
    }

    override fun onItemClick(position: Int) {
        // position indexes items because the adapter was given this very list; the listener runs
        // before the sheet is dismissed.
        listener?.onItemClick(items[position])
        dismissAllowingStateLoss()
    }

    private fun initRecycler() {
        // The qualified this is needed because inside apply a bare items would resolve to the
        // adapter's own items property.
        binding.recyclerItems.adapter = adapter.apply { setItems(this@FCWalletPurchaseDialogFragment.items) }
        binding.recyclerItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerItems.addItemDecoration(LineVerticalItemDecoration(requireContext(), marginEnd = 0f))
        binding.recyclerItems.setPadding(0)
    }

    private fun setOnClickListeners() {
        with(binding) {
            header.buttonClose.setOnClickListener { dismissAllowingStateLoss() }
            // Hidden because a row tap already reports the choice and closes the sheet.
            buttonReady.visibility = View.GONE
        }
    }

    companion object {

        fun create(items: List<FCWalletPurchaseDialogItem>, listener: Listener): FCWalletPurchaseDialogFragment {
            return FCWalletPurchaseDialogFragment().apply {
                this.listener = listener
                this.items = items
            }
        }

        interface Listener {
            fun onItemClick(item: FCWalletPurchaseDialogItem)
        }
    }
}
