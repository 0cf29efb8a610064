/*
 * Connects the fragment's presenter property to its presenter. The single listed field, tagged
 * "presenter", creates the presenter through the fragment's providePresenter, and bind then
 * assigns the result back to the fragment.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view

import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.presenter.FeedbackTopicPickerPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this class by its name
open class `FeedbackTopicPickerFragment$$PresentersBinder` : moxy.PresenterBinder<FeedbackTopicPickerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FeedbackTopicPickerFragment>> {
        val result = ArrayList<PresenterField<in FeedbackTopicPickerFragment>>(1)
        result.add(PresenterBinder())

        return result
    }

    inner open class PresenterBinder : PresenterField<FeedbackTopicPickerFragment>("presenter", null, FeedbackTopicPickerPresenter::class.java) {
        override fun bind(
            target: FeedbackTopicPickerFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects a FeedbackTopicPickerPresenter under this field, and any other
            // presenter type would throw ClassCastException.
            target.presenter = presenter as FeedbackTopicPickerPresenter
        }

        override fun providePresenter(delegated: FeedbackTopicPickerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
