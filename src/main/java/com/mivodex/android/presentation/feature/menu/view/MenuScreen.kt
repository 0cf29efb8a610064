/*
 * Navigation screen that creates a new MenuFragment each time.
 */
package com.mivodex.android.presentation.feature.menu.view

import com.mivodex.android.presentation.navigation.SupportAppScreen

class MenuScreen : SupportAppScreen() {

    override fun getFragment() = MenuFragment.getInstance()
}
