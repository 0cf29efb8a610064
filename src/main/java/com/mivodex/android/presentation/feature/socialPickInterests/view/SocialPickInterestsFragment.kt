/*
 * Shows a full-screen dialog with a paged flow in which the user picks interests, and returns them
 * to the caller through the fragment result API. Pages report picks through provideInterests: on
 * the first page the pager moves on, and on a later page the presenter is asked to finish, which
 * calls back setResultInterests with everything gathered. Back steps the pager back or closes the
 * dialog on the first page. The clear button forwards to child fragments, and HasAndroidInjector
 * exposes the Dagger injector to them.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialPickInterestsBinding
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.presenter.SocialPickInterestsPresenter
import com.mivodex.android.presentation.feature.socialPickInterests.view.adapter.SocialPickInterestsAdapter
import com.mivodex.android.presentation.feature.socialPickTags.view.SocialInterestClear

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialPickInterestsFragment :
    MvpBottomFragment<SocialPickInterestsPresenter, SocialPickInterestsView>(),
    SocialPickInterestsView,
    HasAndroidInjector,
    SocialPickListener {

    companion object {
        /**
         * The list is stored as an array so bundleOf can write it as a Parcelable array;
         * retrieveType and retrieveSelected read both entries back.
         */
        fun newInstance(
            type: InterestsType,
            selected: List<InterestEntity>,
        ) = SocialPickInterestsFragment().apply {
            arguments = bundleOf(
                BUNDLE_TYPE to type,
                BUNDLE_SELECTED_INTERESTS to selected.toTypedArray()
            )
        }

        private const val BUNDLE_TYPE = "BUNDLE_TYPE"
        private const val BUNDLE_SELECTED_INTERESTS = "BUNDLE_SELECTED_INTERESTS"

        /**
         * Public so a caller's result listener can match the key and read the array; close sends
         * an empty bundle under the same key.
         */
        const val RESULT_KEY = "interests_result_key"
        const val BUNDLE_INTERESTS = "BUNDLE_INTERESTS"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: SocialPickInterestsPresenter

    @ProvidePresenter
    fun providePresenter(): SocialPickInterestsPresenter =
        presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * BIND binds to the view already inflated from layoutRes instead of inflating a new one.
     */
    private val binding by viewBinding<FragmentSocialPickInterestsBinding>(CreateMethod.BIND)

    lateinit var socialPickInterestsAdapter: SocialPickInterestsAdapter

    override fun layoutRes(): Int = R.layout.fragment_social_pick_interests

    override fun initViews() {
        binding.back.setOnClickListener { back() }
        binding.buttonClear.setOnClickListener {
            // Visits every fragment in childFragmentManager, so each attached fragment
            // implementing SocialInterestClear is cleared, not only the visible one.
            childFragmentManager.fragments.forEach {
                if (it is SocialInterestClear) {
                    it.clear()
                }
            }
        }
        initPager()
    }

    private fun initPager() {
        socialPickInterestsAdapter = SocialPickInterestsAdapter(this)
        binding.pager.adapter = socialPickInterestsAdapter
        // Swiping is turned off, so pages change only through provideInterests and back.
        binding.pager.isUserInputEnabled = false

        binding.circleIndicator.attachToPager(binding.pager)
    }


    override fun provideInterests(interests: List<InterestEntity>) {
        presenter.provideInterests(interests)

        // Example: picks on page 0 are stored and the pager moves to page 1; picks on page 1 are
        // stored as well, and finish sends both batches together.
        if (binding.pager.currentItem == 0) {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)

            // Repeats the index just set, this time without smooth scrolling.
            binding.pager.setCurrentItem(binding.pager.currentItem, false)
        } else {
            presenter.finish()
        }
    }

    override fun provideResetAvailable(isAvailable: Boolean) {
        binding.buttonClear.isEnabled = isAvailable
    }

    override fun setResultInterests(allInterests: Array<InterestEntity>) {
        // A bundle holding BUNDLE_INTERESTS means the flow finished, while the empty bundle from
        // close means it was dismissed without picks.
        setFragmentResult(RESULT_KEY, bundleOf(BUNDLE_INTERESTS to allInterests))
        finishScreen()
    }

    override fun close() {
        setFragmentResult(RESULT_KEY, bundleOf())
        finishScreen()
    }

    /**
     * Throws if arguments are missing or hold no BUNDLE_TYPE, so the fragment must be created
     * through newInstance.
     */
    fun retrieveType(): InterestsType = arguments?.getParcelable(BUNDLE_TYPE)
        ?: throw NullPointerException("SocialPickInterestsType must be provided")

    fun retrieveSelected(): List<InterestEntity> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArray(BUNDLE_SELECTED_INTERESTS, InterestEntity::class.java)
                ?.toList()
                .orEmpty()
        } else {
            @Suppress("DEPRECATION")
            (arguments?.getParcelableArray(BUNDLE_SELECTED_INTERESTS) as? Array<out InterestEntity>)?.toList()
                .orEmpty()
        }

    private fun back() {
        when {
            // On a later page the pager steps back one page with animation; on page 0 the dialog
            // closes without setting any result.
            binding.pager.currentItem != 0 -> {
                binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)

                binding.pager.setCurrentItem(binding.pager.currentItem, true)
            }
            else -> finishScreen()
        }
    }

    override fun isFullscreen(): Boolean =
        true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only ACTION_UP of the back key is consumed, so one press runs back once, while
        // ACTION_DOWN and other keys return false and fall through.
        dialog.setOnKeyListener { _, keyCode, keyEvent ->

            if ((keyCode == KeyEvent.KEYCODE_BACK) && (keyEvent.action == KeyEvent.ACTION_UP)) {
                back()

                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }
        return dialog
    }
}
