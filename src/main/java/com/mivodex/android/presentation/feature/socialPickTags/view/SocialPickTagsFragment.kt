/*
 * Shows a set of interest chips inside a parent fragment and lets the user toggle them. The
 * presenter pushes the list, the title and the button state through the view interface. Each chip
 * tap asks the presenter to toggle that tag and restyles only that chip from the item it returns.
 * The Next button hands the presenter's selected tags to the parent, which must implement
 * SocialPickListener, and provideState also sends reset availability up to that parent. clear()
 * lets the parent restore every chip to the unselected look.
 */
package com.mivodex.android.presentation.feature.socialPickTags.view

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialPickTagsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickListener
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.presentation.feature.socialPickTags.presenter.SocialPickTagsPresenter
import com.mivodex.android.utils.recycler.createTagChip
import com.google.android.material.chip.Chip
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialPickTagsFragment : BaseFragment<SocialPickTagsPresenter, SocialPickTagsView>(), SocialPickTagsView,
    SocialInterestClear {

    /**
     * Assigned by the Moxy binder, which gets the instance from providePresenter rather than
     * creating it here.
     */
    @InjectPresenter
    lateinit var presenter: SocialPickTagsPresenter
    private lateinit var socialPickListener: SocialPickListener

    private val binding: FragmentSocialPickTagsBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): SocialPickTagsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_social_pick_tags

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no parent or the parent does not implement
        // SocialPickListener; both the Next click and provideState read this field, so it must be
        // set before either runs.
        socialPickListener = parentFragment as SocialPickListener
    }

    override fun initViews() {
        binding.next.setOnClickListener {
            socialPickListener.provideInterests(presenter.getSelectedTags())
        }
    }

    override fun fillInterests(interests: List<SelectableInterest>) {
        // Old chips are removed first so that calling this again, for example when the list is
        // replayed to a recreated view, does not duplicate them.
        binding.recyclerInterests.removeAllViews()
        interests.forEach { item ->
            val chip = binding.recyclerInterests.createTagChip(item) { chip ->
                val provideState: SelectableInterest? = presenter.selectInterest(chip.tag.toString())
                provideState?.let { chip.setup(it) }
            }.apply { setup(item) }
            binding.recyclerInterests.addView(chip)
        }
    }

    /**
     * Selected chips get the highlight background and no stroke, while other chips get the default
     * background and the standard stroke width; the text colour is the same in both cases.
     */
    private fun Chip.setup(item: SelectableInterest) {
        val color = requireContext().getColor(R.color.text_primary)

        if (item.isSelected) {
            setChipBackgroundColorResource(R.color.selected_interest)
            chipStrokeWidth = 0f
            setTextColor(color)
        } else {
            setTextColor(color)
            setChipBackgroundColorResource(R.color.foregrounds_primary)
            setChipStrokeWidthResource(R.dimen.default_chip_stroke)
        }
    }

    override fun provideState(isResetAvailable: Boolean, isNextAvailable: Boolean) {
        binding.next.isEnabled = isNextAvailable
        socialPickListener.provideResetAvailable(isResetAvailable)
    }

    override fun setTitle(title: String) {
        binding.title.text = title
    }

    override fun clear() {
        binding.recyclerInterests.children.forEach { view ->
            if (view is Chip) {
                // Applies the same styling as the unselected branch of setup directly to each
                // chip, without asking the presenter for item state.
                view.setTextColor(requireContext().getColor(R.color.text_primary))
                view.setChipBackgroundColorResource(R.color.foregrounds_primary)
                view.setChipStrokeWidthResource(R.dimen.default_chip_stroke)
            }
            presenter.clear()
            // Going through viewState records the all-false state so it can be replayed, and it
            // also calls provideState on this fragment, which disables Next and tells the parent
            // that reset is unavailable.
            presenter.viewState.provideState(false, false)
        }
    }
}
