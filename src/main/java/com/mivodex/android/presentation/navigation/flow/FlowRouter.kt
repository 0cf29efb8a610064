/*
 * A router for commands inside one flow that passes flow-level moves (open, chain, new root and
 * finish) to the wrapped app router, so they act on the outer stack rather than on this one.
 */
package com.mivodex.android.presentation.navigation.flow

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

class FlowRouter(
    private val appRouter: Router
) : Router() {

    fun startFlowInRoot(screen: Screen) {
        appRouter.navigateTo(screen)
    }

    fun startFlowChainInRoot(vararg screen: Screen) {
        appRouter.newChain(*screen)
    }

    fun newRootFlow(screen: Screen) {
        appRouter.newRootScreen(screen)
    }

    fun finishFlow() {
        appRouter.exit()
    }
}
