/*
 * Shows a searchable list of selectable brands inside a parent fragment, which must implement
 * SocialPickListener. The presenter drives the screen through fillInterests, setTitle and
 * provideState. Row taps, search text and clear requests from the parent are passed back to the
 * presenter. The Next button hands the presenter's selected interests to the parent and stays
 * disabled until provideState enables it again.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialPickBrandsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.socialPickBrands.presenter.SocialPickBrandsPresenter
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestAdapter
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickListener
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.presentation.feature.socialPickTags.view.SocialInterestClear

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SocialPickBrandsFragment : BaseFragment<SocialPickBrandsPresenter, SocialPickBrandsView>(),
    SocialPickBrandsView,
    ProfileInterestAdapter.Listener, SearchDelegate.OnSearchListener, SocialInterestClear {

    @InjectPresenter
    lateinit var presenter: SocialPickBrandsPresenter

    /**
     * Moxy calls this to get the presenter, so it comes from presenterProvider instead of being
     * constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): SocialPickBrandsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_social_pick_brands

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes rather than inflating a
     * new one.
     */
    private val binding by viewBinding<FragmentSocialPickBrandsBinding>(CreateMethod.BIND)

    @Inject
    lateinit var profileInterestAdapter: ProfileInterestAdapter

    @Inject
    lateinit var searchDelegate: SearchDelegate

    private lateinit var socialPickListener: SocialPickListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the parent is missing or does not implement SocialPickListener; every later
        // call to the parent relies on this assignment.
        socialPickListener = parentFragment as SocialPickListener
    }

    override fun initViews() {
        initKeyboard()
        initAdapter()
        initSearch()

        binding.next.setOnClickListener {
            // Only the presenter's current selection is sent; the list and search state stay here.
            socialPickListener.provideInterests(presenter.getSelectedInterests())
            // Blocks repeated taps from sending the selection twice, until the presenter passes
            // isNextAvailable = true in provideState.
            binding.next.isEnabled = false
        }
    }

    private fun initSearch() {
        // Typed text arrives through onSearch, and the delegate follows the fragment lifecycle.
        searchDelegate.withEditText(binding.searchText, lifecycle)
    }

    private fun initKeyboard() {
        // Drop the search field focus once the keyboard is hidden
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            // The flag is false when the keyboard has just been hidden.
            if (!it) {
                binding.searchText.clearFocus()
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerBrands.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBrands.adapter = profileInterestAdapter
    }

    override fun fillInterests(interests: List<SelectableInterest>?) {
        // A null list is shown as empty, and every row is redrawn rather than only the changed
        // ones.
        profileInterestAdapter.setItems(interests.orEmpty())
        profileInterestAdapter.notifyDataSetChanged()
    }

    override fun provideState(isResetAvailable: Boolean, isNextAvailable: Boolean) {
        binding.next.isEnabled = isNextAvailable
        // The reset control belongs to the parent, which answers through clear().
        socialPickListener.provideResetAvailable(isResetAvailable)
    }

    override fun setTitle(title: String?) {
        binding.title.text = title
    }

    override fun onInterest(item: SelectableInterest) {
        // Only the interest id is sent, so the presenter decides what the tap does to the
        // selection.
        presenter.selectInterest(item.interest.id)
    }

    override fun onSearch(text: String) {
        presenter.search(text)
    }

    override fun clear() {
        presenter.clear()
    }

}
