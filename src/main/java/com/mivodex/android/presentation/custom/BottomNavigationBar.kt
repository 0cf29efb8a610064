/*
 * Shows a row of tab icons built from MenuTabEntity objects and tints every icon except the
 * selected one. setNavigationTabs copies the entities into menuTabs and inflates one view per
 * entity, which keeps navigationTabViews parallel to menuTabs by index. updateNavigationTab and
 * getTabByCoordinates depend on that match and must come after it. An icon click reports its
 * entity to the listener and may move the tint.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.utils.extensions.inflate
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.visible
import com.mivodex.android.utils.extensions.visibleOrGone
import kotlin.math.abs

class BottomNavigationBar : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var onNavigationTabClickListener: OnNavigationTabClickListener? = null
    /**
     * Holds one inflated tab view per entry of menuTabs, in the same order, and setNavigationTabs
     * replaces it whole.
     */
    var navigationTabViews: List<View> = listOf()

    var menuTabs = mutableListOf<MenuTabEntity>()

    init {
        initial()
    }

    fun setOnNavigationTabClickListener(listener: OnNavigationTabClickListener) {
        onNavigationTabClickListener = listener
    }

    /**
     * Stores a copy at the tab's own menuPosition and re-binds every view, so each click listener
     * picks up the new entity. A null menuPosition does nothing. The position must lie within
     * menuTabs, and navigationTabViews must match its size.
     */
    fun updateNavigationTab(menuTabEntity: MenuTabEntity) {
        menuTabEntity.menuPosition?.let { tabPosition ->
            menuTabs[tabPosition] = menuTabEntity.copy()

            menuTabs.forEachIndexed { index, tab ->
                updateViewTab(
                    viewTab =  navigationTabViews[index],
                    tab = tab
                )
            }
        }
    }

    fun setMenuEditBackgroundVisible(visible: Boolean) {
        findViewById<FrameLayout>(R.id.layoutBackground).visible(visible)
        findViewById<CardView>(R.id.layoutCard).visible(!visible)
    }

    fun setNavigationTabs(selectedPosition: Int, menuTabs: List<MenuTabEntity>) {
        if (menuTabs.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.layoutTabsContainer).removeAllViews()
        }

        // Views are bound below to the caller's own entities, while menuTabs holds copies. A
        // clicked view therefore reports the caller's original object until updateNavigationTab
        // rebinds it with the stored copies.
        this.menuTabs = menuTabs.map { it.copy() }.toMutableList()

        navigationTabViews = menuTabs.map { tab ->
            val viewTab = findViewById<LinearLayout>(R.id.layoutTabsContainer)
                .inflate(R.layout.view_bottom_navigation_tab, false)

            updateViewTab(viewTab, tab)

            findViewById<LinearLayout>(R.id.layoutTabsContainer).addView(viewTab)

            return@map viewTab
        }

        // This runs after all views exist. A selectedPosition outside the range tints every icon.
        handleSelection(selectedPosition)
    }

    // Returns the editable tab whose icon center lies within 150px of the given screen point
    fun getTabByCoordinates(x: Float, y: Float): MenuTabEntity? {
        // Only tabs with canDisabled set can be returned.
        val filteredTabs = menuTabs.filter { it.canDisabled }

        // Takes the first view whose center is in range, so where ranges overlap the
        // earliest-added tab wins, and the result is -1 when none matches.
        val tabPositionIsDragged = navigationTabViews.indexOfFirst { viewTab ->
            val location = IntArray(2)
            viewTab.findViewById<AppCompatImageView>(R.id.imageTab).getLocationOnScreen(location)
            // The center is the screen x/y plus half the tab view's size. For example, a 200x120
            // view at (400, 1800) has its center at (500, 1860).
            val iconCenterX = location[0] + (viewTab.width / 2)
            val iconCenterY = location[1] + (viewTab.height / 2)
            abs(iconCenterX - x) < 150 && abs(iconCenterY - y) < 150
        }

        // getOrNull turns the -1 no-match index into null.
        return menuTabs.getOrNull(tabPositionIsDragged)?.takeIf { it in filteredTabs }
    }


    private fun initial() {
        LayoutInflater.from(context).inflate(R.layout.layout_main_bottom, this, true)
    }

    private fun updateViewTab(
        viewTab: View,
        tab: MenuTabEntity
    ) {

        // A null iconResId leaves whatever image the view already shows.
        tab.iconResId?.let { viewTab.findViewById<AppCompatImageView>(R.id.imageTab).setImageResource(it) }

        viewTab.findViewById<View>(R.id.viewBadge).visibleOrGone(false)

        // The lambda captures this tab object, so a changed entity is seen on click only after the
        // view is bound again.
        viewTab.findViewById<AppCompatImageView>(R.id.imageTab).setOnClickListener {

            // The listener runs before the selection changes. A tab with a null menuPosition
            // selects position 0.
            onNavigationTabClickListener?.onNavigationTabClick(tab)

            // A tab whose selected flag is false reports the click but leaves the tint as it is.
            if (tab.selected) {
                handleSelection(tab.menuPosition.orZero())
            }
        }
    }

    /**
     * Works by index over navigationTabViews, so it hits the intended tab only while that list is
     * parallel to menuTabs.
     */
    private fun handleSelection(selectedPosition: Int) {
        navigationTabViews.forEachIndexed { index, view ->
            if (index == selectedPosition) {
                view.findViewById<AppCompatImageView>(R.id.imageTab).clearColorFilter()
            } else {
                view.findViewById<AppCompatImageView>(R.id.imageTab)
                    .setColorFilter(ContextCompat.getColor(view.context, R.color.heather))
            }
        }
    }

    interface OnNavigationTabClickListener {
        fun onNavigationTabClick(menuTabEntity: MenuTabEntity)
    }
}
