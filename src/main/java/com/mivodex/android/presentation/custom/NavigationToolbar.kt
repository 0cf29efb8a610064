/*
 * An app bar holding three CheckButton tabs. initial inflates the layout, attaches one shared
 * click handler to every button and removes the elevation. A tap checks only the tapped button,
 * maps its id to a TabPosition, stores it and passes it to clickListener. selectTab makes the same
 * selection from code without notifying anyone. The button properties look each view up by id on
 * every access.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.mivodex.android.R
import com.google.android.material.appbar.AppBarLayout

class NavigationToolbar : AppBarLayout {

    constructor(context: Context) : super(context) {
        initial()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initial()
    }

    /**
     * May stay null, in which case taps only change the checked state; this class only ever calls
     * onTabClick.
     */
    var clickListener: OnClickListener? = null

    /**
     * Null until a tab is selected by a tap or by selectTab.
     */
    private var currentPosition: TabPosition? = null

    private fun initial() {
        inflate(context, R.layout.layout_navigation_toolbar, this)
        initBtn()
        elevation = 0f
        targetElevation = 0f
    }

    /**
     * Unlike a tap, this does not call clickListener, so choosing a tab from code is not reported
     * back.
     */
    fun selectTab(tabPosition: TabPosition) {
        currentPosition = tabPosition
        val btnList =
            listOf<CheckButton>(buttonPosts, buttonUsers, buttonTags)

        val selectBtnId = when (tabPosition) {
            TabPosition.POSITION_GLOBAL_POSTS -> R.id.buttonPosts
            TabPosition.POSITION_USERS -> R.id.buttonUsers
            TabPosition.POSITION_TAGS -> R.id.buttonTags
        }

        // Exactly one button ends up checked; the others are restyled as unchecked.
        btnList.forEach { it.setChecked(it.id == selectBtnId) }
    }

    private fun initBtn() {
        val btnList =
            listOf<CheckButton>(buttonPosts, buttonUsers, buttonTags)

        val listenerBtnClick = View.OnClickListener { view ->
            btnList.forEach { it.setChecked(it.id == view.id) }
            // Any id other than the users or tags button, including the posts button, maps to
            // POSITION_GLOBAL_POSTS.
            val position = when (view.id) {
                R.id.buttonUsers -> TabPosition.POSITION_USERS
                R.id.buttonTags -> TabPosition.POSITION_TAGS
                else -> TabPosition.POSITION_GLOBAL_POSTS
            }
            currentPosition = position

            clickListener?.onTabClick(position)
        }

        buttonPosts?.setOnClickListener(listenerBtnClick)
        buttonUsers?.setOnClickListener(listenerBtnClick)
        buttonTags?.setOnClickListener(listenerBtnClick)

    }

    interface OnClickListener {
        fun onTabClick(tabPosition: TabPosition)
        fun onSearchStart()
        fun onSearchEnd()
    }

    data class SelectionView(
        val position: Int,
        var viewIcon: ImageView,
        var viewBg: ImageView,
        var isSelected: Boolean
    )

    enum class TabPosition {
        POSITION_GLOBAL_POSTS,
        POSITION_USERS,
        POSITION_TAGS
    }
}

private val View.buttonPosts: CheckButton get() = findViewById(R.id.buttonPosts)
private val View.buttonUsers: CheckButton get() = findViewById(R.id.buttonUsers)
private val View.buttonTags: CheckButton get() = findViewById(R.id.buttonTags)
