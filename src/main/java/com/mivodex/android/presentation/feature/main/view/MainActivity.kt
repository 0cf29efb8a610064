/*
 * Hosts the main screen: a blurred bottom navigation bar whose tabs come from MainPresenter, a
 * container for tab flow fragments, and the dialogs the presenter asks for. A tab tap sends the
 * activity's back stack entry names to the presenter, which updates currentSelectedPosition. The
 * listener then reads that position back to decide whether the bar marks the tap. Scroll callbacks
 * grow or shrink the bar with two animators that cancel each other, interpolating height, margins
 * and icon size. On the last back stack entry, leaving takes two back presses inside the helper's
 * window.
 */
package com.mivodex.android.presentation.feature.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMainBinding
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.main.navigation.utils.BackPressHelper
import com.mivodex.android.presentation.feature.main.presenter.MainPresenter
import com.mivodex.android.presentation.feature.socialMain.view.SocialMainFragment
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.mivodex.android.utils.IntentUtils
import com.mivodex.android.utils.extensions.openBrowser
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MainActivity : BaseActivity<MainPresenter, MainView>(), MenuTabsHandler, MainView, HasAndroidInjector {
    companion object {
        private const val INTENT_KEY_REQUEST_REVIEW_FLOW = "INTENT_KEY_REQUEST_REVIEW_FLOW"

        /**
         * The flag is read back by retrieveRequestReviewFlow, which yields false if the extra is
         * absent.
         */
        fun getIntent(context: Context, requestReviewFlow: Boolean): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(INTENT_KEY_REQUEST_REVIEW_FLOW, requestReviewFlow)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * Collapse animation; kept so onTopScroll can cancel it and onBottomScroll can skip starting a
     * second one while it runs.
     */
    private var navigationBarBottomAnimator: Animator? = null

    /**
     * Expand animation, held for the same cancel and skip checks as the collapse one.
     */
    private var navigationBarTopAnimator: Animator? = null

    /**
     * CreateMethod.BIND binds to the activity's existing content view instead of inflating a new
     * one, so the layout must already be set when binding is first read.
     */
    private val binding: ActivityMainBinding by viewBinding(CreateMethod.BIND)

    /**
     * Called through the generated binder whenever Moxy needs a new presenter instance.
     */
    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenterProvider.get()

    override fun rootInsetViewId(): Int? = R.id.layoutRoot

    val fragmentContainerId: Int
        get() = R.id.containerMain

    @Inject
    lateinit var backPressHelper: BackPressHelper

    @Inject
    lateinit var reviewManager: ReviewManager

    override fun layoutRes() = R.layout.activity_main

    override fun initViews() {
            // Blurs whatever binding.target draws behind the bar; the null frame-clear drawable
            // means nothing is painted beneath the blurred content.
            binding.blurView.setupWith(binding.target)
                .setFrameClearDrawable(null)
                .setBlurRadius(12f)

        // Drops the bar's own background so the blur shows through.
        binding.bottomNavigationBar.background = null
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    @SuppressLint("RestrictedApi")
    override fun showNavigationTabs(tabs: List<MenuTabEntity>) {
        val menu = binding.bottomNavigationBar.menu
        // Clearing first lets repeated calls rebuild the tabs without duplicating items.
        menu.clear()

        tabs.forEachIndexed { index, menuTabEntity ->
            val item = menu.add(0, menuTabEntity.type.ordinal, 0, null)
            // Each tab must carry an icon; a null iconResId throws here.
            item.setIcon(menuTabEntity.iconResId!!)
            // Index equals position, so this checks the item just added. For example, with tabs A,
            // B, C and position 1, B is checked when index is 1.
            if (index == presenter.currentSelectedPosition) {
                menu.getItem(presenter.currentSelectedPosition!!).isChecked = true
            }
        }

        binding.bottomNavigationBar.setOnItemSelectedListener { item ->
            binding.bottomNavigationBar.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY
            )

            // Names of every activity back stack entry, with unnamed entries dropped, so the
            // presenter can tell which tab screens already exist.
            val tabScreenNames = (0 until supportFragmentManager.backStackEntryCount)
                .mapNotNull { supportFragmentManager.getBackStackEntryAt(it).name }

            presenter.onNavigationTabClick(item.itemId, tabScreenNames)

            // Returning true lets the bar mark the tapped item as selected: only when its tab is now shown, so AR and the
            // configurator warning leave the shown tab marked.
            presenter.currentSelectedPosition?.let { menu.getItem(it).itemId } == item.itemId
        }

        // Tapping the tab already shown never reaches the selection listener above.
        binding.bottomNavigationBar.setOnItemReselectedListener {
            onItemReselected()
        }

        // The bar card appears only once tabs have been built.
        binding.cardViewNavigation.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so the fragment manager restores no fragments
        // from saved state and the screen starts fresh.
        super.onCreate(null)
    }

    private fun onItemReselected() {
        // Finds the visible tab flow, if any; when none is visible, reselecting does nothing.
        val currentFragment = supportFragmentManager.fragments
            .firstOrNull { it.isVisible and (it is TabFlowNavigationFragment) }

        if (currentFragment is TabFlowNavigationFragment) {
            // A single child entry means the tab is at its root, so the resumed scrollable screen
            // scrolls to the top. A deeper stack is popped back to its root instead.
            if (currentFragment.childFragmentManager.backStackEntryCount == 1) {
                (currentFragment.childFragmentManager.fragments
                    .firstOrNull {
                        it.isResumed and (it is ScrollableScreen)
                    } as? ScrollableScreen)?.onScrollToTopClick()

            } else {
                currentFragment.resetToRoot()
            }
        }
    }

    override fun startAppReviewFlow(reviewInfo: ReviewInfo) {
        val flow = reviewManager.launchReviewFlow(this@MainActivity, reviewInfo)
        // The presenter is notified when the flow's task completes, whether or not it succeeded.
        flow.addOnCompleteListener {
            presenter.onCompleteAppReviewFlow()
        }
    }

    override fun expandNavigationBar() {
        // Shares onTopScroll's guards, so asking to expand an already expanded or expanding bar
        // does nothing.
        onTopScroll()
    }

    override fun selectTab(tabType: MenuTabType): Boolean {
        return presenter.selectTab(tabType)
    }

    override fun onTopScroll() {

        // Skips a restart while an expand is already running.
        if (navigationBarTopAnimator?.isRunning == true) return

        // Compares the laid-out height with the expanded size; a bar already at full size is left
        // alone.
        if (
            binding
                .cardViewNavigation.height == resources
                .getDimensionPixelSize(R.dimen.navigation_bar_height_expanded)
        ) return


        // Stops a running collapse so the two animations never write the same layout params
        // together.
        navigationBarBottomAnimator?.cancel()

        // Start values are always the full collapsed sizes, so an interrupted collapse restarts
        // the expansion from those sizes.
        navigationBarTopAnimator = getNavigationBarAnimator(
            resources.getDimensionPixelSize(R.dimen.navigation_bar_height_collapsed),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_height_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_horizonal_margin_collapsed),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_horizonal_margin_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_bottom_margin_collapses),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_bottom_margin_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_item_size_collapsed),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_item_size_expanded)
        )
    }

    override fun onBottomScroll() {
        // Mirror of onTopScroll: skips a collapse already running or a bar already at collapsed
        // height, then cancels any expansion.
        if (navigationBarBottomAnimator?.isRunning == true) return

        if (
            binding
                .cardViewNavigation.height == resources
                .getDimensionPixelSize(R.dimen.navigation_bar_height_collapsed)
        ) return

        navigationBarTopAnimator?.cancel()

        navigationBarBottomAnimator = getNavigationBarAnimator(
            resources.getDimensionPixelSize(R.dimen.navigation_bar_height_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_height_collapsed),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_horizonal_margin_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_horizonal_margin_collapsed),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_bottom_margin_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_bottom_margin_collapses),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_item_size_expanded),
            resources.getDimensionPixelSize(R.dimen.navigation_bar_item_size_collapsed)
        )
    }

    private fun getNavigationBarAnimator(
        startHeight: Int,
        endHeight: Int,
        startHorizontalMargin: Int,
        endHorizontalMargin: Int,
        startBottomMargin: Int,
        endBottomMargin: Int,
        startIconsSize: Int,
        endIconsSize: Int
    ): Animator {
        // Each value is interpolated linearly as start + (end - start) * fraction. For example, a
        // height going from 40 to 60 is 45 at fraction 0.25.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300

        // The card's parent must give MarginLayoutParams, or this cast throws. The same params
        // object is changed on every frame, which is why requestLayout is called at the end of
        // each update.
        val params = binding.cardViewNavigation.layoutParams as ViewGroup.MarginLayoutParams

        animator.addUpdateListener {
            val progress = it.animatedFraction

            params.height = (startHeight + (endHeight - startHeight) * progress).toInt()
            params.leftMargin =
                (startHorizontalMargin + (endHorizontalMargin - startHorizontalMargin) * progress)
                    .toInt()
            // Right margin mirrors the left one so the bar stays centred.
            params.rightMargin = params.leftMargin

            params.bottomMargin = (startBottomMargin + (endBottomMargin - startBottomMargin) * progress).toInt()

            // Icon size is set on the bar itself rather than through the layout params.
            binding.bottomNavigationBar.itemIconSize = (startIconsSize + (endIconsSize - startIconsSize) * progress).toInt()

            binding.cardViewNavigation.requestLayout()
        }

        // Started before returning, so the stored reference is already running and the isRunning
        // guards see it.
        animator.start()

        return animator
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Searches only the direct children of top-level fragments and forwards the result to the
        // first SocialMainFragment found.
        val socialMainFragment = supportFragmentManager.fragments
            .map { it.childFragmentManager.fragments }.flatten()
            .firstOrNull { it is SocialMainFragment }

        socialMainFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun showUpdateDialog() {
        // Cannot be closed and has no negative button. Dismissing it shows it again, so the only
        // way out is the store link.
        showDialog(
            title = getString(R.string.error_outdated),
            positiveListener = { IntentUtils.openStorePackage(this@MainActivity, packageName) },
            hideNegativeButton = true,
            onDismiss = { this@MainActivity.showUpdateDialog() },
            isCloseable = false
        )
    }

    override fun showOpenConfiguratorWarning() {
        // Confirming hands control back to the presenter; dismissing does nothing further.
        showDialog(
            title = getString(R.string.garage_configurator_button),
            imageRes = R.drawable.ic_popup_3d,
            positiveListener = {
                presenter.onOpenConfiguratorWarningClick()
            }
        )
    }

    override fun showArNotSupportedMessage(supportedDevicesUrl: String) {
        showDialog(
            title = getString(R.string.ar_not_supported),
            positiveListener = {
                this@MainActivity.openBrowser(supportedDevicesUrl)
            }
        )
    }

    override fun selectTypeById(id: Int) {
        // Setting selectedItemId runs the bar's selection listeners, so this guard keeps a
        // repeated request from firing them for the tab already selected.
        if (binding.bottomNavigationBar.selectedItemId != id) {
            binding.bottomNavigationBar.selectedItemId = id
        }
    }

    override fun handleOnBackPressed() {
        // Only the last back stack entry needs a double press; deeper entries pop at once.
        if (supportFragmentManager.backStackEntryCount == 1) {
            // For example, a press at 0 ms shows the toast and records 0, and a press at 1,500 ms
            // then exits. A press at 2,500 ms would instead record a new time and toast again.
            if (backPressHelper.isExitConditionMeet()) {
                super.handleOnBackPressed()
            } else {
                showBackPressToast()
            }
        } else {
            super.handleOnBackPressed()
        }
    }

    private fun showBackPressToast() =
        Toast.makeText(this, R.string.back_press_toast_text, Toast.LENGTH_SHORT).show()

    fun retrieveRequestReviewFlow(): Boolean {
        return intent.getBooleanExtra(INTENT_KEY_REQUEST_REVIEW_FLOW, false)
    }

}
