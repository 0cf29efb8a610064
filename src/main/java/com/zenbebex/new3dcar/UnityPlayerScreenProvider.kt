/*
 * Builds Cicerone navigation screens that open the Unity player activity with a request describing
 * which configurator screen to show. getConfiguratorItemScreen only captures its arguments; the
 * work happens in createIntent, which blocks on several Rx sources for the user configurator
 * config, build environment, billing region and URL configs, then reads stored tokens and the
 * current language. These feed a backend configuration holding URLs for both environments plus the
 * selected mode, and a request model that places targetId only in the id field matching the screen
 * type. The request is handed to MivodexUnityPlayerActivity.getIntent.
 */
package com.zenbebex.new3dcar

import android.content.Context
import android.content.Intent
import com.mivodex.android.data.local.source.settings.ILanguageLocalSource
import com.mivodex.android.data.local.source.token.ITokenLocalSource
import com.mivodex.android.domain.entity.BillingRegion
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository
import com.mivodex.android.domain.repository.IConfigRepository
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository
import com.mivodex.android.domain.usecase.purchase.GetBillingRegionUseCase
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.utils.extensions.toInt
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType.*
import com.zenbebex.new3dcar.model.UnityPlayerBackendConfigurationUiModel
import com.zenbebex.new3dcar.model.UnityPlayerUiModel
import javax.inject.Inject

/**
 * The injected sources are read only inside createIntent, so a Screen built early still carries
 * the token and config values current when its intent is made.
 */
class UnityPlayerScreenProvider @Inject constructor(
    private val tokenLocalSource: ITokenLocalSource,
    private val languageLocalSource: ILanguageLocalSource,
    private val environmentRepository: IBuildEnvironmentRepository,
    private val configuratorConfigRepository: IConfiguratorConfigRepository,
    private val configRepository: IConfigRepository,
    private val getBillingRegionUseCase: GetBillingRegionUseCase,
) {

    /**
     * Chooses the player screen and which id field receives targetId; DEFAULT and AR_CUSTOMISATION
     * fill no id field.
     */
    enum class UnityScreenType {
        KIT, GARAGE_CAR, USER_CAR, CAR, TUNING, WHEELS, BRAKES, TIRE, AR_CUSTOMISATION, DEFAULT, MULTIPLE_PARTS, AR_WHEELS
    }

    /**
     * Arguments that do not match screenType are dropped, except multipleParts, which is forwarded
     * as brandUIModel for every type.
     */
    fun getConfiguratorItemScreen(
        // use this property only for kit, tire, wheels, brakes, tuning, car, garageCar, userCar and arWheels screen type
        targetId: Long = 0,

        // use this property only for garageCar, userCar and kit screen type
        garageCarId: String? = null,

        // use this property for all screens
        screenType: UnityScreenType = DEFAULT,

        // use this property only for wheels and brakes screen types
        isNew: Boolean = false,

        // use this property only for MULTIPLE_PARTS screen type
        multipleParts: BrandUIModel.Model? = null
    ): Screen = object : ActivityScreen {
        // Every blockingGet here runs synchronously on the calling thread; an error from any
        // source other than the billing region escapes createIntent.
        override fun createIntent(context: Context): Intent {
            // If value is null, all four archive fields of the request become null.
            val configuratorUserConfig = configuratorConfigRepository.getConfiguratorUserConfig().blockingGet()
            // An unknown (null) environment falls back to release mode, the same as PRODUCTION.
            val environment = when (environmentRepository.getBuildEnvironment().blockingGet()) {
                BuildEnvironmentType.STAGE -> BACKEND_CONFIGURATION_DEV
                BuildEnvironmentType.PRODUCTION -> BACKEND_CONFIGURATION_PROD
                null -> BACKEND_CONFIGURATION_PROD
            }
            // Both a null result and a thrown exception become OTHER, so a failed region lookup
            // still opens the player with the "en" storefront.
            val currentRegion = try {
                getBillingRegionUseCase().blockingGet() ?: BillingRegion.OTHER
            } catch (e: Exception) {
                BillingRegion.OTHER
            }

            // Only the first emission is used; if the stream completes without emitting,
            // firstOrError errors and blockingGet throws.
            val configurations = configRepository.observeUrlConfig().firstOrError().blockingGet()

            // Both environments' URLs are always passed so the player can choose by
            // mode. When an environment has no config entry, its URLs are sent as
            // empty strings.
            val developmentConfig = configurations.firstOrNull { it.buildEnvironmentType == BuildEnvironmentType.STAGE }
            // If several entries share an environment, the first one in the list wins.
            val productionConfig = configurations.firstOrNull { it.buildEnvironmentType ==  BuildEnvironmentType.PRODUCTION}

            val productionAuthUrl = productionConfig?.authUrl?: ""
            val developmentAuthUrl = developmentConfig?.authUrl?: ""

            // The ads URL of each config is what fills the Adv fields of the backend
            // model.
            val productionAdsUrl = productionConfig?.adsUrl?: ""
            val developmentAdsUrl = developmentConfig?.adsUrl?: ""

            // The api URLs fill the ApiUrl fields, while the archive URLs below fill the OldApiUrl
            // fields.
            val productionSchemeUrl = productionConfig?.apiUrl?: ""
            val developmentSchemeUrl = developmentConfig?.apiUrl?: ""

            val productionArchiveUrl = productionConfig?.configuratorArchiveUrl?: ""
            val developmentArchiveUrl = developmentConfig?.configuratorArchiveUrl?: ""

            val productionMarketUrl = productionConfig?.marketUrl?: ""
            val developmentMarketUrl = developmentConfig?.marketUrl?: ""

            // Only RU gives "ru"; for example OTHER, including a failed lookup, gives "en". This
            // value becomes the storefront and is separate from languageId.
            val languageCode = if (currentRegion == BillingRegion.RU) {
                "ru"
        } else {
                "en"
            }


            // mode tells the player which of each release/debug pair to use; for example, STAGE
            // gives "debug".
            val backendConfigurationUiModel = UnityPlayerBackendConfigurationUiModel(
                mode = environment,
                releaseAuthUrl = productionAuthUrl,
                debugAuthUrl = developmentAuthUrl,
                releaseApiUrl = productionSchemeUrl,
                debugApiUrl = developmentSchemeUrl,
                debugMarketUrl = developmentMarketUrl,
                releaseMarketUrl = productionMarketUrl,
                releaseAdvUrl = productionAdsUrl,
                debugAdvUrl = developmentAdsUrl,
                releaseOldApiUrl = productionArchiveUrl,
                debugOldApiUrl = developmentArchiveUrl,
                storefront = languageCode
            )

            // Tokens and their expiration dates are read at intent creation, so a refresh that
            // happens after the Screen was built is still picked up.
            val accessToken = tokenLocalSource.accessToken
            val refreshToken = tokenLocalSource.refreshToken
            val accessTokenExpirationDate = tokenLocalSource.accessTokenExpirationDate
            val refreshTokenExpirationDate = tokenLocalSource.refreshTokenExpirationDate
            val languageId = languageLocalSource.getCurrentLanguageModel().id
            val isArCustomisation = screenType == AR_CUSTOMISATION
            // takeIf keeps targetId only for the matching type; for example, WHEELS with targetId
            // 42 gives wheelId 42 and null tuning, brake, tire and car ids.
            val wheels = targetId.takeIf { screenType == WHEELS }
            val tuning = targetId.takeIf { screenType == TUNING }
            val brakes = targetId.takeIf { screenType == BRAKES }
            val tires = targetId.takeIf { screenType == TIRE }
            val car = targetId.takeIf { screenType == CAR }
            // Shadows the parameter: with a null garageCarId and targetId 7 this is "7", and with
            // the default targetId it is "0".
            val garageCarId = garageCarId ?: targetId.toString()
            // This is kept only for GARAGE_CAR, USER_CAR and KIT; every other type sends null.
            val garageCar = garageCarId.takeIf {
                screenType == GARAGE_CAR ||
                screenType == USER_CAR || screenType == KIT
            }
            val multiple = screenType == MULTIPLE_PARTS
            // The AR wheel id is sent as a String, whereas wheelId is sent as a Long.
            val wheel = targetId.toString().takeIf { screenType == AR_WHEELS }

            // isNew for MULTIPLE_PARTS comes from multipleParts.isNew and is 0 when the model or
            // its flag is null; for every other type it is the isNew argument converted with
            // toInt.
            val unityRequest = UnityPlayerUiModel(
                screenType = screenType,
                token = accessToken,
                tokenRefresh = refreshToken,
                refreshTokenExpirationDate = refreshTokenExpirationDate,
                accessTokenExpirationDate = accessTokenExpirationDate,
                langId = languageId,
                isNew = if (multiple) { multipleParts?.isNew?.toInt()?: 0 } else { isNew.toInt() },
                isArCustomization = isArCustomisation,
                wheelId = wheels,
                tuningId = tuning,
                tireId = tires,
                brakeId = brakes,
                carId = car,
                garageCarId = garageCar,
                brandUIModel = multipleParts,
                arWheelId = wheel,
                archiveFileNameV1 = configuratorUserConfig.value?.fileNameV1,
                archiveFileNameV2 = configuratorUserConfig.value?.fileNameV2,
                archiveTokenV1 = configuratorUserConfig.value?.tokenV1,
                archiveTokenV2 = configuratorUserConfig.value?.tokenV2,
                backendConfiguration = backendConfigurationUiModel
            )
            // The activity's factory builds the intent from the request, so the request model is
            // what the player receives.
            return MivodexUnityPlayerActivity.getIntent(
                context,
                unityRequest
            )
        }
    }

    companion object {
        /**
         * These are the only two mode values createIntent can send.
         */
        private const val BACKEND_CONFIGURATION_DEV = "debug"
        private const val BACKEND_CONFIGURATION_PROD = "release"
        const val AR_SUPPORTED_DEVICES_URL = "https://developers.google.com/ar/devices"
    }
}
