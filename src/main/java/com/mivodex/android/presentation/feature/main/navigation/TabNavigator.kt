/*
 * Switches tabs inside one container by hiding and showing fragments instead of replacing them, so
 * each tab's fragment and state stay alive. showScreen takes the visible fragment as the current
 * tab and looks up the target by its screen key. Selecting the tab that is already visible and
 * scrollable scrolls it to the top. Otherwise a single transaction adds the target if it is
 * missing, or hides the current tab capped at STARTED and shows the target at RESUMED.
 */
package com.mivodex.android.presentation.feature.main.navigation

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

import javax.inject.Inject

class TabNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    @IdRes private val containerId: Int
) {
  /**
   * Both getters read from the activity on every access, so nothing is cached across calls.
   */
  private val fragmentFactory: FragmentFactory
    get() = activity.supportFragmentManager.fragmentFactory

  private val fragmentManager: FragmentManager
    get() = activity.supportFragmentManager

  fun showScreen(screen: FragmentScreen) {
    val activeFragments = fragmentManager.fragments
    // If more than one fragment is visible, only the first one found is hidden.
    val activeFragment = activeFragments.firstOrNull { it.isVisible }

    // Fragments are added with screenKey as their tag, so this finds a tab that was opened
    // earlier.
    val nextFragment = fragmentManager.findFragmentByTag(screen.screenKey)

    // Reselecting the visible tab scrolls it to the top instead of switching
    if (nextFragment != null &&
        activeFragment != null &&
        nextFragment.tag == activeFragment.tag &&
        activeFragment is ScrollableScreen
    ) {
      activeFragment.onScrollToTopClick()
      return
    }

    val transition = fragmentManager.beginTransaction().apply {
      setCustomAnimations (
          R.anim.slide_in,
          R.anim.fade_out,
          R.anim.fade_in,
          R.anim.slide_out
      )
      setReorderingAllowed(true)
    }

    // add assigns the tag, so fragment.tag here equals screen.screenKey.
    if (nextFragment == null) {
      val fragment = screen.createFragment(fragmentFactory)
      transition.add(containerId, fragment, screen.screenKey)
      transition.addToBackStack(fragment.tag)
    }

    if (activeFragment != null) {
      transition.hide(activeFragment)
      // A hidden tab is capped at STARTED, so it is paused but not stopped. Only the shown tab
      // reaches RESUMED.
      transition.setMaxLifecycle(activeFragment, Lifecycle.State.STARTED)
    }
    if (nextFragment != null) {
      transition.show(nextFragment)
      transition.setMaxLifecycle(nextFragment, Lifecycle.State.RESUMED)
      transition.addToBackStack(nextFragment.tag)
    }
    // This commit does not throw after the activity has saved its state. In that case, however,
    // the change may be lost if the state is later restored.
    transition.commitAllowingStateLoss()
  }
}
