/*
 * Extends Cicerone's androidx AppNavigator and also implements the older ru.terrakok Navigator
 * interface, so commands from either API run through it. Each command first hides the keyboard. A
 * Forward or Replace that carries a legacy SupportAppScreen is rewritten into an ActivityScreen
 * when the screen gives an intent, and into a FragmentScreen otherwise. Forward shows a
 * DialogFragmentScreen as a dialog instead of pushing it, and it drops fragment screens when the
 * container id is 0. A failed command is applied again after a delay on the main thread.
 */
package com.mivodex.android.presentation.navigation

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.mivodex.android.R
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.extensions.hideKeyboard
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

open class SupportAppNavigator(
    private val fragmentActivity: FragmentActivity,
    private val fragmentContainerId: Int = 0,
    containerFragmentManager: FragmentManager = fragmentActivity.supportFragmentManager,
    private val transactionAnimations: Boolean = true
) : AppNavigator(fragmentActivity, fragmentContainerId, containerFragmentManager), ru.terrakok.cicerone.Navigator {

    override fun back() {
        // With one entry left in the local stack, back leaves the activity instead of popping the
        // last screen.
        if (localStackCopy.size == 1) {
            activityBack()
        } else {
            super.back()
        }
    }

    override fun applyCommand(command: Command) {
        activity.hideKeyboard()
        super.applyCommand(command.opened())
    }

    // A screen of the old SupportAppScreen kind opens as the activity or the fragment it gives.
    private fun Command.opened(): Command = when {
        this is Forward && screen is SupportAppScreen -> Forward((screen as SupportAppScreen).opened())
        this is Replace && screen is SupportAppScreen -> Replace((screen as SupportAppScreen).opened())
        else -> this
    }

    /**
     * A non-null intent from getActivityIntent wins; otherwise the screen's fragment is used, and
     * both use screenKey as the key.
     */
    private fun SupportAppScreen.opened(): Screen =
        getActivityIntent(activity)?.let { intent -> ActivityScreen(screenKey) { intent } }
            ?: FragmentScreen(screenKey) { fragment }

    override fun forward(command: Forward) {
        val nextScreen = command.screen
        when {
            nextScreen is DialogFragmentScreen -> {
                nextScreen
                    .createFragment(fragmentFactory)
                    .show(fragmentManager, nextScreen.screenKey)
            }
            // With the default container id 0, a fragment forward is dropped without any
            // transaction.
            nextScreen is FragmentScreen && fragmentContainerId == 0 -> return
            else -> super.forward(command)
        }
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // The four animations are, in order: enter slides in, exit fades out, pop-enter fades in
        // and pop-exit slides out.
        if (transactionAnimations) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
        }
    }

    override fun backToUnexisting(screen: Screen) {
        // Going back to a screen that is not in the stack finishes the whole activity.
        fragmentActivity.finish()
    }

    // Retries the failed command after a short delay
    override fun errorOnApplyCommand(command: Command, error: RuntimeException) {
        super.errorOnApplyCommand(command, error)

        // Each failure schedules another try of the same command 100 ms later on the main looper,
        // going again through applyCommand with its keyboard hiding and screen rewriting.
        Handler(Looper.getMainLooper())
            .postDelayed({ applyCommand(command) }, ERROR_DELAY_MS)
    }

    companion object {
        private const val ERROR_DELAY_MS = 100L
    }
}
