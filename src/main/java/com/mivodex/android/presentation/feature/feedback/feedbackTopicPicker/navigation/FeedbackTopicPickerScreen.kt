/*
 * Navigation screen that opens the topic picker as a dialog fragment, passing the key the result
 * is posted under and the optional preselected topic id.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class FeedbackTopicPickerScreen(
    private val requestKey: String,
    private val selectedId: Long?
) : DialogFragmentScreen {
    override fun createFragment(factory: FragmentFactory): DialogFragment {
        return FeedbackTopicPickerFragment.newInstance(requestKey, selectedId)
    }
}
