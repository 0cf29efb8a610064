/*
 * Base activity for the app's screens: it injects dependencies, builds the window in a fixed order
 * in onCreate and gives subclasses shared dialog, toast, snackbar, keyboard and system-bar
 * helpers. Subclasses supply the layout and their view setup, and may override the open steps such
 * as insets, toolbar, back handling and system UI. The Cicerone navigator is attached only between
 * onResume and onPause, and isPaused mirrors that window. Back presses from the system and from
 * the toolbar arrow share one path: a visible handling fragment first, then a Back command.
 * Message and dialog calls all end in SimplePopupFragment builders shown on the support fragment
 * manager.
 */
package com.mivodex.android.presentation.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.mivodex.android.R
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.signRequired.navigation.SignRequiredScreen
import com.mivodex.android.utils.manager.LocaleManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

abstract class BaseActivity<P : BasePresenter<V>, V : BaseView> : MvpAppCompatActivity(), BaseView {

    /**
     * Created on first use. clearDisposables calls clear, which disposes the current subscriptions
     * but leaves the container open for later additions.
     */
    val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Read by initSystemUI for bar colors and appearance. Change it through changeSystemUi so the
     * window is updated as well.
     */
    protected open var systemUIMode = SystemUIMode.DEFAULT
    /**
     * False before the first onResume and from each onResume until the next onPause.
     */
    var isPaused = false

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterProvider: Provider<P>

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var nightModeUseCase: NightModeUseCase

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sendLogDelegate: SendLogByVolumeKeysActivityDelegate

    /**
     * Under Moxy's AddToEndSingleStrategy, this command stays in the view state in place of any
     * earlier finishParent, so a reattached view receives it again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun finishParent() {
        super.finishParent()
    }

    abstract fun initViews()

    /**
     * When this returns null, setupInsets applies insets to the decor view's root instead.
     */
    open fun rootInsetViewId(): Int? = null

    @LayoutRes
    abstract fun layoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the
        // superclass restores state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The order matters: the layout must exist before setupToolBar looks up the toolbar,
        // initViews runs after the toolbar title is cleared so a subclass title is kept, and
        // insets are installed last.
        setCustomContentView()
        setupToolBar()

        setupBack()
        initSystemUI()

        initViews()

        triggerAnalytics()

        setupInsets()
    }

    open fun setCustomContentView() {
        setContentView(layoutRes())
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped by LocaleManager before attaching, so this activity's
        // resources follow the locale it sets.
        super.attachBaseContext(LocaleManager(base).setLocale(base))
    }

    override fun onResume() {
        super.onResume()
        // Cicerone's holder keeps router commands issued while no navigator is set and applies
        // them once this runs.
        navigatorHolder.setNavigator(navigator)
        isPaused = false
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
        isPaused = true
    }

    override fun finishScreen() {
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key press is passed to the log delegate with a weak reference to this activity,
        // and the result still comes from super, so normal key handling is unchanged.
        sendLogDelegate(WeakReference(this), keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow uses the same path as the system back button.
        if (item.itemId == android.R.id.home) {
            handleOnBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // The spanned overload fills spannedDescription, which showDialog prefers over a plain
        // description. A null hideNegativeButton keeps the cancel button.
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
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
        showDialog(title = title, description = message, imageRes = icon, hideNegativeButton = hideNegativeButton)
    }

    override fun showMessage(@StringRes resId: Int) {
        showDialog(getString(resId))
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
        // The flag is inverted for showDialog. cancelBlock is passed as the dismiss callback, not
        // as the decline button callback.
        showDialog(
            title = getString(titleRes),
            description = getString(descriptionRes),
            positiveText = getString(positiveTextRes),
            positiveListener = block,
            hideNegativeButton = !showNegativeButton,
            onDismiss = cancelBlock,
            isCloseable = isCancelable
        )
    }

    override fun showMessage(message: String) {
        showDialog(message)
    }

    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        // The error code is appended in parentheses: a resource text "Failed" with code "503"
        // shows "Failed (503)".
        showDialog("${getString(resId)} ($errorCode)")
    }

    override fun showToastMessage(@StringRes resId: Int) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show()
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun restartApplication() {
        // CLEAR_TASK with NEW_TASK starts the sign screen as the root of a fresh task, and
        // finishAffinity closes this activity and the ones below it in its task.
        val intent = Intent(this, SignActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        finishAffinity()
        startActivity(intent)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // Naming anchorView = null picks the four-parameter overload. A call without it would
        // match this same override and recurse.
        showSnackbar(text, actionText, anchorView = null, action = action)
    }

    /**
     * A non-null anchorView places the snackbar above that view. A null actionText adds no action
     * button, so action is never called.
     */
    protected fun showSnackbar(
        text: String,
        actionText: String?,
        anchorView: View? = null,
        action: () -> Unit = {}
    ) {
        // The content frame is the parent view, so the snackbar attaches to this activity's own
        // layout.
        Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).apply {
            anchorView?.let { this.anchorView = it }
            actionText?.let { this.setAction(it) { action() } }
            view.background = ContextCompat.getDrawable(this@BaseActivity, R.drawable.bg_snackbar)
        }.show()
    }

    override fun showSignRequiredScreen() {
        router.navigateTo(SignRequiredScreen())
    }

    override fun showAdditionalInfoScreen() {
        startActivity(AdditionalInfoActivity.getIntent(this))
    }

    /**
     * Only one description is shown: spannedDescription wins when both are given. Positive and
     * negative texts default to the app's OK and Cancel strings.
     */
    protected fun showDialog(
        title: String,
        description: String? = null,
        spannedDescription: Spanned? = null,
        secondDescription: String? = null,
        positiveText: String = getString(R.string.ok),
        negativeText: String? = getString(R.string.cancel),
        @DrawableRes imageRes: Int = R.drawable.ic_popup_error,
        positiveListener: (() -> Unit)? = null,
        negativeListener: (() -> Unit)? = null,
        hideNegativeButton: Boolean? = null,
        onDismiss: (() -> Unit)? = null,
        isCloseable: Boolean = true,
    ) {
        val dialogBuilder = SimplePopupFragment.Builder()
            .setTitleText(title.toTextItem())
        if (spannedDescription != null) {
            dialogBuilder.setDescriptionText(spannedDescription.toTextItem())
        } else if (description != null) {
            dialogBuilder.setDescriptionText(description.toTextItem())
        }
        if (secondDescription != null) {
            dialogBuilder.setSecondDescriptionText(secondDescription.toTextItem())
        }
        dialogBuilder.setImageResAboveTitle(imageRes)
            .setBtnApproveText(positiveText.toTextItem())
            .apply {
                // True removes the decline button. Otherwise a null negativeText leaves the
                // builder's decline text as it is.
                if (hideNegativeButton == true)
                    setBtnDeclineText(null)
                else
                    negativeText?.toTextItem()?.also { setBtnDeclineText(it) }
            }
            .setCallbackBtnApprove { positiveListener?.invoke() }
        // The decline callback is set only when a listener is given.
        negativeListener?.also { dialogBuilder.setCallbackBtnDecline { it() } }
        // The dismiss callback is always set and does nothing when onDismiss is null.
        dialogBuilder.setCodeThatShouldBeInvokedInsideOfDialogOnDismiss { onDismiss?.invoke() }
        dialogBuilder.setIsCloseable(isCloseable)
            .build()
            .show(supportFragmentManager)
    }

    open fun setupInsets() {
        // If the chosen id is missing from the layout, findViewById returns null and the root view
        // is used.
        val insetView = rootInsetViewId()?.let { findViewById<View>(it) } ?: window.decorView.rootView
        insetView.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val navigationBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // Only top and bottom padding change. Top comes from the system bars and bottom
                // from the navigation bars alone, so side insets are ignored.
                view.updatePadding(top = systemBars.top, bottom = navigationBars.bottom)

                // Returning CONSUMED stops these insets from reaching child views.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    open fun setupToolBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        setBackButtonEnabled()
    }

    private fun setBackButtonEnabled() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        // The title is cleared so the activity label is not shown until a subclass sets its own.
        setToolBarTitle("")
    }

    open fun setupBack() {
        // The callback is tied to this activity's lifecycle and enabled from the start, so every
        // system back press reaches handleOnBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@BaseActivity.handleOnBackPressed()
            }
        })
    }

    open fun handleOnBackPressed() {
        // Only the first visible fragment in the manager's list that implements OnBackPressHandler
        // is asked. Returning true from it consumes the press.
        val backHandlerFragment = supportFragmentManager.fragments
            .filter { it.isVisible }
            .filterIsInstance<OnBackPressHandler>()
            .firstOrNull()
        if (backHandlerFragment == null || !backHandlerFragment.onBackPressed()) {
            // The Back command goes straight to the navigator, not through the router.
            navigator.applyCommands(arrayOf(Back()))
        }
    }

    protected fun setupToolBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        setBackButtonEnabled()
    }

    /**
     * Both title setters return the action bar, or null when none is set.
     */
    protected fun setToolBarTitle(@StringRes stringRes: Int) = supportActionBar?.apply {
        setTitle(stringRes)
    }

    protected fun setToolBarTitle(title: String) = supportActionBar?.apply {
        this.title = title
    }

    fun addDisposable(disposable: Disposable) = compositeDisposable.add(disposable)

    fun clearDisposables() {
        compositeDisposable.clear()
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun showKeyboard() {
        // Nothing happens without a focused view. Otherwise it only sets the window's soft input
        // mode to visible.
        if (currentFocus != null) {
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    fun hideKeyboard() {
        // The keyboard is hidden using the focused view's window token. Without focus nothing is
        // done.
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    open fun initSystemUI() {
        // This sets the default night mode for the whole process each time system UI is applied,
        // including through changeSystemUi.
        AppCompatDelegate.setDefaultNightMode(nightModeUseCase.getMode())
        // Status bar
        val statusBarColor = ContextCompat.getColor(this, systemUIMode.statusBarColorRes)
        window.statusBarColor = statusBarColor

        // The mode holds boolean resource ids, so light or dark bar icons can differ per
        // configuration, such as night resources.
        val areStatusBarsLight = resources.getBoolean(systemUIMode.isAppearanceLightStatusBars)
        val areNavigationBarsLight = resources.getBoolean(systemUIMode.isAppearanceLightNavigationBars)

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.apply {
            isAppearanceLightStatusBars = areStatusBarsLight
            isAppearanceLightNavigationBars = areNavigationBarsLight
        }
        // Navigation bar
        val navigationBarColor = ContextCompat.getColor(this, systemUIMode.navigationBarColorRes)
        val navigationBarDividerColor = ContextCompat.getColor(this, systemUIMode.dividerColorRes)
        // The navigation bar divider color exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = navigationBarDividerColor
        }
        window.navigationBarColor = navigationBarColor
    }

    fun changeSystemUi(mode: SystemUIMode) {
        // The same mode is ignored. A new one is stored and every bar setting is reapplied.
        if (systemUIMode == mode) {
            return
        }
        systemUIMode = mode

        initSystemUI()
    }

    /**
     * It runs from onCreate, so each recreation, such as a rotation, logs the event again.
     */
    private fun triggerAnalytics() {
        // The event name includes the concrete screen class, for example "Image_MainActivity".
        firebaseAnalytics.logEvent("Image_${this::class.java.simpleName}", null)
    }

    /**
     * Shows a title-only error popup with a single OK button and no description or callbacks.
     */
    private fun showDialog(text: String) {
        SimplePopupFragment.Builder()
            .setTitleText(text.toTextItem())
            .setImageResAboveTitle(R.drawable.ic_popup_error)
            .setBtnApproveText(R.string.ok.toSimpleItem())
            .build()
            .show(supportFragmentManager)
    }

    companion object {

        /**
         * These extensions wrap text into popup items for the builder: plain strings as
         * PlainTextItem and spanned text as SpannedTextItem.
         */
        protected fun String.toTextItem(): BasePopupFragment.BaseItem {
            return BasePopupFragment.PlainTextItem(this)
        }

        protected fun Spanned.toTextItem(): BasePopupFragment.BaseItem {
            return BasePopupFragment.SpannedTextItem(this)
        }

        /**
         * The string resource id itself is wrapped, not its text.
         */
        private fun @receiver:StringRes Int.toSimpleItem(): BasePopupFragment.SimpleItem {
            return BasePopupFragment.SimpleItem(this)
        }
    }
}
