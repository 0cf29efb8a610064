/*
 * Drives the menu screen through Moxy. On the first view attach it subscribes to profile,
 * unread-counter and menu-tab streams, starts a menu load and shows the configurator news preview,
 * pushing each result onto the view state. Clicks become Cicerone navigation, but the configurator
 * and AR entries first check device support and show a view message if it is missing.
 */
package com.mivodex.android.presentation.feature.menu.presenter

import android.content.Context
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.fau441ade.MenuUseCaseFacade
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.catalog.navigation.CatalogScreen
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import com.mivodex.android.presentation.feature.feed.view.FeedScreen
import com.mivodex.android.presentation.feature.menu.view.MenuView
import com.mivodex.android.presentation.feature.newsTab.navigation.NewsTabScreen
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsScreen
import com.mivodex.android.utils.checkConfiguratorSupport
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.google.ar.core.ArCoreApk
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@PerFragment
@InjectViewState
class MenuPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val authRepository: IAuthRepository,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val menuUseCaseFacade: MenuUseCaseFacade,
    private val observeMenuTabsUseCase: ObserveMenuTabsUseCase
) : BasePresenter<MenuView>(errorHandler, router) {

    /**
     * Runs once per presenter rather than on each view reattach, so these subscriptions are not
     * duplicated when the view is recreated. The profile stream is subscribed before the explicit
     * loadMenu, and each profile emission also calls loadMenu, so the menu can load more than
     * once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeMyProfile()
        observeUserCounters()

        loadMenu()

        showConfiguratorNewsPreview()
        observeMenuTabs()
    }

    fun onNavigateToMyProfileClick() {
        router.navigateTo(UserDetailsScreen(authRepository.getMyId()))
    }

    /**
     * Tab types not listed here fall through to a no-op. The context is used only by the AR
     * branch, for the ARCore availability check.
     */
    fun onMenuClick(menuEntity: MenuTabEntity, context: Context) {
        when (menuEntity.type) {
            MenuTabType.NEWS -> {
                router.navigateTo(NewsTabScreen())
            }
            MenuTabType.SOCIAL -> {
                router.navigateTo(FeedScreen())
            }
            MenuTabType.CONFIGURATOR -> {
                onConfiguratorItemClick()
            }
            MenuTabType.CATALOG -> {
                router.navigateTo(CatalogScreen())
            }
            MenuTabType.AR -> {
                onArCustomizationClick(context)
            }
            else -> Unit
        }
    }

    private fun showConfiguratorNewsPreview() {
        viewState.showConfiguratorNews(ConfiguratorItemsPreviewScreen(ConfiguratorItemType.NEWS))
    }

    /**
     * Navigation happens only when checkConfiguratorSupport returns true; otherwise the view shows
     * a dialog and the router is not touched.
     */
    private fun onConfiguratorItemClick() {
        if (checkConfiguratorSupport()) {
            onNavigateToConfigurator()
        } else {
            viewState.showNotSupportDialog()
        }
    }

    private fun onArCustomizationClick(context: Context) {
        // Only availability values whose isSupported is true open the AR customisation screen.
        // Every other value goes to the message branch, including one reported while ARCore is
        // still checking.
        val availability = ArCoreApk.getInstance().checkAvailability(context)
        when {
            availability.isSupported -> {
                router.navigateTo(
                    unityPlayerScreenProvider.getConfiguratorItemScreen(
                        screenType = UnityPlayerScreenProvider.UnityScreenType.AR_CUSTOMISATION
                    )
                )
            }

            else -> {
                // The unsupported notice is given a fixed link string to show alongside it.
                viewState.showArNotSupportedMessage("https://developers.google.com/ar/devices")
            }
        }
    }

    /**
     * Only errors are handled here, because this presenter does not read the load's result. Each
     * call registers another disposable with the base presenter.
     */
    private fun loadMenu() {
        addDisposable(
            menuUseCaseFacade.loadMenu(ConfiguratorItemType.NEWS)
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) }
                )
        )
    }

    /**
     * Each profile emission requests a menu reload and then pushes the avatar URL and nickname to
     * the view.
     */
    private fun observeMyProfile() {
        addDisposable(
            menuUseCaseFacade.observeMyProfile()
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) },
                    onNext = {
                        // Reload the menu whenever the profile changes
                        loadMenu()
                        viewState.showMyProfileAvatar(it.avatarUrl)
                        viewState.showNickName(it.nickName)
                    }
                )
        )
    }

    /**
     * Tabs without a menuPosition are dropped and the rest are sorted ascending by it, so
     * positions 3, null, 1 give two tabs ordered 1, 3. sortedBy is stable, so tabs with equal
     * positions keep their emitted order.
     */
    private fun observeMenuTabs() {
        observeMenuTabsUseCase()
            .schedulers()
            .map { it.filter { it.menuPosition != null } }
            .map { it.sortedBy { it.menuPosition } }
            .subscribeBy(
                onError = { handleError(it) },
                onNext = {
                    viewState.showMenuTabs(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Each emission pushes the unread news and coupon counts to the view together.
     */
    private fun observeUserCounters() {
        addDisposable(
            menuUseCaseFacade.observeUserCounters()
                .schedulers()
                .subscribeBy(
                    onError = {
                    },
                    onNext = {
                        viewState.showCounters(it.unreadNewsCount, it.unreadCouponsCount)
                    }
                )
        )
    }

    /**
     * Public entry point, also reached from onConfiguratorItemClick after the support check
     * passes. It calls the provider without a screen type, unlike the AR branch.
     */
    fun onNavigateToConfigurator() {
        router.navigateTo(unityPlayerScreenProvider.getConfiguratorItemScreen())
    }
}
