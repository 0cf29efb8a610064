/*
 * Builds the list of menu tabs to show by merging four streams (stored tabs, menu configs, profile
 * country and user counters) and folding them with scan into one configuration, where each event
 * replaces one field. Bursts are sampled every 100 ms, and configurations with no tabs are
 * dropped. Tabs are split into enabled and disabled by config and country, or by each tab's
 * default flag. If fewer than five unpinned tabs are selected, one more is selected and saved back
 * to the repository. On any error the stream switches to the repository's tabs filtered by their
 * default flag.
 */
package com.mivodex.android.domain.usecase.navigationTabs

import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.repository.IConfigRepository
import com.mivodex.android.domain.repository.IMenuTabRepository
import com.mivodex.android.domain.usecase.menu.GetDefaultMenuTabsUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase.MenuTabsChangesEvent.MenuConfigsChangedEvent
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase.MenuTabsChangesEvent.MenuTabsChangedEvent
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase.MenuTabsChangesEvent.MyCountryChangedEvent
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase.MenuTabsChangesEvent.UserCountersChangedEvent
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ObserveMenuTabsUseCase @Inject constructor(
    private val menuTabRepository: IMenuTabRepository,
    private val menuConfigRepository: IConfigRepository,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    private val observeUserCountersUseCase: ObserveUserCountersUseCase,
    private val checkMenuIsEnabledUseCase: CheckMenuIsEnabledUseCase,
    private val getDefaultMenuTabsUseCase: GetDefaultMenuTabsUseCase
) {

    /**
     * The menuFlow parameter lets default() supply a one-shot tab list in place of the repository
     * stream. scan first emits its empty seed, and the isNotEmpty filter drops it. throttleLast
     * emits only the newest configuration in each 100 ms window, so tabs and configs arriving 20
     * ms apart produce one result.
     */
    operator fun invoke(
        menuFlow: Flowable<MenuTabsChangesEvent.MenuTabsChangedEvent> = observeMenuTabs()
    ): Flowable<List<MenuTabEntity>> =
        Flowable.merge(
            menuFlow,
            observeMenuConfigs(),
            observeMyCountry(),
            observeUserCounters()
        ).scan(MenuTabConfiguration()) { previousTabsConfiguration, changesEvent ->
            when (changesEvent) {
                is MenuTabsChangedEvent ->
                    previousTabsConfiguration.copy(menuTabs = changesEvent.menuTabs)
                is MenuConfigsChangedEvent ->
                    previousTabsConfiguration.copy(menuConfigs = changesEvent.menuCountries)
                is MyCountryChangedEvent ->
                    previousTabsConfiguration.copy(myCountryId = changesEvent.myCountryId)
                is UserCountersChangedEvent ->
                    previousTabsConfiguration.copy(userCounters = changesEvent.userCounters)
            }
        }.throttleLast(100L, TimeUnit.MILLISECONDS)
            .filter { menuTabConfiguration ->
                menuTabConfiguration.menuTabs.isNotEmpty()
            }.map { menuTabConfiguration ->
                if (menuTabConfiguration.menuConfigs.isEmpty()) {
                    // With no configs at all, each tab's enabledByDefault flag alone decides which
                    // list it joins.
                    val enabledMenuTabs = mutableListOf<MenuTabEntity>()
                    val disabledMenuTabs = mutableListOf<MenuTabEntity>()
                    menuTabConfiguration.menuTabs.forEach { menuTab ->
                        if (menuTab.enabledByDefault) enabledMenuTabs.add(menuTab)
                        else disabledMenuTabs.add(menuTab)
                    }
                    Pair(enabledMenuTabs, disabledMenuTabs)
                } else {
                    val enabledMenuTabs = mutableListOf<MenuTabEntity>()
                    val disabledMenuTabs = mutableListOf<MenuTabEntity>()
                    menuTabConfiguration.menuTabs.forEach { menuTab ->
                        val menuConfigEntity = menuTabConfiguration.menuConfigs.find { it.type == getMenuConfigType(menuTab.type) }
                        val isEnabled = menuConfigEntity?.let {
                            // myCountryId is -1 when the profile stream failed or was empty, so
                            // the check receives that value as it stands.
                            checkMenuIsEnabledUseCase(
                                it,
                                menuTabConfiguration.myCountryId
                            )
                        } ?: menuTab.enabledByDefault
                        if (isEnabled) enabledMenuTabs.add(menuTab)
                        else disabledMenuTabs.add(menuTab)
                    }
                    Pair(enabledMenuTabs, disabledMenuTabs)
                }
            }.map { tabsPair ->
                val allMobileEnabledTabs = tabsPair.first
                val allMobileDisabledTabs = tabsPair.second
                // Pinned tabs are left out of this count, so they never use up any of the five
                // slots.
                val selectedTabs =
                    allMobileEnabledTabs.filter { it.selected && !it.pinnedStart && !it.pinnedEnd }
                // With fewer than five selected tabs, select the first free unpinned one and persist it
                if (selectedTabs.size < 5 &&
                    allMobileEnabledTabs.any { !it.selected && !it.pinnedStart && !it.pinnedEnd }
                ) {
                    val mutableAllMobileEnabledTabs =
                        allMobileEnabledTabs.toMutableList().apply {
                            // indexOfFirst cannot return -1 here, because the any() check above
                            // used the same predicate.
                            val indexToUpdate =
                                indexOfFirst { !it.selected && !it.pinnedStart && !it.pinnedEnd }
                            // Only one tab is selected per pass. For example, with three selected
                            // and four free unpinned tabs, this pass outputs four selected.
                            this[indexToUpdate] = this[indexToUpdate].copy(selected = true)
                        }
                    // This write happens on every pass that finds fewer than five selected tabs and a free unpinned one.
                    // That includes passes fed by default().
                    menuTabRepository.updateMenuTabs(mutableAllMobileEnabledTabs)
                    // The disabled list passes through unchanged. Only the enabled list is
                    // modified and persisted.
                    Pair(mutableAllMobileEnabledTabs, allMobileDisabledTabs)
                } else {
                    tabsPair
                }
            }.map<List<MenuTabEntity>> { tabsPair ->
                tabsPair.first
            }.onErrorResumeNext(Function { _: Throwable ->
                menuTabRepository.observeMenuTabs().map { menuTabs ->
                    menuTabs.filter { it.enabledByDefault }
                }
            })

    /**
     * fromCallable emits a single default tab event and then completes. The other merged streams
     * keep feeding the same pipeline afterwards.
     */
    fun default(): Flowable<List<MenuTabEntity>> {
        val defaultMenuTabsFlowable = Flowable.fromCallable {
            MenuTabsChangedEvent(getDefaultMenuTabsUseCase())
        }
        return invoke(defaultMenuTabsFlowable)
    }

    /**
     * A failed or empty profile stream becomes country -1. distinctUntilChanged prevents a new
     * scan step when the same country repeats.
     */
    private fun observeMyCountry(): Flowable<MyCountryChangedEvent> =
        observeMyProfileUseCase().map { myProfileEntity ->
            myProfileEntity.countryId
        }.onErrorReturnItem(-1)
            .defaultIfEmpty(-1)
            .distinctUntilChanged()
            .map(::MyCountryChangedEvent)

    /**
     * If the source completes without items, an empty list is emitted. That empty list sends the
     * tabs down the enabledByDefault-only branch.
     */
    private fun observeMenuConfigs(): Flowable<MenuConfigsChangedEvent> =
        menuConfigRepository.observeMenuConfigs().defaultIfEmpty(emptyList())
            .map(::MenuConfigsChangedEvent)

    private fun observeMenuTabs() =
        menuTabRepository.observeMenuTabs().map(::MenuTabsChangedEvent)

    /**
     * distinctUntilChanged suppresses consecutive equal counters, so identical updates cause no
     * new scan step.
     */
    private fun observeUserCounters() =
        observeUserCountersUseCase().distinctUntilChanged()
            .map { userCounters -> UserCountersChangedEvent(userCounters) }

    /**
     * The when is used as an expression, so it must cover every MenuTabType. Adding a tab type
     * without a branch here fails to compile.
     */
    private fun getMenuConfigType(menuTabType: MenuTabType) =
        when (menuTabType) {
            MenuTabType.NEWS -> MenuConfigType.NEWS
            MenuTabType.SOCIAL -> MenuConfigType.SOCIAL
            MenuTabType.CONFIGURATOR -> MenuConfigType.CONFIGURATOR
            MenuTabType.CATALOG -> MenuConfigType.CATALOG
            MenuTabType.SHOP -> MenuConfigType.SHOP
            MenuTabType.HOME -> MenuConfigType.HOME
            MenuTabType.AR -> MenuConfigType.AR
            MenuTabType.AUTO_SERVICES -> MenuConfigType.AUTO_SERVICES
        }

    /**
     * Holds the state accumulated by scan. The default values form the seed: country -1, empty
     * configs and tabs, and null counters.
     */
    data class MenuTabConfiguration(
        val myCountryId: Int = -1,
        val menuConfigs: List<MenuConfigEntity> = emptyList(),
        val menuTabs: List<MenuTabEntity> = emptyList(),
        val userCounters: UserCountersEntity? = null
    )

    /**
     * Each subclass carries the value for exactly one MenuTabConfiguration field. Note that
     * menuCountries holds the menu config list.
     */
    sealed class MenuTabsChangesEvent {
        data class MenuTabsChangedEvent(val menuTabs: List<MenuTabEntity>) : MenuTabsChangesEvent()
        data class MenuConfigsChangedEvent(val menuCountries: List<MenuConfigEntity>) :
            MenuTabsChangesEvent()

        data class MyCountryChangedEvent(val myCountryId: Int) : MenuTabsChangesEvent()
        data class UserCountersChangedEvent(val userCounters: UserCountersEntity) : MenuTabsChangesEvent()
    }
}
