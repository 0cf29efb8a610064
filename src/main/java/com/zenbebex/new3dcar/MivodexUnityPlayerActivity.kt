/*
 * Hosts the Unity player in landscape and feeds it its start-up state as messages to the Unity
 * "ClientMediator" object. onCreate injects dependencies before the base setup, and Moxy binds the
 * presenter. Each onResume loads a screen config from the repository. On success or failure it
 * then calls setupConfigurator. That method reads the UnityPlayerUiModel from the launch intent
 * and sends tokens, archive names, backend configuration, price and one item to load. It then sets
 * a flag on the intent so the sequence runs only once. Purchase requests from Unity are broadcast
 * and forwarded to the presenter.
 */
package com.zenbebex.new3dcar

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import com.mivodex.android.domain.repository.IConfigRepository
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.custom.UnityPlayerOutputBroadcastReceiver
import com.mivodex.android.utils.extensions.schedulers
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.zenbebex.new3dcar.model.UnityPlayerScreenConfig
import com.zenbebex.new3dcar.model.UnityPlayerUiModel
import com.zenbebex.new3dcar.presenter.MivodexUnityPlayerPresenter
import com.zenbebex.new3dcar.view.MivodexUnityPlayerView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.json.JSONException
import org.json.JSONObject

class MivodexUnityPlayerActivity :
    UnityPlayerActivity<MivodexUnityPlayerPresenter, MivodexUnityPlayerView>(),
    HasAndroidInjector,
    MivodexUnityPlayerView {

    companion object {

        /**
         * getIntent stores the UnityPlayerUiModel under this key, and setupConfigurator reads it
         * back from the extras.
         */
        private const val INTENT_KEY_UNITY_PLAYER_UI_MODEL = "INTENT_KEY_UNITY_PLAYER_UI_MODEL"
        /**
         * setupConfigurator sets this flag after it has sent everything. It checks the flag first,
         * so later resumes of the same activity do not resend the configuration.
         */
        private const val USED_TAG = "used"

        fun getIntent(context: Context, unityPlayerUiModel: UnityPlayerUiModel): Intent {
            val intent = Intent(context, MivodexUnityPlayerActivity::class.java)
            intent.putExtra(INTENT_KEY_UNITY_PLAYER_UI_MODEL, unityPlayerUiModel)
            return intent
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MivodexUnityPlayerPresenter

    @Inject
    lateinit var configRepository: IConfigRepository

    @Inject
    lateinit var purchaseListener: ConfiguratorPurchaseRequestsListener

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    @ProvidePresenter
    fun providePresenter(): MivodexUnityPlayerPresenter {
        // Moxy reaches this through the binder's providePresenter when it needs a presenter
        // instance.
        return presenterProvider.get()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any>  {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen first, so that every @Inject field is set before super.onCreate
        // and before purchaseViewDelegate is used below.
        AndroidInjection.inject(this)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Requested before super.onCreate, ahead of any content being set, because Android rejects
        // window features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The event name is "Image_" plus the class simple name, e.g.
        // "Image_MivodexUnityPlayerActivity".
        FirebaseAnalytics.getInstance(this).logEvent("Image_" + this::class.java.getSimpleName(),
            null)

        super.onCreate(savedInstanceState)

        // Runs after super.onCreate so the delegate receives a fragment manager tied to the
        // created activity.
        purchaseViewDelegate.init(this, supportFragmentManager)
    }

    override fun onMakePurchase(purchaseData: String) {
        // The broadcast built from this activity goes out before the presenter receives the raw
        // purchase string.
        sendBroadcast(UnityPlayerOutputBroadcastReceiver.getPurchaseInitiatorClassIntent(this))
        presenter.onMakePurchase(purchaseData)
    }

    override fun onResume() {
        super.onResume()
        // Each resume subscribes again, and the subscription is held in compositeDisposable until
        // onDestroy clears it. A failed load still configures Unity, with a null config.
        compositeDisposable.add(loadScreenConfig()
            .schedulers()
            .subscribeBy(
                onError = { setupConfigurator(null) },
                onSuccess = { setupConfigurator(it) }))
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy stops a pending config load from calling
        // setupConfigurator on a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun setupConfigurator(playerScreenConfig: UnityPlayerScreenConfig?) {

        val models = intent.extras

        if (models == null) {
            return
        }

        val unityPlayerUiModel =
            models.getParcelable<UnityPlayerUiModel>(INTENT_KEY_UNITY_PLAYER_UI_MODEL)
                ?: return

        // The flag lives on this activity's intent object, so it survives pause and resume but is
        // set only after a full send below.
        if (intent.getBooleanExtra(USED_TAG, false)) {
            return
        }

        // TextUtils.isEmpty treats both null and "" as empty, and either one sends ClearToken
        // instead of a token payload.
        if (TextUtils.isEmpty(unityPlayerUiModel.token)) {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "ClearToken", "")
        } else {
            val tokenJson = JSONObject()
            // If any put throws, the fields added before it are still sent in the message below.
            try {
                tokenJson.put("AccessToken", unityPlayerUiModel.token)
                tokenJson.put("RefreshToken", unityPlayerUiModel.tokenRefresh)
                tokenJson.put("AccessTokenExpirationDate", unityPlayerUiModel.accessTokenExpirationDate)
                tokenJson.put("RefreshTokenExpirationDate", unityPlayerUiModel.refreshTokenExpirationDate)
                tokenJson.put("LANG_ID", unityPlayerUiModel.langId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            UnityPlayerProxy.UnitySendMessage("ClientMediator", "UserAuthorized",
                tokenJson.toString())
        }

        val archiveNamesJson = JSONObject()

        try {
            // The two tokens go under appToken and appToken2, and the two file names under appId
            // and appId2.
            archiveNamesJson.put("appToken", unityPlayerUiModel.archiveTokenV1)
            archiveNamesJson.put("appToken2", unityPlayerUiModel.archiveTokenV2)
            archiveNamesJson.put("appId", unityPlayerUiModel.archiveFileNameV1)
            archiveNamesJson.put("appId2", unityPlayerUiModel.archiveFileNameV2)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadDatabaseConfig",
            archiveNamesJson.toString())

        // Gson turns a null backendConfiguration into the text "null", which is still sent.
        val backendTagsJson = Gson().toJson(unityPlayerUiModel.backendConfiguration)

        UnityPlayerProxy.UnitySendMessage("ClientMediator", "BackendConfiguration",
            backendTagsJson.toString())

        val commonJson = JSONObject()

        try {
            // When the config load failed, playerScreenConfig is null and Unity receives
            // {"proPrice":0.0}.
            commonJson.put("proPrice", playerScreenConfig?.proVersionFcWalletPrice ?: 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        UnityPlayerProxy.UnitySendMessage("ClientMediator", "CommonInfoFromClient",
            commonJson.toString())

        // Only the first non-null id in the order wheel, tire, tuning, brake, car, garage car is
        // sent. For example, with both wheelId and carId set, only LoadWheel goes out.
        if (unityPlayerUiModel.wheelId != null) {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadWheel",
                unityPlayerUiModel.wheelId.toString())
        } else if (unityPlayerUiModel.tireId != null) {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadTire",
                unityPlayerUiModel.tireId.toString())
        } else if (unityPlayerUiModel.tuningId != null) {

            val tuningJson = JSONObject()

            try {
                // The id and isNew are sent as strings, so isNew true becomes "true".
                tuningJson.put("id", unityPlayerUiModel.tuningId.toString())
                tuningJson.put("isNew", unityPlayerUiModel.isNew.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadTuning",
                tuningJson.toString())
        } else if (unityPlayerUiModel.brakeId != null) {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadBrakes",
                unityPlayerUiModel.brakeId.toString())
        } else if (unityPlayerUiModel.carId != null) {

            val carJson = JSONObject()

            try {
                carJson.put("id", unityPlayerUiModel.carId.toString())
                carJson.put("isNew", unityPlayerUiModel.isNew.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadCar", carJson.toString())
        } else if (unityPlayerUiModel.garageCarId != null) {

            // The same garageCarId goes to a different Unity method depending on the screen type.
            // Any other screen type sends nothing for it.
            when (unityPlayerUiModel.screenType) {
                UnityPlayerScreenProvider.UnityScreenType.KIT ->
                    UnityPlayerProxy.UnitySendMessage("ClientMediator", "GarageCarLoad",
                        unityPlayerUiModel.garageCarId)
                UnityPlayerScreenProvider.UnityScreenType.GARAGE_CAR ->
                    UnityPlayerProxy.UnitySendMessage("ClientMediator", "GarageCarLoadLink",
                        unityPlayerUiModel.garageCarId)
                UnityPlayerScreenProvider.UnityScreenType.USER_CAR ->
                    UnityPlayerProxy.UnitySendMessage("ClientMediator", "UserCarLoadLink",
                        unityPlayerUiModel.garageCarId)
                else -> {
                }
            }
        }

        // Sent after the load message above whichever branch ran, and also when none did.
        if (unityPlayerUiModel.isArCustomization) {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "OpenWheelAr", "")
        }

        if (unityPlayerUiModel.brandUIModel != null) {
            val wheelJson = JSONObject()

            try {
                // When isTuning is 1, kuzov_id carries the brand model's id. Otherwise it carries
                // carcassId as a string, so isTuning 0 with carcassId 12 gives "12".
                if (unityPlayerUiModel.brandUIModel.isTuning == 1) {
                    wheelJson.put("kuzov_id", unityPlayerUiModel.brandUIModel.id)
                } else {
                    wheelJson.put("kuzov_id", unityPlayerUiModel.brandUIModel.carcassId.toString())
                }
                wheelJson.put("wheel_id", unityPlayerUiModel.brandUIModel.wheelId.toString())
                wheelJson.put("wheel_size", unityPlayerUiModel.brandUIModel.wheelDiameter.toString())
                wheelJson.put("is_new", unityPlayerUiModel.isNew.toString())
                wheelJson.put("isTuning", unityPlayerUiModel.brandUIModel.isTuning.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            UnityPlayerProxy.UnitySendMessage("ClientMediator", "loadMultipleParts",
                wheelJson.toString())
        }

        // Independent of the chain above, so an AR wheel can be loaded alongside any other item.
        if (unityPlayerUiModel.arWheelId != null) {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "LoadWheelAr",
                unityPlayerUiModel.arWheelId)
        }

        // Mark the intent so the configuration is sent to Unity only once
        intent.putExtra(USED_TAG, true)
    }

    /**
     * Carries over only proSubscriptionPriceFc from the domain config, as the price that
     * setupConfigurator sends as proPrice.
     */
    private fun loadScreenConfig(): Single<UnityPlayerScreenConfig> {

        return configRepository
            .getConfig()
            .map { domainConfig ->
                UnityPlayerScreenConfig(
                    proVersionFcWalletPrice = (domainConfig.proSubscriptionPriceFc))
            }
    }
}
