/*
 * Dialog screen that lists feedback topics and reports the chosen one to its caller. It is built
 * through newInstance with a request key and an optional preselected id, and the DI module reads
 * that id back through retrieveSelectedTopicId for the presenter. The presenter calls showTopics,
 * setLoadingState, setResult and finishScreen on it. List clicks reach it as the adapter listener
 * and go straight to the presenter. The chosen topic is posted as a fragment result under the
 * request key.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentDictionaryPickerBottomBinding
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.presenter.FeedbackTopicPickerPresenter
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter.FeedbackTopicsAdapter
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.permissions.args

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FeedbackTopicPickerFragment : MvpBottomFragment<FeedbackTopicPickerPresenter, FeedbackTopicPickerView>(),
    FeedbackTopicPickerView, FeedbackTopicsAdapter.Listener {

    companion object {
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        /**
         * Public so that the caller listening on the request key can read the TopicEntity from the
         * result bundle.
         */
        const val BUNDLE_TOPIC = "BUNDLE_TOPIC"
        private const val ARG_SELECTED_ID = "ARG_SELECTED_ID"

        fun newInstance(requestKey: String, selectedId: Long?) = FeedbackTopicPickerFragment().apply {
            // A null selectedId is stored as a null value, and retrieveSelectedTopicId turns it
            // back into null.
            arguments = bundleOf(ARG_REQUEST_KEY to requestKey, ARG_SELECTED_ID to selectedId)
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_dictionary_picker_bottom

    private val binding: FragmentDictionaryPickerBottomBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): FeedbackTopicPickerPresenter = presenterProvider.get()

    private val requestKey: String by args(ARG_REQUEST_KEY)

    @Inject
    lateinit var adapter: FeedbackTopicsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @InjectPresenter
    lateinit var presenter: FeedbackTopicPickerPresenter

    override fun initViews() {
        // There is no confirm step, because a tap on a topic selects it and closes the screen.
        binding.buttonReady.isVisible = false
        binding.header.textTitle.setText(getString(R.string.theme))
        setOnClickListeners()
        initRecycler()
    }

    private fun setOnClickListeners() = with(binding) {
        header.buttonClose.setOnClickListener { finishScreen() }
    }

    private fun initRecycler() {
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = adapter
        // Item animations are off, so each list update redraws with no change animation.
        binding.recycler.itemAnimator = null
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        adapter.setItems(topics)
    }

    override fun onFeedBackTopicClick(topicId: Long) {
        presenter.onFeedbackTopicClick(topicId)
    }

    override fun setResult(topic: TopicEntity) {
        setFragmentResult(requestKey, Bundle().apply {
            putSerializable(BUNDLE_TOPIC, topic)
        })
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    /**
     * Returns null when the arguments are missing or the stored value is not a Long.
     */
    fun retrieveSelectedTopicId(): Long? = arguments?.get(ARG_SELECTED_ID) as? Long
}
