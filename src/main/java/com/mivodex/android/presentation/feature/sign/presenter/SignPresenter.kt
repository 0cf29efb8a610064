/*
 * Runs the startup screen. On first attach it opens a log file and loads the config, retrying on
 * failure, and then checks whether the user is signed in. A signed-in user goes through a location
 * permission request, a country update by location and app-link retrieval by the view, and then
 * moves to the screen the link names. A signed-out user gets an API version check and the sign
 * screen. The view calls back into onLocationPermissionResult and onRetrieveAppLinkData, so those
 * steps follow the view's own requests rather than running here in sequence.
 */
package com.mivodex.android.presentation.feature.sign.presenter

import android.content.SharedPreferences
import android.os.Bundle
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.mivodex.android.data.service.purchases.LoadProductPricesAndPurchaseStatesWorker
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.exception.AdditionalInfoRequiredException
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase
import com.mivodex.android.domain.usecase.dictionary.UpdateCurrentCountryByLocationUseCase
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.main.view.MainScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingScreen
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsScreen
import com.mivodex.android.presentation.feature.sign.view.SignView
import com.mivodex.android.presentation.feature.tuningDetails.navigation.TuningDetailsScreen
import com.mivodex.android.presentation.model.AppLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.DefaultLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.GarageCarLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.NewsLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.PostLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.SaleLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.TuningLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.UserCarLinkModel
import com.mivodex.android.presentation.model.AppLinkModel.WheelsLinkModel
import com.mivodex.android.presentation.model.PrefValue
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.log
import com.mivodex.android.utils.manager.LogFileManager
import com.github.terrakok.cicerone.Router
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
@Suppress("TooManyFunctions")
class SignPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,

    private val checkAuthUseCase: Lazy<CheckAuthUseCase>,
    private val checkApiVersionUseCase: Lazy<CheckApiVersionUseCase>,
    private val logFileCreator: Lazy<LogFileManager>,
    private val firebaseAnalytics: Lazy<FirebaseAnalytics>,
    private val loadConfigUseCase: LoadConfigUseCase,
    private val unityPlayerScreenProvider: Lazy<UnityPlayerScreenProvider>,
    private val updateCurrentCountryByLocationUseCase: Lazy<UpdateCurrentCountryByLocationUseCase>,
    @PrefParam(PrefValue.ANALYTICS_PREF)
    private val analyticsPrefs: SharedPreferences,
    private val workManager: WorkManager
) : BasePresenter<SignView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Exceptions from log file creation are caught and printed, so they do not stop the config
        // load that follows.
        startLogging()
        loadConfig()
    }

    /**
     * Runs up to three attempts (one plus STARTUP_RETRY_COUNT), and every failed attempt is
     * printed. If all fail, handleError gets loadConfig itself so the whole sequence can be
     * started again. The auth check and CPU analytics run only after the config has loaded.
     * The load is forced: a logout clears the stored config, which a cached load would not
     * store again.
     */
    internal fun loadConfig() {
        // doOnError sits upstream of retry, which is why it fires on each attempt and not only on
        // the last failure.
        loadConfigUseCase(true)
            .doOnError { it.printStackTrace() }
            .retry(STARTUP_RETRY_COUNT)
            .schedulers()
            .subscribeBy(
                onError = {
                    handleError(it, this::loadConfig)
                },
                onComplete = {
                    checkAuthState()
                    logCPUAnalytics()
                }
            ).autoDispose()
    }

    fun navigateOnboarding() {
        router.newRootScreen(OnboardingScreen())
    }

    /**
     * The use case emits true when a session exists. An AdditionalInfoRequiredException becomes a
     * profile ValidationException, so the injected ErrorHandler treats it as a profile validation
     * error; every other error passes through unchanged.
     */
    fun checkAuthState() {
        checkAuthUseCase.get()()
            .onErrorResumeNext {
                if (it is AdditionalInfoRequiredException) {
                    Single.error(ValidationException(ValidationType.PROFILE))
                } else Single.error(it)
            }
            .schedulers()
            .subscribeBy(
                onError = {
                    handleError(it)
                },
                onSuccess = {
                    if (it) {
                        // Signed-in path. The archive download and the purchase work below start
                        // right away and do not wait for the permission answer.
                        viewState.requestLocationPermissions()
                        viewState.startDownloadingConfiguratorArchive()
                        loadProductPricesAndPurchaseStates()
                    } else {
                        // Signed-out path. The version check is asynchronous, so the sign screen
                        // is shown before its result arrives, and the update dialog may appear
                        // over it.
                        checkApiVersion()
                        viewState.showSignScreen()
                    }
                }
            ).autoDispose()
    }

    /**
     * The success and failure of the country update, as well as a denied permission, all end in
     * retrieveAppLinkData. Navigation therefore continues whether or not the location could be
     * used.
     */
    fun onLocationPermissionResult(accepted: Boolean) {
        if (accepted) {
            updateCurrentCountryByLocationUseCase.get()()
                .schedulers()
                .subscribeBy(
                    onError = {
                        viewState.retrieveAppLinkData()
                        log(this::class.java.simpleName, "location error: ${it.stackTraceToString()}")
                    },
                    onComplete = {
                        log(this::class.java.simpleName, "location complete")
                        viewState.retrieveAppLinkData()
                    }
                ).autoDispose()
        } else {
            log(this::class.java.simpleName, "location error: permissions not accepted")
            viewState.retrieveAppLinkData()
        }
    }

    /**
     * Every branch replaces the whole back stack with newRootScreen, and a DefaultLinkModel leads
     * to MainScreen. Post and news screens get fromAppLink = true, while a wheels link reuses
     * TuningDetailsScreen with TuningType.WHEELS.
     */
    fun onRetrieveAppLinkData(appLinkModel: AppLinkModel) {
        when (appLinkModel) {
            is DefaultLinkModel -> {
                showDefaultScreen()
            }
            is PostLinkModel -> {
                router.newRootScreen(
                    PostDetailsScreen(
                        postId = appLinkModel.id,
                        fromAppLink = true
                    )
                )
            }
            is NewsLinkModel -> {
                router.newRootScreen(
                    NewsDetailsScreen(
                        newsId = appLinkModel.id,
                        fromAppLink = true
                    )
                )
            }
            is SaleLinkModel -> router.newRootScreen(MarketSaleDetailsScreen(appLinkModel.id))
            is TuningLinkModel -> router.newRootScreen(TuningDetailsScreen(appLinkModel.id))
            is WheelsLinkModel -> router.newRootScreen(TuningDetailsScreen(appLinkModel.id, TuningType.WHEELS))
            is UserCarLinkModel -> router.newRootScreen(
                unityPlayerScreenProvider.get().getConfiguratorItemScreen(
                    garageCarId = appLinkModel.code,
                    screenType = UnityPlayerScreenProvider.UnityScreenType.USER_CAR
                )
            )
            is GarageCarLinkModel -> router.newRootScreen(
                unityPlayerScreenProvider.get().getConfiguratorItemScreen(
                    garageCarId = appLinkModel.code,
                    screenType = UnityPlayerScreenProvider.UnityScreenType.GARAGE_CAR
                )
            )
        }
    }

    private fun showDefaultScreen() {
        router.newRootScreen(MainScreen())
    }

    private fun loadProductPricesAndPurchaseStates() {
        val workRequest = LoadProductPricesAndPurchaseStatesWorker.oneTimeRequest()

        // With a fixed unique name and ExistingWorkPolicy.KEEP, a request made while earlier work
        // under this name is still pending or running is dropped. Repeated sign checks therefore
        // never queue duplicate loads.
        workManager.enqueueUniqueWork(
            "LOAD_PRICES_AND_PURCHASE_STATES_WORKER",
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }

    private fun checkApiVersion() {
        // A false result shows the update dialog, and a true result does nothing. Errors go to
        // handleError without a retry action.
        checkApiVersionUseCase.get()()
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { if (!it) viewState.showUpdateDialog() }
            ).autoDispose()
    }

    private fun startLogging() {
        try {
            logFileCreator.get().createLogFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logCPUAnalytics() {
        // When os.arch is null, nothing is sent. Otherwise the flag is written before the event,
        // so the event goes out once for as long as the preference is kept. For example, an arch
        // of aarch64 is logged as event CPU with CPU_ARCH = aarch64. Because apply() writes
        // asynchronously, the flag may not reach disk at once.
        System.getProperty("os.arch")?.let { cpuName ->
            if (!analyticsPrefs.getBoolean(PREF_KEY_CPU_ANALYTICS, false)) {
                analyticsPrefs.edit().putBoolean(PREF_KEY_CPU_ANALYTICS, true).apply()
                firebaseAnalytics.get().logEvent(
                    ANALYTICS_KEY_CPU,
                    Bundle().apply { putString(ANALYTICS_VALUE_CPU, cpuName) }
                )
            }
        }
    }

    companion object {
        /**
         * Passed to retry, so one load plus two retries makes three attempts in total.
         */
        private const val STARTUP_RETRY_COUNT = 2L
        /**
         * This key lives in the analytics preferences file injected under
         * PrefValue.ANALYTICS_PREF. It is false until the CPU event has been sent.
         */
        private const val PREF_KEY_CPU_ANALYTICS = "PREF_KEY_CPU_ANALYTICS"
        private const val ANALYTICS_KEY_CPU = "CPU"
        private const val ANALYTICS_VALUE_CPU = "CPU_ARCH"
    }
}
