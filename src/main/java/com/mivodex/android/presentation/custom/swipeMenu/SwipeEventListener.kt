package com.mivodex.android.presentation.custom.swipeMenu

/**
 * Listener for swipe events.
 * All methods called from the {@link SwipeMenuView} itself, hence on the UI thread.
 */
interface SwipeEventListener {
    /**
     * {@link SwipeMenuView} has been swiped open.
     * @param menuState Which menu cell is now open
     */
    fun swipeMenuOpen(swipeMenuView: SwipeMenuView, menuState: MenuState)

    /** Called continuously as the menu view is swiped.
     * @param leftX menu left position
     * @param rightX menu right position
     */
    fun swipeMenuMove(pixelsMoved: Int, leftX: Int, rightX: Int)

    /**
     * {@link SwipeMenuView} has been swiped closed.
     * @param menuState Which menu cell was open
     */
    fun swipeMenuClose(swipeMenuView: SwipeMenuView, menuState: MenuState)
}
