/*
 * Shows a popup for buying a wrapp. create puts the arguments in the bundle and stores the
 * listener. onCreateView inflates the binding, and onViewCreated fills the title, price, image and
 * button text, plus the visibility and checked state of the adaptation and colour change options.
 * Approving calls onBuyClick and then dismisses the popup, while closing only dismisses it. Both
 * check boxes share one listener that changes their label colour.
 */
package com.mivodex.android.presentation.feature.wrappPurchaseDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentWrappPurchaseDialogBinding
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.wrappPurchaseDialog.navigation.WrappPurchaseDialogArguments
import com.mivodex.android.utils.extensions.capitalizeFirstChar
import com.mivodex.android.utils.permissions.args
import kotlin.properties.Delegates

class WrappPurchaseDialogFragment : BasePopupFragment() {

    /**
     * This is assigned in onCreateView. Delegates.notNull throws IllegalStateException if it is
     * read before then.
     */
    private var binding by Delegates.notNull<FragmentWrappPurchaseDialogBinding>()
    /**
     * This comes from the arguments bundle, under the same key that create stores it with.
     */
    private val screenArguments: WrappPurchaseDialogArguments by args(BUNDLE_KEY_ARGUMENTS)
    /**
     * This is set only in create and kept in a field, not in the bundle. Reading it before it is
     * set throws IllegalStateException.
     */
    private var listener by Delegates.notNull<Listener>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWrappPurchaseDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check listeners are attached before isChecked is assigned below. So whenever an
        // argument changes a box's state, the listener fires and the label colour matches the
        // argument.
        setOnClickListeners()
        binding.apply {
            textProductTitle.text = screenArguments.wrappTitle
            textProductPrice.text = screenArguments.price
            layoutAdditionalServices.isVisible = screenArguments.showAdditionalServices
            checkBoxAdaptation.isChecked = screenArguments.isAdaptationEnabled
            checkColorChange.isChecked = screenArguments.isColorChangeEnabled
            layoutAdaptation.isVisible = screenArguments.isAdaptationAvailable
            layoutColorChange.isVisible = screenArguments.isColorChangeAvailable
            Glide.with(requireContext()).load(screenArguments.wrappImageUrl).into(imageProduct)
            // The price is put into the by_for string, and capitalizeFirstChar upper-cases the
            // first character of the result.
            buttonApprove.text = (
                getString(R.string.by_for, screenArguments.price)
            ).capitalizeFirstChar()
            buttonClose.setOnClickListener {
                // dismissAllowingStateLoss still dismisses the popup even if the fragment state
                // has already been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setOnClickListeners() {
        binding.apply {
            buttonApprove.setOnClickListener {
                // onBuyClick takes no arguments, so the check box states are not passed on from
                // here. The listener runs before the dismiss.
                listener.onBuyClick()
                dismissAllowingStateLoss()
            }
            // One listener serves both boxes and tells them apart by view id. A checked label
            // turns text_primary and an unchecked one turns text_secondary_dark. Any other id is
            // ignored.
            val checkedChangeListener = CompoundButton.OnCheckedChangeListener { view, isChecked ->
                when (view.id) {
                    checkBoxAdaptation.id -> {
                        textAdaptation.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (isChecked) R.color.text_primary else R.color.text_secondary_dark
                            )
                        )
                    }
                    checkColorChange.id -> {
                        textColorChange.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (isChecked) R.color.text_primary else R.color.text_secondary_dark
                            )
                        )
                    }
                }
            }
            checkBoxAdaptation.setOnCheckedChangeListener(checkedChangeListener)
            checkColorChange.setOnCheckedChangeListener(checkedChangeListener)
        }
    }

    companion object {

        private const val BUNDLE_KEY_ARGUMENTS = "BUNDLE_KEY_ARGUMENTS"

        fun interface Listener {
            fun onBuyClick()
        }

        /**
         * This builds the popup with its arguments and listener. Both must be set here, before the
         * fragment is shown.
         */
        fun create(
            screenArguments: WrappPurchaseDialogArguments,
            listener: Listener
        ): WrappPurchaseDialogFragment {
            return WrappPurchaseDialogFragment().apply {
                // The style is set before the dialog exists, so PopupFullScreenByWidth applies
                // when the dialog is created.
                setStyle(STYLE_NORMAL, R.style.PopupFullScreenByWidth)
                this.listener = listener
                arguments = bundleOf(
                    BUNDLE_KEY_ARGUMENTS to screenArguments
                )
            }
        }
    }
}
