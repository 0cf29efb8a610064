/*
 * Loads the current user's widget types, keeping those whose menu is enabled and that belong to
 * the requested location. It zips the first menu configuration emission with the repository's
 * widget list, so both must succeed before anything is emitted. If the configuration stream
 * completes empty, a default Configuration stands in for it.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.domain.entity.WidgetTypeEntity
import com.mivodex.android.domain.entity.getMenuConfigType
import com.mivodex.android.domain.repository.IWidgetsRepository
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper.Configuration
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadMyWidgetTypesUseCase @Inject constructor(
    private val getMyIdUseCase: GetMyIdUseCase,
    private val widgetsRepository: IWidgetsRepository,
    private val observeMenuConfigHelper: ObserveMenuConfigHelper,
    private val checkMenuIsEnabledUseCase: CheckMenuIsEnabledUseCase,
) {
    operator fun invoke(widgetLocation: WidgetLocation): Single<List<WidgetTypeEntity>> =
        Single.zip(observeMenuConfigHelper.observe().first(Configuration()), widgetsRepository.getUserWidgetTypes(getMyIdUseCase())) { configs: Configuration, widgetTypes: List<WidgetTypeEntity> ->
            widgetTypes.filter { widget ->
                val menuConfigType = widget.type.getMenuConfigType()
                // A widget is kept when menuConfigs is null or no config matches its type (the ?:
                // true fallback). It is dropped only when a matching config fails
                // checkMenuIsEnabledUseCase for the user's country.
                configs.menuConfigs?.find { configuration ->
                    configuration.type == menuConfigType
                }?.let { config -> checkMenuIsEnabledUseCase(config, configs.myCountryId) } ?: true
            }
        }.map { widgets -> widgets.filter {
            // The location filter runs after the menu filter, so a widget with an enabled menu is
            // still dropped when its widgetLocations lack the requested location.
            it.type.widgetLocations.contains(widgetLocation)
        } }
}
