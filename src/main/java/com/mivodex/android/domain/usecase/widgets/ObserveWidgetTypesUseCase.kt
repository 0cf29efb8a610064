/*
 * Streams the widget types open to the current user, filtering them again whenever the menu
 * configuration changes. loadWidgetTypes builds a one-shot list: the full list when the not-guest
 * check completes, and the guest list on any error from that check. It then drops disabled types.
 * Invoke combines that list with the live configuration and removes types whose matching menu
 * config is disabled.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.getMenuConfigType
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper.Configuration
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ObserveWidgetTypesUseCase @Inject constructor(
    private val checksIsNotGuestUseCase: CheckIsNotGuestUseCase,
    private val observeMenuConfigHelper: ObserveMenuConfigHelper,
    private val checkMenuIsEnabledUseCase: CheckMenuIsEnabledUseCase,
) {
    operator fun invoke(): Flowable<List<WidgetType>> {
        // combineLatest emits nothing until both sources have emitted. The type list emits only
        // once, so each later configuration emission filters that same list again.
        return Flowable.combineLatest(
            loadWidgetTypes().toFlowable().distinctUntilChanged(),
            observeMenuConfigHelper.observe()
        ) { widgetTypes: List<WidgetType>, configs: Configuration ->
            widgetTypes.filter { widget ->
                val menuConfigType = widget.getMenuConfigType()
                // A type stays when menuConfigs is null or has no entry for its menu type; only a
                // matching config that checkMenuIsEnabledUseCase rejects removes it.
                configs.menuConfigs?.find { configuration ->
                    configuration.type == menuConfigType
                }?.let { config -> checkMenuIsEnabledUseCase(config, configs.myCountryId) } ?: true
            }
        }
    }

    // Guests get a reduced list; disabled types and children of disabled parents are dropped
    private fun loadWidgetTypes(): Single<List<WidgetType>> =
        checksIsNotGuestUseCase()
            .andThen(getFullList())
            .onErrorResumeNext(getGuestList())
            .map {
                it.mapNotNull {
                    if (it.enabled) {
                        val parent = it.parent
                        // Only the direct parent is checked. For example, an enabled child of a
                        // disabled parent is dropped, but the grandparent's state is never
                        // consulted.
                        if (parent == null || parent.enabled == true) {
                            return@mapNotNull it
                        }
                    }
                    null
                }
            }

    /**
     * The guest list has five entries: the full list minus COMMUNITY and CHAT.
     */
    private fun getGuestList(): Single<List<WidgetType>> {
        return Single.just(
            listOf(
                WidgetType.MARKET,
                WidgetType.CONFIGURATOR,
                WidgetType.AR_WHEELS,
                WidgetType.NEWS,
                WidgetType.AUTO_SERVICES,
            )
        )
    }

    private fun getFullList(): Single<List<WidgetType>> {
        return Single.just(
            listOf(
                WidgetType.MARKET,
                WidgetType.COMMUNITY,
                WidgetType.CONFIGURATOR,
                WidgetType.AR_WHEELS,
                WidgetType.NEWS,
                WidgetType.AUTO_SERVICES,
                WidgetType.CHAT,
            )
        )
    }
}
