/*
 * Runs the main screen's tab bar and its start-up work. onFirstViewAttach starts the streams once.
 * Observed menu tabs are filtered to the selected ones, sorted and kept in tabs, and the chosen
 * one is opened through showTab. User taps, tab notifications and the tab stream all update
 * selectedType and currentSelectedPosition. Fragment screens go through tabNavigator, any other
 * screen through the router. Except observeMenuTabs, which uses subscribeWithError, each
 * subscription is handed to addDisposable.
 */
package com.mivodex.android.presentation.feature.main.presenter

import android.content.Context
import com.mivodex.android.data.service.advert.AdvertVideoManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.usecase.appreview.GetAppReviewFlowWasShownUseCase
import com.mivodex.android.domain.usecase.appreview.SetAppReviewFlowWasShownUseCase
import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase
import com.mivodex.android.domain.usecase.auth.SendPushTokenUseCase
import com.mivodex.android.domain.usecase.dictionary.DictionaryPreloadHelper
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.main.MainTabNotifier
import com.mivodex.android.domain.usecase.menu.LoadMenuTabsUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase
import com.mivodex.android.domain.usecase.permission.CheckCanRequestPushPermissionUseCase
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.main.navigation.NavigationTabScreenProvider
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator
import com.mivodex.android.presentation.feature.main.view.MainView
import com.mivodex.android.presentation.feature.pushPermission.navigation.PushPermissionScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.checkConfiguratorSupport
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.location.CurrentCountryHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.play.core.review.ReviewManager
import com.google.ar.core.ArCoreApk
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The main screen: the bottom navigation tabs and the start-up work of a signed-in session.
 */
@PerActivity
@InjectViewState
class MainPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.REQUEST_REVIEW_FLOW) private val requestReviewFlow: Boolean,
    private val context: Context,
    private val tabNavigator: TabNavigator,
    private val checkApiVersionUseCase: CheckApiVersionUseCase,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
    private val advertVideoManager: AdvertVideoManager,
    private val observeMenuTabsUseCase: ObserveMenuTabsUseCase,
    private val navigationTabScreenProvider: NavigationTabScreenProvider,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val loadUserCountersUseCase: LoadUserCountersUseCase,
    private val loadMenuTabsUseCase: LoadMenuTabsUseCase,
    private val mainTabNotifier: MainTabNotifier,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val reviewManager: ReviewManager,
    private val getAppReviewFlowWasShownUseCase: GetAppReviewFlowWasShownUseCase,
    private val setAppReviewFlowWasShownUseCase: SetAppReviewFlowWasShownUseCase,
    private val checkCanRequestPushPermissionUseCase: CheckCanRequestPushPermissionUseCase,
    private val dictionaryPreloadHelper: DictionaryPreloadHelper,
    private val currentCountryHolder: CurrentCountryHolder,
    private val loadDictionariesUseCase: LoadDictionariesUseCase
) : BasePresenter<MainView>(errorHandler, router) {

    /**
     * This list is empty until observeMenuTabs emits, so selectTab returns false before then.
     */
    private var tabs = listOf<MenuTabEntity>()

    /**
     * This is the type of the tab last shown. A repeated tap on it is ignored, and observeMenuTabs
     * keeps it while the new list still contains it.
     */
    private var selectedType: MenuTabType? = null

    /**
     * Once the user has confirmed the configurator warning it is not shown again.
     */
    private var configuratorWarningAccepted = false

    /**
     * Index of the selected tab in the bar, null until the first tabs arrive.
     */
    var currentSelectedPosition: Int? = null
        private set

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkApiVersion()
        observeMenuTabs()
        observeTabNotifications()
        loadMenuTabs()
        loadSession()
        advertVideoManager.start()
        dictionaryPreloadHelper.startPreload()
        // The review is asked for only when the view param is true, and requestReview then checks
        // the stored shown flag.
        if (requestReviewFlow) requestReview()
    }

    // The counters are reloaded on every attach, not only the first, so coming back to the main screen
    // shows what was read meanwhile (for a guest the call fails quietly).
    override fun attachView(view: MainView?) {
        super.attachView(view)
        loadUserCountersUseCase()
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace)
            .also(::addDisposable)
    }

    /**
     * Tapping a tab item; the item id is the tab type's ordinal.
     */
    fun onNavigationTabClick(itemId: Int, tabScreenNames: List<String>) {
        // An itemId outside the enum's range makes getOrNull return null, so the tap is ignored.
        val type = MenuTabType.values().getOrNull(itemId) ?: return
        if (type == selectedType) return
        when {
            // openAr leaves selectedType unchanged, so an AR tap never becomes the selected tab
            // here.
            type == MenuTabType.AR -> openAr()
            // The warning appears only while it is unaccepted and checkConfiguratorSupport returns
            // false. After onOpenConfiguratorWarningClick sets the flag, later taps skip it.
            type == MenuTabType.CONFIGURATOR && !configuratorWarningAccepted && !checkConfiguratorSupport() ->
                viewState.showOpenConfiguratorWarning()
            else -> showTab(type)
        }
    }

    fun onOpenConfiguratorWarningClick() {
        configuratorWarningAccepted = true
        // This goes through the view's selection, not showTab. If the bar has no configurator tab,
        // nothing happens.
        selectTab(MenuTabType.CONFIGURATOR)
    }

    /**
     * Selects the tab of this type if the bar has one; false otherwise.
     */
    fun selectTab(tabType: MenuTabType): Boolean {
        if (tabs.none { it.type == tabType }) return false
        // The view gets the type's ordinal, the same id that onNavigationTabClick maps back
        // through values().
        viewState.selectTypeById(tabType.ordinal)
        return true
    }

    fun onCompleteAppReviewFlow() {
        // Saves true through the use case. requestReview reads the matching get use case and stops
        // when it reports true.
        setAppReviewFlowWasShownUseCase(true)
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace)
            .also(::addDisposable)
    }

    private fun showTab(type: MenuTabType) {
        selectedType = type
        // This is the index in the filtered, sorted list, or null when the type is absent. For
        // example, a type found third gives 2, and a missing one gives -1, which becomes null.
        currentSelectedPosition = tabs.indexOfFirst { it.type == type }.takeIf { it >= 0 }
        // A FragmentScreen is switched inside the main screen by tabNavigator. Any other kind of
        // screen is pushed with the router.
        when (val screen = navigationTabScreenProvider.getScreen(type)) {
            is FragmentScreen -> tabNavigator.showScreen(screen)
            else -> router.navigateTo(screen)
        }
    }

    private fun openAr() {
        // When ARCore reports the device as unsupported, the view shows a message carrying
        // AR_SUPPORTED_DEVICES_URL instead of navigating.
        if (ArCoreApk.getInstance().checkAvailability(context).isSupported) {
            router.navigateTo(
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    screenType = UnityPlayerScreenProvider.UnityScreenType.AR_CUSTOMISATION
                )
            )
        } else {
            viewState.showArNotSupportedMessage(AR_SUPPORTED_DEVICES_URL)
        }
    }

    private fun observeMenuTabs() {
        // Tabs without a menuPosition sort last through Int.MAX_VALUE. For example, positions 2,
        // null and 0 end up ordered 0, 2, null.
        observeMenuTabsUseCase()
            .map { menuTabs -> menuTabs.filter { it.selected }.sortedBy { it.menuPosition ?: Int.MAX_VALUE } }
            .schedulers()
            .subscribeWithError(onNext = { menuTabs ->
                tabs = menuTabs
                // AR has no screen in Main (a tap on it makes the AR check), so the start shows the first other tab.
                val type = selectedType?.takeIf { selected -> menuTabs.any { it.type == selected } }
                    ?: menuTabs.firstOrNull { it.type != MenuTabType.AR }?.type
                if (type != null && type != selectedType) {
                    // showTab sets selectedType and the position together and opens the screen.
                    showTab(type)
                } else {
                    // The selection stays, but the list may have changed, so the index is worked
                    // out again. It is null when nothing is selected or the selected type has left
                    // the list, for example when every remaining tab is AR.
                    currentSelectedPosition = menuTabs.indexOfFirst { it.type == selectedType }.takeIf { it >= 0 }
                }
                viewState.showNavigationTabs(menuTabs)
            })
    }

    /**
     * A tab coming to the front by itself (back navigation) moves the bar's selection to it.
     */
    private fun observeTabNotifications() {
        // This stream has no schedulers() call, so it runs on the notifier's emitting thread. The
        // position set below can't be -1, because the type was already checked to be in tabs.
        mainTabNotifier.observe()
            .subscribeBy(onError = Throwable::printStackTrace, onNext = { type ->
                if (type == selectedType || tabs.none { it.type == type }) return@subscribeBy
                selectedType = type
                currentSelectedPosition = tabs.indexOfFirst { it.type == type }
                viewState.selectTypeById(type.ordinal)
            })
            .also(::addDisposable)
    }

    private fun loadMenuTabs() {
        // Errors are only printed, and nothing is done with a successful result here.
        loadMenuTabsUseCase()
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace)
            .also(::addDisposable)
    }

    private fun checkApiVersion() {
        // A false result opens the update dialog. An error is only printed, and the app goes on.
        checkApiVersionUseCase()
            .schedulers()
            .subscribeBy(
                onError = Throwable::printStackTrace,
                onSuccess = { isSupported -> if (!isSupported) viewState.showUpdateDialog() }
            )
            .also(::addDisposable)
    }

    /**
     * Work for a signed-in user; for a guest these calls fail quietly.
     */
    private fun loadSession() {
        sendPushTokenUseCase()
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace)
            .also(::addDisposable)
        // The profile's country code is stored inside flatMap, before the country dictionary load
        // begins, so that load starts with it already set.
        loadMyProfileUseCase()
            .flatMap { profile ->
                currentCountryHolder.currentCountryCode = profile.countryCode
                // Both filter arguments are passed as null.
                loadDictionariesUseCase(
                    DictionaryType.COUNTRY,
                    DictionaryFilterEntity.CountryWithSalesCountFilter(null, null)
                )
            }
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace)
            .also(::addDisposable)
        // When the use case allows it, the push permission screen is opened on top of the main
        // screen.
        checkCanRequestPushPermissionUseCase()
            .schedulers()
            .subscribeBy(
                onError = Throwable::printStackTrace,
                onSuccess = { canRequest -> if (canRequest) router.navigateTo(PushPermissionScreen()) }
            )
            .also(::addDisposable)
    }

    private fun requestReview() {
        // There are two checks: the stored shown flag first, then ReviewManager's flow request.
        // The view starts the flow only when that task succeeds.
        getAppReviewFlowWasShownUseCase()
            .schedulers()
            .subscribeBy(onError = Throwable::printStackTrace, onSuccess = { wasShown ->
                if (wasShown) return@subscribeBy
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) viewState.startAppReviewFlow(task.result)
                }
            })
            .also(::addDisposable)
    }

    companion object {
        /**
         * This is passed to showArNotSupportedMessage when ARCore is unavailable.
         */
        private const val AR_SUPPORTED_DEVICES_URL = "https://developers.google.com/ar/devices"
    }
}
