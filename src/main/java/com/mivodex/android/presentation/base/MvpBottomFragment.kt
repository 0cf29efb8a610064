/*
 * Base class for bottom-sheet dialog fragments that act as the view side of a presenter/view pair.
 * It injects dependencies before attaching, inflates the layout from layoutRes, then runs
 * initViews and logs an analytics event once the view exists. Every showMessage and
 * showRepeatMessage variant is routed into one builder-based popup shown through
 * childFragmentManager; toasts and snackbars are handled separately. Rx subscriptions added
 * through addDisposable are cleared in onDestroy.
 */
package com.mivodex.android.presentation.base

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

abstract class MvpBottomFragment<P : BasePresenter<V>, V : BaseView> : BaseBottomFragment(), BaseView {

    /**
     * Lazy, so the container is only created on first add or clear; clear (not dispose) leaves it
     * usable for later subscriptions.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Injected as a Provider, so a presenter is obtained through get() when needed rather than
     * fixed at injection time.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Overridden only to attach the Moxy strategy, which keeps this command in the view state and
     * replays it when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun finishParent() {
        super.finishParent()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(layoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both run on every view creation, so a recreated view logs the analytics event again.
        initViews()
        triggerAnalytics()
    }

    override fun onDestroy() {
        // Subscriptions are dropped before the fragment finishes destroying, so their callbacks
        // cannot reach a destroyed fragment.
        clearDisposables()
        super.onDestroy()
    }

    override fun finishScreen() {
        // For a bottom sheet, finishing the screen means dismissing the sheet, not the host
        // activity.
        dismiss()
    }

    override fun showMessage(@StringRes resId: Int) {
        showDialog(getString(resId))
    }

    override fun showMessage(message: String) {
        showDialog(message)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // Passed as spannedDescription, which showDialog prefers over a plain description.
        showDialog(
            title = title,
            spannedDescription = message,
            imageRes = icon,
            hideNegativeButton = hideNegativeButton
        )
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) =
        showDialog(title = title, description = message, imageRes = icon, hideNegativeButton = hideNegativeButton)

    override fun showToastMessage(resId: Int) =
        Toast.makeText(context, getString(resId), Toast.LENGTH_SHORT).show()

    /**
     * showNegativeButton is inverted into hideNegativeButton, and cancelBlock is wired as the
     * dismiss action rather than as a decline-button callback.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) = showDialog(
        getString(titleRes),
        description = getString(descriptionRes),
        positiveText = getString(positiveTextRes),
        positiveListener = block,
        hideNegativeButton = !showNegativeButton,
        onDismiss = { cancelBlock() },
        isCancelable = isCancelable
    )

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // requireView throws if called when the fragment has no view.
        val snackbar = Snackbar.make(requireView(), text, Snackbar.LENGTH_SHORT)
        actionText?.let {
            snackbar.setAction(actionText) { action() }
        }

        // Replaces the snackbar's default background with the app drawable.
        snackbar.view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_snackbar)
        snackbar.show()
    }

    /**
     * Formats the resolved message and the error code into the message_with_code template, used as
     * the popup title.
     */
    override fun showMessage(resId: Int, errorCode: String) = showDialog(getString(R.string.message_with_code, getString(resId), errorCode))

    override fun showToastMessage(message: String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    override fun restartApplication() {
        // Only a BaseActivity host can restart; with any other host this call does nothing.
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).restartApplication()
        }
    }

    override fun showAdditionalInfoScreen() {
        startActivity(AdditionalInfoActivity.getIntent(requireContext()))
    }

    override fun showSignRequiredScreen() {
        startActivity(SignRequiredActivity.createIntent(requireContext()))
    }

    fun addDisposable(disposable: Disposable) = compositeDisposable.add(disposable)

    fun clearDisposables() = compositeDisposable.clear()

    protected fun setupFullHeight() {
        // The cast throws if dialog is still null or is not a BottomSheetDialog, so this must only
        // run after the dialog has been created.
        val bottomSheet = dialog as BottomSheetDialog

        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
        // collapsed peek height.
        bottomSheet.behavior.skipCollapsed = true
    }

    private fun triggerAnalytics() {
        // Uses the concrete subclass name, so a subclass named FooFragment logs
        // "Image_FooFragment".
        firebaseAnalytics.logEvent("Image_" + javaClass.simpleName, null)
    }

    protected fun showDialog(
        title: String,
        description: String? = null,
        spannedDescription: Spanned? = null,
        secondDescription: String? = null,
        positiveText: String = getString(R.string.ok),
        negativeText: String = getString(R.string.cancel),
        imageRes: Int = R.drawable.ic_popup_error,
        positiveListener: (() -> Unit?)? = null,
        negativeListener: (() -> Unit?)? = null,
        hideNegativeButton: Boolean? = null,
        onDismiss: () -> Unit = {},
        isCancelable: Boolean = true
    ) {
        val dialog = SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.PlainTextItem(title))

        // If both descriptions are given, the spanned one wins; if neither is given, no
        // description is set.
        if (spannedDescription != null) {
            dialog.setDescriptionText(BasePopupFragment.SpannedTextItem(spannedDescription))
        } else if (description != null) {
            dialog.setDescriptionText(BasePopupFragment.PlainTextItem(description))
        }

        // Shown below the description, whenever secondDescription is non-null.
        secondDescription?.let {
            dialog.setSecondDescriptionText(BasePopupFragment.PlainTextItem(it))
        }

        // Only an explicit true hides the decline button; false and null both show it with
        // negativeText.
        if (hideNegativeButton == true) {
            dialog.setBtnDeclineText(null)
        } else {
            dialog.setBtnDeclineText(BasePopupFragment.PlainTextItem(negativeText))
        }
        dialog.setImageResAboveTitle(imageRes)
        dialog.setBtnApproveText(BasePopupFragment.PlainTextItem(positiveText))
        // The approve callback is set even when positiveListener is null, in which case tapping
        // approve invokes nothing extra.
        dialog.setCallbackBtnApprove { positiveListener?.invoke() }
        dialog.setIsCloseable(isCancelable)
        // A decline callback is only registered when a listener is supplied.
        if (negativeListener != null) {
            dialog.setCallbackBtnDecline { negativeListener() }
        }
        dialog.setCodeThatShouldBeInvokedInsideOfDialogOnDismiss(onDismiss)
        // Using childFragmentManager ties the popup's lifecycle to this fragment.
        dialog.build().show(childFragmentManager)
    }

    /**
     * Minimal variant: the text becomes the title, with the error icon and a single OK button.
     */
    private fun showDialog(text: String) {
        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.PlainTextItem(text))
            .setImageResAboveTitle(R.drawable.ic_popup_error)
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.ok))
            .build()
            .show(childFragmentManager)
    }
}
