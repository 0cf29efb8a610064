/*
 * Shows a swipeable list of media items in a dialog, opening at a chosen item. newInstance stores
 * the items and the start index in the arguments. The lazy fields read them back on first use,
 * which happens when initViews wires up the toolbar and the ViewPager2. The page callback rewrites
 * the toolbar title as pages scroll, and the toolbar's navigation button slides the view down
 * before dismissing.
 */
package com.mivodex.android.presentation.feature.mediaViewer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMediaViewerBinding
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.presentation.base.MvpDialogFragment
import com.mivodex.android.presentation.feature.mediaViewer.adapter.MediaViewerAdapter
import com.mivodex.android.presentation.feature.mediaViewer.presenter.MediaViewerPresenter
import com.mivodex.android.utils.extensions.orZero

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class MediaViewerDialogFragment :
    MvpDialogFragment<MediaViewerPresenter, MediaViewerView>(),
    MediaViewerView,
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Resolved on first access, which comes after newInstance has set the arguments. The same list
     * backs both the adapter and the title count.
     */
    private val media by lazy {
        retrieveMediaEntities()
    }
    private val position by lazy {
        retrievePosition()
    }
    private val binding: FragmentMediaViewerBinding by viewBinding(createMethod = CreateMethod.BIND)

    private val positionString by lazy {
        getString(R.string.n_from_m)
    }
    // Keeps the toolbar title in sync with the current page
    private val pagesCallback = object : ViewPager2.OnPageChangeCallback() {
        // Runs on every scroll step, not only once a page settles. Position is the leftmost
        // visible page, so the title changes while the swipe is still in progress.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            changeToolbarTextByPosition(position)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes() = R.layout.fragment_media_viewer

    override fun initViews() {
        initToolbar()
        initViewPager()
    }

    /**
     * Slides the root down from its current offset by its full height over 200 ms. The dialog
     * closes only once the slide has finished.
     */
    private fun animateDismiss() {
        ObjectAnimator
            .ofFloat(binding.root, "translationY", binding.root.translationY, binding.root.height.toFloat())
            .apply {
                duration = 200
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Allowing state loss keeps the dismiss from failing if the fragment's
                        // state was saved while the animation ran.
                        dismissAllowingStateLoss()
                    }
                })
            }.start()
    }

    private fun changeToolbarTextByPosition(position: Int) {
        // Converts the zero-based position to one-based. For example, page index 0 of 5 items
        // passes 1 and 5 as the format arguments.
        binding.toolbar.title = String.format(positionString, position + 1, media.size)
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { animateDismiss() }
    }

    private fun initViewPager() {
        with(binding.pagerMedia) {
            // Registered before the adapter and start item are set, so page events from that setup
            // also reach the title.
            registerOnPageChangeCallback(pagesCallback)
            adapter = MediaViewerAdapter(this@MediaViewerDialogFragment, media)
            // Jumps to the start item without animating through the pages before it. The position
            // is not checked against media.size.
            setCurrentItem(position, false)
            // Keeps up to two pages on each side of the current one created.
            offscreenPageLimit = 2
        }
    }

    /**
     * Missing arguments or a missing key give an empty list rather than null.
     */
    private fun retrieveMediaEntities(): List<MediaViewerData> =
        arguments?.getParcelableArrayList<MediaViewerData>(KEY_MODELS)?.toList().orEmpty()

    /**
     * Missing arguments or a missing key give 0, so the pager opens on the first item.
     */
    private fun retrievePosition(): Int = arguments?.getInt(KEY_POSITION, 0).orZero()

    companion object {
        private const val KEY_MODELS = "KEY_MODELS"
        private const val KEY_POSITION = "KEY_POSITION"

        // Copies the list into an ArrayList so the bundle holds its own list.
        fun newInstance(list: List<MediaViewerData>, position: Int) = MediaViewerDialogFragment().apply {
            arguments = bundleOf(
                KEY_MODELS to ArrayList(list),
                KEY_POSITION to position
            )
        }
    }
}
