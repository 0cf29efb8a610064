package com.mivodex.android.presentation.custom.swipeMenu

/** Reflects the possible full menu states */
enum class MenuState {
    /**
     * CLOSE means neither side menu is open.
     */
    LEFT_OPEN,
    RIGHT_OPEN,
    CLOSE
}
