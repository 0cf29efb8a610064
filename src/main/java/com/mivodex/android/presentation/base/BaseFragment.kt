/*
 * Base fragment for Moxy MVP screens that implements the shared error and navigation view
 * contract. onAttach injects dependencies through Dagger before super runs. onCreateView then
 * inflates layoutRes, and onViewCreated calls initViews and logs a view event to Firebase
 * Analytics. Messages appear as popups built by showDialog on the child fragment manager, or as
 * toasts and snackbars. Rx subscriptions registered through addDisposable are cleared in
 * onDestroy, and a subclass may return a SystemUIMode that the host BaseActivity applies on attach
 * and on every resume.
 */
package com.mivodex.android.presentation.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.signRequired.navigation.SignRequiredScreen
import com.github.terrakok.cicerone.Router
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment

abstract class BaseFragment<P : BasePresenter<V>, V : BaseView> : MvpAppCompatFragment(), BaseView {

    /**
     * These fields are set in onAttach, so they can only be used from onAttach onward.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created on first use; clear in onDestroy disposes its contents but leaves it able to accept
     * new disposables.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected fields are already set for any
        // base-class attach or create work.
        AndroidSupportInjection.inject(this)
        updateUiMode()
        super.onAttach(context)
    }

    override fun onResume() {
        updateUiMode()
        super.onResume()
    }

    /**
     * Does nothing when systemUiModel returns null; otherwise the host must be a BaseActivity, or
     * the cast throws a ClassCastException.
     */
    private fun updateUiMode() = systemUiModel()?.let {
        (requireActivity() as BaseActivity<*, *>).changeSystemUi(it)
    }

    protected open fun systemUiModel(): SystemUIMode? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        triggerAnalytics()
    }

    override fun onDestroy() {
        clearDisposables()

        super.onDestroy()
    }

    /**
     * Removes only this fragment; commitAllowingStateLoss lets this run after state is saved, but
     * the removal may then be lost when the state is restored.
     */
    override fun finishScreen() {
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    /**
     * Closes the whole host activity; the cast throws if the host is not a BaseActivity.
     */
    override fun finishParent() {
        (requireActivity() as BaseActivity<*, *>).finish()
    }

    override fun showMessage(message: String) {
        showDialog(message)
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The safe cast makes this a no-op when the fragment is detached or hosted by another kind of
     * activity.
     */
    override fun restartApplication() {
        (this.activity as? BaseActivity<*,*>)?.restartApplication()
    }

    override fun showMessage(@StringRes resId: Int) {
        showDialog(getString(resId))
    }

    override fun showToastMessage(resId: Int) {
        Toast.makeText(context, getString(resId), Toast.LENGTH_SHORT).show()
    }

    /**
     * For example, a string "Failed" with errorCode "E12" gives the popup title "Failed (E12)".
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        showDialog(getString(resId) + " (" + errorCode + ')')
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
        showDialog(
            title = title,
            spannedDescription = message,
            imageRes = icon,
            hideNegativeButton = hideNegativeButton
        )
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        showDialog(title, message, imageRes = icon, hideNegativeButton = hideNegativeButton)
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
        // showNegativeButton is inverted into hideNegativeButton, and cancelBlock becomes the
        // dismiss callback; negativeListener stays null, so the decline button runs nothing of its
        // own.
        showDialog(
            title = getString(titleRes),
            description = getString(descriptionRes),
            positiveText = getString(positiveTextRes),
            positiveListener = block,
            onDismiss = cancelBlock,
            hideNegativeButton = !showNegativeButton,
            isCloseable = isCancelable
        )
    }

    override fun showSignRequiredScreen() {
        router.navigateTo(SignRequiredScreen())
    }

    override fun showAdditionalInfoScreen() {
        startActivity(AdditionalInfoActivity.getIntent(requireContext()))
    }

    @SuppressLint("ResourceType")
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The snackbar attaches to this fragment's view, so requireView throws if it is called
        // before the view exists or after it is destroyed.
        with(Snackbar.make(requireView(), text, Snackbar.LENGTH_SHORT)) {
            actionText?.let { setAction(actionText) { action.invoke() } }
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_snackbar)
            show()
        }
    }

    /**
     * Returns false only if the container has been disposed, which clear does not do.
     */
    fun addDisposable(disposable: Disposable) = compositeDisposable.add(disposable)

    fun clearDisposables() = compositeDisposable.clear()

    abstract fun layoutRes(): Int

    abstract fun initViews()

    /**
     * Builds and shows a popup on the child fragment manager. The default button texts are read
     * from resources at call time, and each listener is optional. For example, passing only a
     * title gives an error-icon popup with OK and Cancel buttons and no description.
     */
    fun showDialog(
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
        isCloseable: Boolean = true
    ) {
        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.PlainTextItem(title))
            .apply {
                // A spanned description wins: if both spannedDescription and description are
                // given, the plain one is ignored, and with neither, no description is set.
                when {
                    spannedDescription != null -> setDescriptionText(
                        BasePopupFragment.SpannedTextItem(spannedDescription)
                    )
                    description != null -> setDescriptionText(BasePopupFragment.PlainTextItem(description))
                    else -> null
                }
                secondDescription?.let { setSecondDescriptionText(BasePopupFragment.PlainTextItem(it)) }
            }
            .setImageResAboveTitle(imageRes)
            .setBtnApproveText(BasePopupFragment.PlainTextItem(positiveText))
            .setBtnDeclineText(if (hideNegativeButton == true) {
                // Only an explicit true drops the decline text; null and false both keep
                // negativeText.
                null
            } else {
                BasePopupFragment.PlainTextItem(negativeText)
            })
            .setCallbackBtnApprove { positiveListener?.invoke() }
            .setCallbackBtnDecline { negativeListener?.invoke() }
            .setCodeThatShouldBeInvokedInsideOfDialogOnDismiss { onDismiss() }
            .setIsCloseable(isCloseable)
            .build()
            .show(childFragmentManager)
    }

    private fun triggerAnalytics() {
        // The event name is "Image_" plus the concrete subclass name, logged each time a view is
        // created, including after returning from the back stack.
        firebaseAnalytics.logEvent(
            "Image_${javaClass.simpleName}",
            null
        )
    }

    /**
     * Shorter form used by the plain message overloads: the text becomes the title, shown with the
     * error icon and an OK button, without a description or callbacks.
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
