/*
 * Drives the navigation settings screen: it keeps an editable list of menu tab items, lets the
 * user toggle and reorder them, and saves their tabs. Loading is a chain started in init: the load
 * use case runs first, then the first emission of the default tabs fills defaultMenu, then an
 * ongoing subscription replaces menu and the oldMenu snapshot on each emission. Each edit
 * renumbers selected tabs and calls updateApply, which pushes button states to the view. The
 * public edit methods read lateinit lists, so they need the first menu emission to have arrived.
 */
package com.mivodex.android.presentation.feature.navigationSettings.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.usecase.menu.LoadMenuTabsUseCase
import com.mivodex.android.domain.usecase.menu.UpdateMenuTabsUseCase
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.swapItems
import com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsView
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.MenuTabItemMapper
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import com.mivodex.android.utils.extensions.deepEqualTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@PerFragment
class NavigationSettingsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val loadMenuTabsUseCase: LoadMenuTabsUseCase,
    private val observeMenuTabsUseCase: ObserveMenuTabsUseCase,
    private val updateMenuTabsUseCase: UpdateMenuTabsUseCase,
    private val menuTabItemMapper: MenuTabItemMapper,
) : BasePresenter<NavigationSettingsView>(errorHandler, router) {

    companion object {
        /**
         * Once this many tabs are selected, every item is disabled and the apply button can be
         * enabled.
         */
        const val MAX_COUNT = 5
    }

    private lateinit var menu: MutableList<MenuTabItem>
    /**
     * Item copies taken on each menu emission; back press and the apply button compare against
     * them.
     */
    private lateinit var oldMenu: List<MenuTabItem>
    private lateinit var defaultMenu: MutableList<MenuTabItem>

    init {
        loadMenu()
    }

    fun onBackPressed() {
        // An unchanged menu closes the screen directly, while any difference asks the view to warn
        // first.
        if (menu.deepEqualTo(oldMenu)) {
            viewState.finishScreen()
        } else {
            viewState.showWarning()
        }
    }

    fun returnToDefault() {
        menu.clear()
        // Tabs are copied too, so later in-place menuPosition edits on menu never alter
        // defaultMenu.
        menu.addAll(defaultMenu.map { item -> item.copy(tab = item.tab.copy()) })
        viewState.itemsChanged()
        updateApply()
    }

    fun swapItems(fromPosition: Int, toPosition: Int) {
        menu[fromPosition].tab.menuPosition = toPosition
        menu[toPosition].tab.menuPosition = fromPosition

        // A new list instance is built before swapping, so the view receives a different list
        // object rather than the one it already holds.
        menu = menu.toMutableList().apply {
            swapItems(fromPosition, toPosition)
        }
        // Positions are recomputed from the new order; unselected items lose theirs.
        updateMenuPositions()
        viewState.provideMenu(menu)
        updateApply()
    }

    fun saveMenu() {
        val tabs = menu.map { item -> item.tab }
        updateMenuTabsUseCase(tabs)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onComplete = { viewState.showSuccess() }
            )
            .autoDispose()
    }

    /**
     * Only selected tabs can be dragged.
     */
    fun isDragEnabled(position: Int): Boolean =
        menu[position].tab.selected

    fun onSelectionChanged(menuTabEntity: MenuTabEntity, selected: Boolean) {
        val index = menu.indexOfFirst { item -> item.tab.type == menuTabEntity.type }
        // The item and its tab are replaced by copies, not mutated in place.
        menu[index] = menu[index].copy(tab = menu[index].tab.copy(selected = selected))
        updateMenuPositions()
        updateApply()
        viewState.itemsChanged()

    }

    fun onCompleteClick() {
        viewState.finishScreen()
    }

    private fun loadMenu() {
        loadMenuTabsUseCase()
            .schedulers()
            .subscribeWithError({ observeDefaultMenu() })
    }

    private fun observeDefaultMenu() {
        observeMenuTabsUseCase.`default`()
            .first(emptyList())
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    defaultMenu = menuTabItemMapper.fromList(it)
                        .toMutableList()
                    observeMenu()
                }
            )
            .autoDispose()
    }

    private fun observeMenu() {
        observeMenuTabsUseCase()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    menu = menuTabItemMapper.fromList(it).toMutableList()
                    oldMenu = menu.map(MenuTabItem::copy)
                    viewState.provideMenu(menu)
                    updateApply()
                }
            )
            .autoDispose()
    }

    private fun updateMenuPositions() {
        // Selected tabs get consecutive positions in list order; for flags true, false, true the
        // positions become 0, null, 1.
        var pos = 0
        menu.forEach { item ->
            if (item.tab.selected) item.tab.menuPosition = pos++
            else item.tab.menuPosition = null
        }
    }

    private fun updateApply() {
        // With 5 selected this is false and every item is disabled; with 4 it stays true.
        val itemsEnabled = menu.count { item -> item.tab.selected } < MAX_COUNT
        menu.forEach { item -> item.isEnabled = itemsEnabled }

        // Apply is offered only at the limit: with 5 selected whose set differs from oldMenu's
        // selection it is true, and with 3 selected it is false regardless.
        val hasChanges = if (!itemsEnabled) !menu.takeSelected()
            .deepEqualTo(oldMenu.takeSelected()) else false

        // Return to default is enabled whenever the selected items differ from the default ones.
        val canReturn = !menu.takeSelected()
            .deepEqualTo(defaultMenu.takeSelected())

        viewState.setButtonsEnabled(hasChanges, canReturn)
    }

    private fun List<MenuTabItem>.takeSelected(): List<MenuTabItem> =
        filter { it.tab.selected }

}
