/*
 * Builds a real MainPresenter from real use cases over Proxy fakes. Unanswered calls on a fake
 * return defaults such as a never-emitting Single or a completed Completable. The test attaches a
 * logging fake view and checks that a newer server API version brings up exactly one update
 * dialog. Setup runs Rx work on the calling thread, with computation on a TestScheduler that is
 * never advanced, and gives WorkManager executors that do nothing. The assertion follows
 * presenter() directly, so the dialog must be requested while the presenter is built and attached.
 */
package com.mivodex.android.presentation.feature.main.presenter

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.mivodex.android.data.local.source.settings.ILanguageLocalSource
import com.mivodex.android.data.local.source.token.ITokenLocalSource
import com.mivodex.android.data.service.advert.AdvertVideoManager
import com.mivodex.android.domain.entity.ConfigEntity
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.entity.mappers.ShopEntityMapper
import com.mivodex.android.domain.repository.IAppReviewRepository
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository
import com.mivodex.android.domain.repository.IConfigRepository
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMenuTabRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IPermissionRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.domain.repository.IUserCountersRepository
import com.mivodex.android.domain.usecase.appreview.GetAppReviewFlowWasShownUseCase
import com.mivodex.android.domain.usecase.appreview.SetAppReviewFlowWasShownUseCase
import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase
import com.mivodex.android.domain.usecase.auth.SendPushTokenUseCase
import com.mivodex.android.domain.usecase.dictionary.DictionaryPreloadHelper
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.main.MainTabNotifier
import com.mivodex.android.domain.usecase.menu.GetDefaultMenuTabsUseCase
import com.mivodex.android.domain.usecase.menu.LoadMenuTabsUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase
import com.mivodex.android.domain.usecase.permission.CheckCanRequestPushPermissionUseCase
import com.mivodex.android.domain.usecase.purchase.GetBillingRegionUseCase
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import com.mivodex.android.presentation.CallLog
import com.mivodex.android.presentation.RecordingErrorHandler
import com.mivodex.android.presentation.fake
import com.mivodex.android.presentation.feature.main.navigation.NavigationTabScreenProvider
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator
import com.mivodex.android.presentation.feature.main.view.MainView
import com.mivodex.android.presentation.resetSchedulers
import com.mivodex.android.presentation.useImmediateSchedulers
import com.mivodex.android.presentation.withFragmentHostOnly
import com.mivodex.android.utils.location.CurrentCountryHolder
import com.github.terrakok.cicerone.Router
import com.google.android.play.core.review.ReviewManager
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPresenterTest {

    /**
     * This log records every call on the fake view, so tests can count calls by method name.
     */
    private val viewLog = CallLog()
    // Moxy holds attached views weakly: the test keeps its fake view alive.
    private val view = fake<MainView>(viewLog)
    /**
     * Work scheduled on the computation scheduler, such as delays or intervals, stays queued
     * because this scheduler is never advanced; only immediate work runs.
     */
    private val computation = TestScheduler()
    /**
     * Six tabs at positions 0 to 5, with AR the only one not selected.
     */
    private val tabs = listOf(
        tab(MenuTabType.HOME, 0), tab(MenuTabType.SOCIAL, 1), tab(MenuTabType.NEWS, 2),
        tab(MenuTabType.SHOP, 3), tab(MenuTabType.CATALOG, 4), tab(MenuTabType.AR, 5, selected = false)
    )

    private fun tab(type: MenuTabType, position: Int, selected: Boolean = true) =
        MenuTabEntity(type, 0, 0, position, false, false, true, selected, true)

    /**
     * apiVersion feeds the config that CheckApiVersionUseCase reads.
     */
    private fun presenter(apiVersion: String): MainPresenter {
        val context = RuntimeEnvironment.getApplication()
        // Tab screens are added to a fragment manager that runs no fragment lifecycle.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get().withFragmentHostOnly()

        // Only these two calls get answers. getConfig returns a config that carries the given API
        // version, and observeMenuConfigs emits one empty list. Every other call falls back to the
        // fake's defaults.
        val configRepository = fake<IConfigRepository>(answers = mapOf(
            "getConfig" to { _ -> Single.just(ConfigEntity(null, false, apiVersion)) },
            "observeMenuConfigs" to { _ -> Flowable.just(emptyList<Any>()) }
        ))
        // The menu tabs stream emits the fixed list once.
        val menuTabRepository = fake<IMenuTabRepository>(answers = mapOf("observeMenuTabs" to { _ -> Flowable.just(tabs) }))
        val authRepository = fake<IAuthRepository>()
        val profileRepository = fake<IMyProfileRepository>()
        val countersRepository = fake<IUserCountersRepository>()
        val reviewRepository = fake<IAppReviewRepository>()
        // This instance is shared by the presenter and LoadDictionariesUseCase.
        val getMyProfile = GetMyProfileUseCase(profileRepository, authRepository)
        // The same provider goes both into NavigationTabScreenProvider and straight into the
        // presenter.
        val unityScreens = UnityPlayerScreenProvider(
            fake<ITokenLocalSource>(), fake<ILanguageLocalSource>(), fake<IBuildEnvironmentRepository>(),
            fake<IConfiguratorConfigRepository>(), configRepository,
            GetBillingRegionUseCase(fake<IPurchaseRepository>(), profileRepository, configRepository)
        )
        // Arguments are positional, so their order must follow the MainPresenter constructor. The
        // view is attached only after construction.
        return MainPresenter(
            RecordingErrorHandler(), Router(), false, context,
            TabNavigator(activity, android.R.id.content),
            CheckApiVersionUseCase(configRepository),
            SendPushTokenUseCase(authRepository),
            AdvertVideoManager(context),
            ObserveMenuTabsUseCase(
                menuTabRepository, configRepository, ObserveMyProfileUseCase(profileRepository),
                ObserveUserCountersUseCase(countersRepository), CheckMenuIsEnabledUseCase(authRepository),
                GetDefaultMenuTabsUseCase(menuTabRepository)
            ),
            NavigationTabScreenProvider(unityScreens), unityScreens,
            LoadUserCountersUseCase(countersRepository, authRepository),
            LoadMenuTabsUseCase(menuTabRepository),
            MainTabNotifier(),
            LoadMyProfileUseCase(profileRepository, fake<ILanguageRepository>()),
            getMyProfile,
            fake<ReviewManager>(),
            GetAppReviewFlowWasShownUseCase(reviewRepository),
            SetAppReviewFlowWasShownUseCase(reviewRepository),
            CheckCanRequestPushPermissionUseCase(context, fake<IPermissionRepository>()),
            DictionaryPreloadHelper(context),
            CurrentCountryHolder(),
            LoadDictionariesUseCase(fake<IDictionaryRepository>(), fake<IShopRepository>(), getMyProfile, ShopEntityMapper())
        ).also { it.attachView(view) }
    }

    @Before
    fun setUp() {
        // Sets the IO, computation and main schedulers to trampoline.
        useImmediateSchedulers()
        // Must come after useImmediateSchedulers, which also sets the computation handler; in the
        // other order, trampoline would replace the TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler { computation }
        // Work is handed to an executor that drops it, so no worker runs.
        if (!WorkManager.isInitialized()) {
            // Both executors ignore the tasks they are given, so queued work never runs.
            WorkManager.initialize(
                RuntimeEnvironment.getApplication(),
                Configuration.Builder().setExecutor { }.setTaskExecutor { }.build()
            )
        }
    }

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun `asks for an update when the server api is newer than the app`() {
        // "9999" is chosen to be above the app's own API version.
        presenter(apiVersion = "9999")

        // Exactly one dialog: a repeated or missing request both fail.
        assertEquals(1, viewLog.count("showUpdateDialog"))
    }
}
