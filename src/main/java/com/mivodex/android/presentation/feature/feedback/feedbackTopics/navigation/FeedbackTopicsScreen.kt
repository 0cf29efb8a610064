/*
 * Wraps the topics activity as a navigation screen; FeedbackActivity passes its intent to
 * startActivityForResult so the user can pick a topic.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity
import com.mivodex.android.presentation.navigation.SupportAppScreen

class FeedbackTopicsScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent =
        FeedbackTopicsActivity.getIntent(context)
}
