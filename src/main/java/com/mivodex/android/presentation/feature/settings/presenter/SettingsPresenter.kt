/*
 * Drives the settings screen. On first attach it subscribes to the profile stream and then asks
 * for a profile reload, and each profile is rendered on the view either as a guest state or as
 * profile fields. Click handlers mostly navigate through the Cicerone router, and some are gated
 * by checkSignRequired from the delegated sign-required presenter. Logout runs through the
 * settings facade and restarts the application on completion; its disposable is kept so terms
 * navigation is blocked while it runs. Purchases either show FC wallet products in a dialog from
 * the view delegate, or read the config once to open a pro-version purchase dialog.
 */
package com.mivodex.android.presentation.feature.settings.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.usecase.config.ObserveConfigUseCase
import com.mivodex.android.domain.usecase.facade.SettingsUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.purchase.GetFcWalletProductsUseCase
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.fcwallet.FcWalletProVersionPurchaseItem
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.feedback.feedback.navigation.FeedbackScreen
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.ToFCWalletPurchaseDialogItemMapper
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.navigationSettings.navigation.NavigationSettingsScreen
import com.mivodex.android.presentation.feature.notificationSettings.navigation.NotificationSettingsScreen
import com.mivodex.android.presentation.feature.profileEdit.navigation.ProfileEditScreen
import com.mivodex.android.presentation.feature.purchaseDialogScreen.navigation.PurchaseDialogScreen
import com.mivodex.android.presentation.feature.purchaseDialogScreen.view.PurchaseDialogFragment
import com.mivodex.android.presentation.feature.settings.view.SettingsView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialBinding.navigation.SocialBindingScreen
import com.mivodex.android.presentation.feature.systemSettings.navigation.SystemSettingsScreen
import com.mivodex.android.presentation.feature.terms.TermsScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState

/**
 * Moxy presenter scoped per activity. Sign-required checks and purchase handling come from the
 * constructor delegates through Kotlin interface delegation, so methods such as checkSignRequired
 * and onPaidProductClick are called here as if they were its own.
 */
@InjectViewState
@PerActivity
class SettingsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val context: Context,
    private val settingsUseCaseFacade: SettingsUseCaseFacade,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
    private val toFCWalletPurchaseDialogItemMapper: ToFCWalletPurchaseDialogItemMapper,
    private val getFcWalletProductsUseCase: GetFcWalletProductsUseCase,
    private val observeConfigUseCase: ObserveConfigUseCase,
    purchasePresenterDelegate: PurchasePresenterDelegate,
    private val purchaseViewDelegate: Provider<PurchaseViewDelegate>,
) : BasePresenter<SettingsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate,
    PurchasePresenterDelegate by purchasePresenterDelegate {

    /**
     * Holds the current logout subscription. It stays null until the first logout click, and
     * logoutComplete reads its disposed state.
     */
    private var logoutDisposable: Disposable? = null
    private var observePurchaseDisposable: Disposable? = null


    /**
     * The profile stream is subscribed before the reload is started, so it is already being
     * observed when the load runs.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeProfile()
        loadMyProfile()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        dispose()
    }

    private fun loadMyProfile() = autoDispose(
        loadMyProfileUseCase().schedulers().subscribeBy(
            onError = ::handleError
        )
    )

    /**
     * distinctUntilChanged skips a render when the stream repeats an equal profile. The pro flag
     * passed to the view is true only for a positive expiration date, so both null and 0L give
     * false.
     */
    private fun observeProfile() = autoDispose(
        observeMyProfileUseCase()
            .distinctUntilChanged()
            .schedulers().subscribeBy(
                onNext = {
                    if (it.isGuest) viewState.setGuestState()
                    else viewState.setProfile(
                        it.avatarUrl,
                        (it.proSubscriptionExpirationDate ?: 0L) > 0L,
                        it.nickName,
                        it.firstName,
                        it.lastName,
                        it.fcWalletBalance.formatFcWalletBalance(),
                        it.getProVersionDescription()
                    )
                }
            )
    )

    fun onProfileClick() {
        checkSignRequired {
            router.navigateTo(ProfileEditScreen())
        }
    }

    /**
     * Terms open only when no logout is running; the else branch returns Unit so both branches
     * have the same type.
     */
    fun onTermsClick() = if (logoutComplete())
        router.navigateTo(TermsScreen())
    else Unit

    fun onSettingsClick() = router.navigateTo(SystemSettingsScreen())

    /**
     * newRootScreen replaces the whole back stack with the navigation settings screen instead of
     * pushing onto it.
     */
    fun onNavigationClick() = router.newRootScreen(NavigationSettingsScreen())

    /**
     * Disposing any earlier logout first keeps at most one logout subscription alive across
     * repeated clicks. The new one is also registered with addDisposable so the base cleanup
     * cancels it.
     */
    fun onLogoutClick() {
        logoutDisposable?.dispose()
        logoutDisposable = settingsUseCaseFacade.logout()
            .schedulers()
            .subscribeBy(
                onComplete = viewState::restartApplication,
                onError = ::handleError
            )
            .also(this::addDisposable)
    }

    fun onFeedbackClick() {
        router.navigateTo(FeedbackScreen())
    }

    /**
     * The single avatar URL is wrapped into a one-item media list, which the viewer then opens.
     */
    fun onAvatarClick(avatar: String) {
        router.navigateTo(
            MediaViewerScreen(
                listOf(
                    MediaImageEntity(avatar)
                )
            )
        )
    }

    /**
     * Here the result of checkSignRequired is handed to autoDispose so it is released along with
     * the presenter's other subscriptions.
     */
    fun onSocialNetworkBinding() = autoDispose(
        checkSignRequired {
            router.navigateTo(SocialBindingScreen())
        }
    )

    fun onNotificationsClick() {
        router.navigateTo(NotificationSettingsScreen())
    }

    fun onLoginClick() {
        viewState.showSignRequiredScreen()
    }

    fun onTopUpWalletBalanceClick() {
        startFcWalletPurchaseFlow()
    }

    /**
     * take(1) reads only the current config and then completes. A missing pro price falls back to
     * 0.0 both in the dialog and in the purchase item.
     */
    fun onProVersionBuyClick() {
        autoDispose(
            observeConfigUseCase.invoke()
                .take(1)
                .schedulers()
                .subscribeBy(
                    onNext = { config ->
                        router.navigateTo(PurchaseDialogScreen(
                            0.0,
                            config.proSubscriptionPriceFc ?: 0.0,
                            null,
                            object : PurchaseDialogFragment.Companion.Listener {
                                // Only this listener method acts. onBuyProductClick below is left
                                // empty, so that button does nothing from this screen.
                                override fun onBuyProVersionClick() {
                                    // Sends the pro version to the delegated purchase handler,
                                    // priced in FC from the config, with a success action that
                                    // does nothing.
                                    onPaidProductClick(
                                        purchaseItem = FcWalletProVersionPurchaseItem(
                                            fcWalletPrice = config.proSubscriptionPriceFc ?: 0.0
                                        ),
                                        successAction = {

                                        }
                                    )
                                }

                                override fun onBuyProductClick() {}
                            }
                        ))
                    },
                    onError = ::handleError
                )
        )
    }

    /**
     * Maps each loaded product through the mapper into a dialog item, then shows them through a
     * view delegate fetched from its Provider at call time. On success the dialog callback shows
     * the payment message; errors are only printed and never reach handleError.
     */
    private fun startFcWalletPurchaseFlow() {
        autoDispose(
            getFcWalletProductsUseCase.invoke()
                .schedulers()
                .map { products -> products.map { toFCWalletPurchaseDialogItemMapper.invoke(it) } }
                .subscribeBy(
                    onSuccess = { items ->
                        purchaseViewDelegate.get().showFcWalletPurchaseDialog(items, {
                            viewState.showMessage(R.string.payment_sucess)
                        })
                    },
                    onError = { it.printStackTrace() }
                )
        )
    }

    /**
     * The expiration value is treated as seconds and multiplied by 1000 for Date, so 86400 becomes
     * 86400000 ms. A null date, like 0L, also yields the full-access text, while any other value
     * yields the prefix text, a space and the date formatted as dd.MM.yyyy in the default locale.
     */
    private fun MyProfileEntity.getProVersionDescription(): String {
        // A proSubscriptionExpirationDate of 0L means a user from the school
        // who already has the feature fully enabled
        return proSubscriptionExpirationDate?.takeIf { it != 0L }
            ?.let { Date(it * 1000) }
            ?.let {
                context.getString(R.string.pro_access_until) +
                        " " +
                        SimpleDateFormat(
                            "dd.MM.yyyy",
                            Locale.getDefault()
                        ).format(it)
            } ?: context.getString(R.string.pro_access_feature_description_full_access)
    }

    /**
     * True when no logout has ever started. Once subscribeBy's observer completes or errors it
     * reports itself disposed, so this is false only while a logout is still running.
     */
    private fun logoutComplete() = logoutDisposable?.isDisposed ?: true

    /**
     * For example, 12.0 gives "12 FC", while 12.5 is not whole and gives "12.5 FC".
     */
    private fun Double.formatFcWalletBalance() =
        // show Integer balance in case if Double's fractional part is
        // 0 (it mean that is like a integer value)
        (this.takeIf { it % 1 == 0.0 }?.toInt()?.toString() ?: this.toString()) + " FC"
}
