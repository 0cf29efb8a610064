/*
 * Base fragment for a navigation flow that keeps its own child stack inside a full-size
 * FrameLayout, using the id the subclass supplies. Dagger injects the navigator, the router and
 * the holder wrapper in onAttach, so they are ready when onCreate pushes the subclass's root
 * screen. The navigator is set on the injected holder only between onResume and onPause, so router
 * commands sent while paused are not handled by this navigator until resume. Back presses go to
 * the current child first, and the flow router exits if that child declines or cannot handle them.
 */
package com.mivodex.android.presentation.navigation.flow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Screen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class FlowNavigationFragment : Fragment(), OnBackPressHandler, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigatorHolderWrapper: FlowNavigatorHolderWrapper
    @Inject
    lateinit var flowRouter: FlowRouter
    @Inject
    lateinit var navigator: SupportAppNavigator

    abstract fun rootScreen(): Screen
    abstract fun getNavigationContainerId(): Int

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private fun getCurrentFragment(): BaseFragment<*, *>? {
        // Only a child that is a BaseFragment counts; any other fragment, or an empty container,
        // gives null.
        return childFragmentManager.findFragmentById(getNavigationContainerId()) as? BaseFragment<*, *>
    }

    fun resetToRoot() {
        // Goes straight to the navigator rather than through the holder, so it works even while no
        // navigator is set, and pops the child stack down to the root screen.
        navigator.applyCommands(arrayOf(BackTo(rootScreen())))
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before onCreate
        // uses the navigator.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on first creation only, as restores keep their child stack: the top child entry is
        // popped, then the root screen is forwarded.
        if (savedInstanceState == null) {
            childFragmentManager.popBackStack()
            navigator.applyCommands(arrayOf(Forward(rootScreen())))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val frameLayout = FrameLayout(this.requireContext())
        // The view id must equal getNavigationContainerId so that getCurrentFragment finds the
        // child placed in this layout.
        frameLayout.id = getNavigationContainerId()
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        return frameLayout
    }

    override fun onResume() {
        super.onResume()
        navigatorHolderWrapper.holder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolderWrapper.holder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed(): Boolean {
        val fragment = getCurrentFragment()

        if (fragment is OnBackPressHandler) {
            if (!(fragment).onBackPressed()) {
                flowRouter.exit()
            }
        } else {
            flowRouter.exit()
        }
        // Always returns true, so the press is consumed here even when it ends in a flow exit.
        return true
    }
}
