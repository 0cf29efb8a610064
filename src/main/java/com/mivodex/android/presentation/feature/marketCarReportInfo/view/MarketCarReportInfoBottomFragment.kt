/*
 * Shows a full-width popup listing every report section, an approve button labelled with the price
 * and a decline button. create() sets the style, keeps the listener as an in-memory field and puts
 * the price into arguments. Because the listener is not in arguments, onCreate closes any restored
 * instance. onViewCreated wires the clicks, fills the list and sets the button text in that order.
 * Both buttons close the popup, and only approve calls the listener first.
 */
package com.mivodex.android.presentation.feature.marketCarReportInfo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentReportInfoPopupBinding
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketCarReportInfo.view.adapter.CarReportInfoAdapter
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.utils.permissions.BundleExtractorDelegate
import kotlin.properties.Delegates

class MarketCarReportInfoBottomFragment : BasePopupFragment() {

    companion object {
        private const val ARG_PRICE = "arg_price"

        fun create(price: Long, listener: Listener): MarketCarReportInfoBottomFragment {
            return MarketCarReportInfoBottomFragment().apply {
                // setStyle is called before the dialog is created, so the full-width popup style
                // applies when it is shown.
                setStyle(DialogFragment.STYLE_NORMAL, R.style.PopupFullScreenByWidth)

                this.listener = listener
                arguments = bundleOf(ARG_PRICE to price)
            }
        }

        interface Listener {
            fun onApproveCarReportClick()
        }
    }

    /**
     * Set in onCreateView. Reading it earlier throws IllegalStateException.
     */
    private var binding: FragmentReportInfoPopupBinding by Delegates.notNull()

    // Reads the price from the fragment arguments; fails if it is missing or not a Long
    private val price: Long by BundleExtractorDelegate { thisRef: Fragment, _ ->
        val key = ARG_PRICE
        val value = thisRef.arguments?.get(key)
        // A null value passes this check and then fails at the cast below, so both a missing price
        // and a wrongly typed price throw.
        if (value != null && value !is Long) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as Long
    }

    /**
     * Only create() sets this. Any instance built another way throws IllegalStateException when
     * approve is clicked.
     */
    private var listener: Listener by Delegates.notNull()

    private val adapter = CarReportInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has no listener, so it is closed instead of being shown.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportInfoPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        initAdapter()
        initPrice()
    }

    private fun initPrice() {
        // The price is inserted as plain digits with no grouping. For example, 1500 becomes "1500"
        // in the string's placeholder.
        binding.buttonApprove.text = getString(R.string.car_report_info_buy, price.toString())
    }

    private fun initAdapter() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The items are set before the adapter is attached, so the first layout already has
            // all sections in enum order.
            this@MarketCarReportInfoBottomFragment.adapter.setItems(CarReportInfo.values().toList())
            adapter = this@MarketCarReportInfoBottomFragment.adapter
            // getDimension returns pixels as a float, and toInt drops the fraction. For example,
            // 16.5 becomes 16 pixels of spacing.
            val decorator = VerticalSpacingItemDecoration(resources.getDimension(R.dimen.margin_extra).toInt())
            addItemDecoration(decorator)
        }
    }

    private fun setOnClickListeners() {
        binding.buttonApprove.setOnClickListener {
            // The listener runs before the popup is dismissed. State-loss dismissal lets the click
            // close the popup even after state has been saved.
            listener.onApproveCarReportClick()
            dismissAllowingStateLoss()
        }
        binding.buttonDecline.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
