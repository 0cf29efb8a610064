/*
 * Holds one NavigatorHolder, on which flow fragments set and remove their navigator.
 */
package com.mivodex.android.presentation.navigation.flow

import com.github.terrakok.cicerone.NavigatorHolder

class FlowNavigatorHolderWrapper(
    val holder: NavigatorHolder
)
