/*
 * Shows a configurable popup dialog with a title, two images, two description texts, three buttons
 * and two progress indicators, each hidden when its value is null or its flag is false.
 * SimplePopupFragment.Builder collects the settings through chained setters. Its build method
 * passes them positionally into the fragment's constructor and then applies the chosen dialog
 * style. onViewCreated reads the stored values once to fill the inflated FragmentPopupBinding, and
 * each button runs its callback before dismissing the popup. Optional hooks passed in are
 * forwarded from the fragment's onCreate, onResume, onPause and onDismiss.
 */
package com.mivodex.android.presentation.feature.popup.view.simple

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPopupBinding
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragmentBuilder
import com.mivodex.android.utils.extensions.getDp

/**
 * The text, image, button and flag settings are read only in onViewCreated, and the hook callbacks
 * only in the lifecycle overrides. M only bounds the text items, which are shown through their
 * labelResId or label.
 */
class SimplePopupFragment<M : BasePopupFragment.BaseItem>(
    private var titleText: M? = null,
    private var titleTextSizeInSp: Float = 14F,
    private var titleIsAllCaps: Boolean = false,
    private var titleColorRes: Int? = null,
    private var titleFont: Typeface? = null,
    private var imageResAboveTitle: Int? = null,
    private var imageResBelowTitle: Int? = null,
    private var descriptionText: M? = null,
    private var descriptionColorRes: Int? = null,
    private var descriptionFont: Typeface? = null,
    private var secondDescriptionText: M? = null,
    private var secondDescriptionTextFont: Typeface? = null,
    private var btnApproveText: M? = null,
    private var btnDeclineText: M? = null,
    private var btnAlternateText: M? = null,
    private var callbackBtnApprove: (() -> Unit)? = null,
    private var callbackBtnDecline: (() -> Unit)? = null,
    private var callbackBtnAlternate: (() -> Unit)? = null,
    private var shouldProgressBarBeShown: Boolean = false,
    private var onCreate: (() -> Unit)? = null,
    private var onResume: (() -> Unit)? = null,
    private var onPause: (() -> Unit)? = null,
    private var onDismiss: (() -> Unit)? = null,
    private val isCloseable: Boolean = true,
    private val dialogStyle: Int = R.style.PopupFullScreenByWidth,
    private val containerBackgroundRes: Int? = null,
    private val containerMatchParentWidth: Boolean = false,
    private val alternateBtnTopPadding: Boolean = false,
    private val showProgressAboveTitle: Boolean = false
) : BasePopupFragment() {

    // Assigned in onCreateView; any access before that, including a call to setDescriptionText,
    // throws UninitializedPropertyAccessException.
    private lateinit var binding: FragmentPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A null resource leaves the background defined in the layout in place.
        containerBackgroundRes?.let { binding.vContainer.setBackgroundResource(it) }
        if (containerMatchParentWidth) {
            // Changes the existing params object in place rather than assigning new params; the
            // width is picked up when the view is first laid out.
            binding.vContainer.layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (alternateBtnTopPadding) {
            // The getDp(26) result is used directly as topMargin, which layout params hold in
            // pixels.
            val topPadding = getDp(26)
            // The safe cast yields null when the button's params carry no margins, and then no
            // margin is applied.
            val lp = binding.vAlternate.layoutParams as? android.view.ViewGroup.MarginLayoutParams
            lp?.topMargin = topPadding
        }
        // Independent of vProgress below, so both indicators are visible at once when both flags
        // are true.
        if (showProgressAboveTitle) {
            binding.vProgressAboveTitle.visibility = View.VISIBLE
        } else {
            binding.vProgressAboveTitle.visibility = View.GONE
        }
        // INVISIBLE rather than GONE keeps the close button's space in the layout, so surrounding
        // views keep their positions when the popup is not closeable.
        binding.vClose.visibility = if (isCloseable) View.VISIBLE else View.INVISIBLE
        // With false, back presses and taps outside no longer dismiss the dialog; the buttons can
        // still dismiss it.
        isCancelable = isCloseable
        // dismissAllowingStateLoss lets the popup close even when clicked after the host's state
        // has been saved, where plain dismiss would throw IllegalStateException.
        binding.vClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Null hides the title; a non-null item shows the view even when the item resolves to no
        // text.
        if (titleText == null) {
            binding.vTitle.visibility = View.GONE
        } else {
            binding.vTitle.visibility = View.VISIBLE
            binding.vTitle.text = titleText?.labelResId?.let { getString(it) } ?: titleText?.label
            // TextView's float overload reads the value as sp, so the default 14F gives 14sp text
            // that follows the user's font scale.
            binding.vTitle.setTextSize(titleTextSizeInSp)
            binding.vTitle.isAllCaps = titleIsAllCaps
            // Falls back to R.color.text_primary when no title color was given; the description
            // instead keeps the layout's color when descriptionColorRes is null.
            binding.vTitle.setTextColor(ContextCompat.getColor(requireContext(), titleColorRes ?: R.color.text_primary))
            titleFont?.let {
                binding.vTitle.typeface = it
            }
        }

        // The inner let repeats the null check because the property is a var, which Kotlin will
        // not smart-cast.
        if (imageResAboveTitle == null) {
            binding.vAboveTitle.visibility = View.GONE
        } else {
            binding.vAboveTitle.visibility = View.VISIBLE
            imageResAboveTitle?.let {
                binding.vAboveTitle.setImageResource(it)
            }
        }

        if (imageResBelowTitle == null) {
            binding.vBelowTitle.visibility = View.GONE
        } else {
            binding.vBelowTitle.visibility = View.VISIBLE
            imageResBelowTitle?.let {
                binding.vBelowTitle.setImageResource(it)
            }
        }

        if (descriptionText == null) {
            binding.vDescription.visibility = View.GONE
        } else {
            binding.vDescription.visibility = View.VISIBLE
            // The SPANNABLE buffer stores the text as a Spannable, so spans can later be set on
            // vDescription's text without replacing it.
            binding.vDescription.setText(descriptionText?.labelResId?.let { getString(it) } ?: descriptionText?.label, TextView.BufferType.SPANNABLE)
            descriptionColorRes?.let {
                binding.vDescription.setTextColor(ContextCompat.getColor(requireContext(), it))
            }
            descriptionFont?.let {
                binding.vDescription.typeface = it
            }
        }

        // The second description has no color option and always keeps the layout's text color.
        if (secondDescriptionText == null) {
            binding.vDescriptionSecond.visibility = View.GONE
        } else {
            binding.vDescriptionSecond.visibility = View.VISIBLE
            binding.vDescriptionSecond.text = secondDescriptionText?.labelResId?.let { getString(it) } ?: secondDescriptionText?.label
            secondDescriptionTextFont?.let {
                binding.vDescriptionSecond.typeface = it
            }
        }

        if (btnApproveText == null) {
            binding.vApprove.visibility = View.GONE
        } else {
            binding.vApprove.visibility = View.VISIBLE
            binding.vApprove.text = btnApproveText?.labelResId?.let { getString(it) } ?: btnApproveText?.label
            // The callback runs before the dismissal, while the popup is still showing; a null
            // callback still dismisses.
            binding.vApprove.setOnClickListener {
                callbackBtnApprove?.invoke()
                // Dismissing also reaches the onDismiss override, so the onDismiss hook runs after
                // the button callback.
                dismissAllowingStateLoss()
            }
        }

        if (btnDeclineText == null) {
            binding.vDecline.visibility = View.GONE
        } else {
            binding.vDecline.visibility = View.VISIBLE
            binding.vDecline.text = btnDeclineText?.labelResId?.let { getString(it) } ?: btnDeclineText?.label
            binding.vDecline.setOnClickListener {
                callbackBtnDecline?.invoke()
                dismissAllowingStateLoss()
            }
        }

        if (btnAlternateText == null) {
            binding.vAlternate.visibility = View.GONE
        } else {
            binding.vAlternate.visibility = View.VISIBLE
            // labelResId takes precedence over the plain label; with neither, the button shows
            // empty text.
            binding.vAlternate.text = btnAlternateText?.labelResId?.let { getString(it) } ?: btnAlternateText?.label
            // Same order as approve and decline: callback first, then dismissal.
            binding.vAlternate.setOnClickListener {
                callbackBtnAlternate?.invoke()
                dismissAllowingStateLoss()
            }
        }

        // vProgress is set only here; nothing in the fragment changes it after the view is set up.
        if (shouldProgressBarBeShown) {
            binding.vProgress.visibility = View.VISIBLE
        } else {
            binding.vProgress.visibility = View.GONE
        }
    }

    // Runs for every dismissal path: the close button, any of the three buttons, and back or
    // outside taps when cancelable. The hook is invoked before super, so it runs ahead of
    // DialogFragment's own dismissal handling.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    // The hook runs after super.onCreate but before onCreateView, so it must not touch binding.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate?.invoke()
    }

    // In both resume and pause the hook runs after the framework's own handling.
    override fun onResume() {
        super.onResume()
        onResume?.invoke()
    }

    override fun onPause() {
        super.onPause()
        onPause?.invoke()
    }

    // Replaces the shown description but does not make a hidden vDescription visible. It therefore
    // has an effect on screen only when a descriptionText was supplied at construction.
    fun setDescriptionText(description: String) {
        binding.vDescription.text = description
    }

    // Holds the same settings with the same defaults as the fragment constructor. Each setter
    // returns this builder through apply so calls can be chained, and build performs no
    // validation.
    data class Builder(
        private var titleText: BasePopupFragment.BaseItem? = null,
        private var titleTextSizeInSp: Float = 14F,
        private var titleIsAllCaps: Boolean = false,
        private var titleColorRes: Int? = null,
        private var titleFont: Typeface? = null,
        private var imageResAboveTitle: Int? = null,
        private var imageResBelowTitle: Int? = null,
        private var descriptionText: BasePopupFragment.BaseItem? = null,
        private var descriptionColorRes: Int? = null,
        private var descriptionFont: Typeface? = null,
        private var secondDescriptionText: BasePopupFragment.BaseItem? = null,
        private var secondDescriptionTextFont: Typeface? = null,
        private var btnApproveText: BasePopupFragment.BaseItem? = null,
        private var btnDeclineText: BasePopupFragment.BaseItem? = null,
        private var btnAlternateText: BasePopupFragment.BaseItem? = null,
        private var callbackBtnApprove: (() -> Unit)? = null,
        private var callbackBtnDecline: (() -> Unit)? = null,
        private var callbackBtnAlternate: (() -> Unit)? = null,
        private var shouldProgressBarBeShown: Boolean = false,
        private var onCreate: (() -> Unit)? = null,
        private var onResume: (() -> Unit)? = null,
        private var onPause: (() -> Unit)? = null,
        private var onDismiss: (() -> Unit)? = null,
        private var isCloseable: Boolean = true,
        private var dialogStyle: Int = R.style.PopupFullScreenByWidth,
        private var containerBackgroundRes: Int? = null,
        private var containerMatchParentWidth: Boolean = false,
        private var alternateBtnTopPadding: Boolean = false,
        private var showProgressAboveTitle: Boolean = false
    ) : BasePopupFragmentBuilder() {

        // Also decides the fragment's isCancelable, not only whether the close button is visible.
        fun setIsCloseable(isCloseable: Boolean) = apply {
            this.isCloseable = isCloseable
        }

        fun setTitleText(titleText: BasePopupFragment.BaseItem?) = apply {
            this.titleText = titleText
        }

        fun setTitleTextSizeInSp(titleTextSizeInSp: Float) = apply {
            this.titleTextSizeInSp = titleTextSizeInSp
        }

        fun setTitleIsAllCaps(titleIsAllCaps: Boolean) = apply {
            this.titleIsAllCaps = titleIsAllCaps
        }

        // Takes a color resource id, which is resolved with ContextCompat.getColor only when the
        // view is set up.
        fun setTitleColorRes(@ColorRes colorRes: Int) = apply {
            this.titleColorRes = colorRes
        }

        fun setTitleFont(titleFont: Typeface) = apply {
            this.titleFont = titleFont
        }

        // Passing null hides the image; the same holds for the image below the title.
        fun setImageResAboveTitle(imageResAboveTitle: Int?) = apply {
            this.imageResAboveTitle = imageResAboveTitle
        }

        fun setImageResBelowTitle(imageResBelowTitle: Int?) = apply {
            this.imageResBelowTitle = imageResBelowTitle
        }

        fun setDescriptionText(descriptionText: BasePopupFragment.BaseItem?) = apply {
            this.descriptionText = descriptionText
        }

        fun setDescriptionColorRes(@ColorRes colorRes: Int) = apply {
            this.descriptionColorRes = colorRes
        }

        fun setDescriptionFont(descriptionFont: Typeface) = apply {
            this.descriptionFont = descriptionFont
        }

        fun setSecondDescriptionText(secondDescriptionText: BasePopupFragment.BaseItem?) = apply {
            this.secondDescriptionText = secondDescriptionText
        }

        fun setSecondDescriptionTextFont(secondDescriptionTextFont: Typeface) = apply {
            this.secondDescriptionTextFont = secondDescriptionTextFont
        }

        // Unlike the decline and alternate setters, this one takes a non-null item, so it cannot
        // clear an approve text already set.
        fun setBtnApproveText(btnApproveText: BasePopupFragment.BaseItem) = apply {
            this.btnApproveText = btnApproveText
        }

        fun setBtnDeclineText(btnDeclineText: BasePopupFragment.BaseItem?) = apply {
            this.btnDeclineText = btnDeclineText
        }

        fun setBtnAlternateText(btnAlternateText: BasePopupFragment.BaseItem?) = apply {
            this.btnAlternateText = btnAlternateText
        }

        // Without an approve text the button stays hidden and this callback never runs.
        fun setCallbackBtnApprove(callbackBtnApprove: () -> Unit) = apply {
            this.callbackBtnApprove = callbackBtnApprove
        }

        fun setCallbackBtnDecline(callbackBtnDecline: (() -> Unit)?) = apply {
            this.callbackBtnDecline = callbackBtnDecline
        }

        fun setCallbackBtnAlternate(callbackBtnAlternate: (() -> Unit)?) = apply {
            this.callbackBtnAlternate = callbackBtnAlternate
        }

        fun setShouldProgressBarBeShown(shouldProgressBarBeShown: Boolean) = apply {
            this.shouldProgressBarBeShown = shouldProgressBarBeShown
        }

        fun setCodeThatShouldBeInvokedInsideOfDialogOnCreate(callback: (() -> Unit)?) = apply {
            onCreate = callback
        }

        fun setCodeThatShouldBeInvokedInsideOfDialogOnDismiss(callback: (() -> Unit)?) = apply {
            onDismiss = callback
        }

        // Used only by build, which hands it to setStyle; the fragment itself never reads its own
        // copy.
        fun setDialogStyle(dialogStyle: Int) = apply {
            this.dialogStyle = dialogStyle
        }

        fun setContainerBackgroundRes(@DrawableRes backgroundRes: Int) = apply {
            this.containerBackgroundRes = backgroundRes
        }

        fun setContainerMatchParentWidth(matchParent: Boolean) = apply {
            this.containerMatchParentWidth = matchParent
        }

        fun setAlternateBtnTopPadding(enabled: Boolean) = apply {
            this.alternateBtnTopPadding = enabled
        }

        fun setShowProgressAboveTitle(show: Boolean) = apply {
            this.showProgressAboveTitle = show
        }

        fun setCodeThatShouldBeInvokedInsideOfDialogOnResume(callback: (() -> Unit)?) = apply {
            onResume = callback
        }

        fun setCodeThatShouldBeInvokedInsideOfDialogOnPause(callback: (() -> Unit)?) = apply {
            onPause = callback
        }

        override fun build(): BasePopupFragment {
            // Arguments are positional, so their order must match the constructor's parameter
            // order. Several neighbours share a type (Int?, Typeface?, function types), so a swap
            // would still compile.
            return SimplePopupFragment(
                titleText,
                titleTextSizeInSp,
                titleIsAllCaps,
                titleColorRes,
                titleFont,
                imageResAboveTitle,
                imageResBelowTitle,
                descriptionText,
                descriptionColorRes,
                descriptionFont,
                secondDescriptionText,
                secondDescriptionTextFont,
                btnApproveText,
                btnDeclineText,
                btnAlternateText,
                callbackBtnApprove,
                callbackBtnDecline,
                callbackBtnAlternate,
                shouldProgressBarBeShown,
                onCreate,
                onResume,
                onPause,
                onDismiss,
                isCloseable,
                dialogStyle,
                containerBackgroundRes,
                containerMatchParentWidth,
                alternateBtnTopPadding,
                showProgressAboveTitle
            ).apply {
                // setStyle has effect only before the dialog is created, which holds here because
                // it runs right after construction, before the fragment is shown.
                setStyle(STYLE_NORMAL, dialogStyle)
            }
        }

    }
}
