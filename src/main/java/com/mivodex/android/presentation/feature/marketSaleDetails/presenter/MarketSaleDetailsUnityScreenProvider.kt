/*
 * Chooses the 3D player screen to open for a sale's 3D or AR view. provideFor3D first tries a user
 * garage link from a car or wrap sale and returns that screen if it resolves. Otherwise it picks a
 * configurator or brand picker screen from the sale's visualisation3DId and type3d. provideForAr
 * offers AR only for wheels sales, and both methods return null when the sale has nothing to show.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.presenter

import android.net.Uri
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.Type3d
import com.mivodex.android.presentation.feature.brandsPicker.navigation.BrandsPickerScreen
import com.mivodex.android.presentation.model.AppLinkModel
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.utils.AppLinkDataRetriever
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Screen
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import javax.inject.Inject

class MarketSaleDetailsUnityScreenProvider @Inject constructor(
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val appLinkDataRetriever: AppLinkDataRetriever,
) {

    fun provideFor3D(sale: SaleEntity?): Screen? {
        // The simple class name serves as the log tag below.
        val selfTag: String = javaClass.simpleName
        // Если есть ссылка на пользовательский гараж, откроем его, иначе стандартная логика отображения в 3Д
        (sale.let { it as? SaleEntity.CarSale }?.garageLink
            ?: sale.let { it as? SaleEntity.WrappSale }?.garageLink)
            ?.takeUnless { it.isBlank() }
            ?.let { garageAppLink ->
                runCatching {
                    // Parsing, retrieval and the cast to UserCarLinkModel all run inside
                    // runCatching. A bad link, or a link of another kind, is therefore logged and
                    // becomes null instead of throwing, and the result is logged even when it is
                    // null.
                    appLinkDataRetriever.retrieveAppLinkData(Uri.parse(garageAppLink))
                        .let { it as AppLinkModel.UserCarLinkModel }
                }
                    .onFailure {
                        log(selfTag, it.stackTraceToString())
                    }
                    .getOrNull()
                    .apply {
                        log(selfTag, this)
                    }
                    ?.let { userCarLinkModel ->
                        unityPlayerScreenProvider.getConfiguratorItemScreen(
                            garageCarId = userCarLinkModel.code,
                            screenType = UnityPlayerScreenProvider.UnityScreenType.USER_CAR
                        )
                    }
            }?.let {
                // The method returns early only when the garage path produced a screen. A missing,
                // blank or failed link falls through to the visualisation3DId logic.
                return it
            }
        return sale?.visualisation3DId?.let { visualisation3DId ->
            when (sale?.type3d) {
                // This when covers CAR, TUNING, WHEELS and null without an else, so a new Type3d
                // constant needs a branch here. Car and tuning both open the configurator with
                // isNew set to false.
                Type3d.CAR -> {
                    unityPlayerScreenProvider.getConfiguratorItemScreen(
                        targetId = visualisation3DId,
                        screenType = UnityPlayerScreenProvider.UnityScreenType.CAR,
                        isNew = false
                    )
                }
                Type3d.TUNING -> {
                    unityPlayerScreenProvider.getConfiguratorItemScreen(
                        targetId = visualisation3DId,
                        screenType = UnityPlayerScreenProvider.UnityScreenType.TUNING,
                        isNew = false
                    )
                }
                Type3d.WHEELS -> {
                    // The cast requires a sale whose type3d is WHEELS to be a WheelsSale. The
                    // wheel name falls back from brandName to title, and then to an empty string.
                    sale.let { it as SaleEntity.WheelsSale }.run {
                        BrandsPickerScreen(
                            brand = BrandUIModel.initial(
                                visualisation3DId = visualisation3DId,
                                wheelDiameter = diameterName,
                                wheelName = brandName ?: title.orEmpty()
                            )
                        )
                    }
                }
                null -> null
            }
        }
    }

    fun provideForAr(sale: SaleEntity?): Screen? {
        return sale.let {
            // Any other sale, including null, returns null from the whole function. A wheels sale
            // without a visualisation3DId also yields null.
            if (it !is SaleEntity.WheelsSale) return@provideForAr null
            it
        }.visualisation3DId?.let { visualisation3dId ->
            unityPlayerScreenProvider.getConfiguratorItemScreen(
                targetId = visualisation3dId,
                screenType = UnityPlayerScreenProvider.UnityScreenType.AR_WHEELS
            )
        }
    }
}
