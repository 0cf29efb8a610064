/*
 * Base dialog fragment that fulfils the BaseView contract: Dagger injects it in onAttach, it logs
 * an analytics event when its view is created, and it turns every message request into a
 * SimplePopupFragment popup, a toast or a snackbar. All popups go through the showDialog builder
 * and are shown on childFragmentManager, so they are nested inside this fragment. Rx subscriptions
 * passed to addDisposable collect in one lazily created CompositeDisposable, which onDestroy
 * clears. Navigation calls remove this fragment, finish the host activity or start other
 * activities from the current context.
 */
package com.mivodex.android.presentation.base

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.BaseItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.PlainTextItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.SimpleItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.SpannedTextItem
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.signRequired.navigation.SignRequiredScreen
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Provider

/**
 * P is a presenter bound to the view type V, and presenterProvider supplies P instances through
 * the javax Provider interface.
 */
abstract class MvpDialogFragment<P : BasePresenter<V>, V : BaseView> : BaseDialogFragment(), BaseView {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var presenterProvider: Provider<P>

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that firebaseAnalytics is already set when
        // onViewCreated reads it for the analytics event.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs one event each time the view is created, named "Image_" plus the concrete
        // subclass's simple name. A recreated view logs again.
        triggerAnalytics()
    }

    @CallSuper
    override fun onDestroy() {
        // clear() disposes every tracked subscription but keeps the container usable; if nothing
        // was ever added, this first access creates an empty one.
        clearDisposables()
        super.onDestroy()
    }

    override fun finishScreen() {
        // Does nothing when the fragment is detached and activity is null; commit() schedules the
        // removal rather than running it at once.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    /**
     * Throws if the fragment is not attached or if its host is not a BaseActivity.
     */
    override fun finishParent() = (requireActivity() as BaseActivity<*, *>).finish()

    override fun showMessage(resId: Int) {
        showDialog(getString(resId))
    }

    override fun showMessage(message: String) {
        showDialog(message)
    }

    override fun showMessage(title: String, message: Spanned, @DrawableRes icon: Int, hideNegativeButton: Boolean?) {
        showDialog(title, spannedDescription = message, imageRes = icon, hideNegativeButton = hideNegativeButton)
    }

    override fun showMessage(title: String, message: String, @DrawableRes icon: Int, hideNegativeButton: Boolean?) {
        showDialog(title, description = message, imageRes = icon, hideNegativeButton = hideNegativeButton)
    }

    override fun showToastMessage(@StringRes resId: Int) {
        Toast.makeText(context, getString(resId), Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        // The error code is appended in parentheses to the resolved text, e.g. "Failed" with "E12"
        // becomes the title "Failed (E12)".
        showDialog("${getString(resId)} ($errorCode)")
    }

    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // block runs on the approve button, cancelBlock is handed to the popup's on-dismiss hook,
        // and showNegativeButton is inverted into hideNegativeButton, so false removes the decline
        // button.
        showDialog(
            title = getString(titleRes),
            description = getString(descriptionRes),
            positiveText = getString(positiveTextRes),
            positiveListener = block,
            hideNegativeButton = if (showNegativeButton) false else true,
            onDismiss = cancelBlock,
            isCancelable = isCancelable
        )
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun restartApplication() {
        // Delegates only when the host is a BaseActivity; with any other host or no host, nothing
        // happens.
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).restartApplication()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // requireView() throws if this fragment has no view yet.
        val snackbar = Snackbar.make(requireView(), text, Snackbar.LENGTH_SHORT)
        if (actionText != null) {
            snackbar.setAction(actionText) { action.invoke() }
        }
        // The snackbar's background is replaced after creation with the app's own drawable.
        snackbar.view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_snackbar)
        snackbar.show()
    }

    override fun showSignRequiredScreen() {
        val intent = SignRequiredScreen().createIntent(requireContext())
        startActivity(intent)
    }

    override fun showAdditionalInfoScreen() {
        startActivity(AdditionalInfoActivity.getIntent(requireContext()))
    }

    /**
     * Created on first use, whether that is addDisposable or the clear in onDestroy.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    fun addDisposable(disposable: Disposable) = compositeDisposable.add(disposable)

    fun clearDisposables() = compositeDisposable.clear()

    /**
     * A spannedDescription takes precedence over description, and with both null the popup gets no
     * description. Only hideNegativeButton == true removes the decline button; null and false keep
     * it with negativeText. Null listeners make the button callbacks invoke nothing.
     */
    protected fun showDialog(
        title: String,
        description: String? = null,
        secondDescription: String? = null,
        spannedDescription: Spanned? = null,
        positiveText: String = getString(R.string.ok),
        negativeText: String = getString(R.string.cancel),
        @DrawableRes imageRes: Int = R.drawable.ic_popup_error,
        positiveListener: (() -> Unit)? = null,
        negativeListener: (() -> Unit)? = null,
        hideNegativeButton: Boolean? = null,
        onDismiss: () -> Unit = {},
        isCancelable: Boolean = true
    ) {
        val dialog = SimplePopupFragment.Builder()
            .setTitleText(PlainTextItem(title) as BaseItem)
            .also {if (spannedDescription != null)
                it.setDescriptionText(SpannedTextItem(spannedDescription))
            else if (description != null)
                it.setDescriptionText(PlainTextItem(description))
            }
            .also {if (secondDescription != null)
                    it.setSecondDescriptionText(PlainTextItem(secondDescription))}
            .setImageResAboveTitle(imageRes)
            .setBtnApproveText(PlainTextItem(positiveText) as BaseItem)
            .also {if (hideNegativeButton == true) it.setBtnDeclineText(null) else it.setBtnDeclineText(PlainTextItem(negativeText))}
            .setCallbackBtnApprove { positiveListener?.invoke() }
            .setCallbackBtnDecline { negativeListener?.invoke() }
            .setIsCloseable(isCancelable)
            .setCodeThatShouldBeInvokedInsideOfDialogOnDismiss { onDismiss.invoke() }
            .build()
        // Using childFragmentManager ties the popup's fragment to this fragment rather than to the
        // activity.
        dialog.show(childFragmentManager)
    }

    private fun triggerAnalytics() = firebaseAnalytics.logEvent("Image_${this::class.java.simpleName}", null)

    /**
     * The one-argument overload behind showMessage(Int/String): the text becomes the title under
     * the error icon, with a single OK button and no callbacks.
     */
    private fun showDialog(text: String) {
        val dialog = SimplePopupFragment.Builder()
            .setTitleText(PlainTextItem(text))
            .setImageResAboveTitle(R.drawable.ic_popup_error)
            .setBtnApproveText(SimpleItem(R.string.ok))
            .build()
        dialog.show(childFragmentManager)
    }
}
