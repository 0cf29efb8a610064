/*
 * Shows a refreshable list of feedback topics and returns the one the user taps to the screen that
 * started it. The view methods showTopics, showLoading and hideLoading fill the adapter and switch
 * the swipe-refresh spinner, while pulling to refresh goes to presenter.onRefresh. The activity
 * also implements the adapter's click listener interface, and onFeedBackTopicClick puts the chosen
 * topic into the result Intent and closes the screen.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mivodex.android.R
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.presenter.FeedbackTopicsPresenter
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.FeedbackTopicsAdapter

import java.io.Serializable

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FeedbackTopicsActivity : BaseActivity<FeedbackTopicsPresenter, FeedbackTopicsView>(),
                                FeedbackTopicsView,
                                FeedbackTopicsAdapter.OnFeedbackTopicClickListener {


    override fun layoutRes() = R.layout.activity_feedback_topics

    override fun initViews() {
        setToolBarTitle(R.string.theme)
        // adapter and linearLayoutManager are lateinit, so they must be injected before initViews
        // runs, or reading them throws UninitializedPropertyAccessException.
        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = linearLayoutManager
            adapter = this@FeedbackTopicsActivity.adapter
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                .setOnRefreshListener { presenter.onRefresh() }
    }

    @InjectPresenter
    lateinit var presenter: FeedbackTopicsPresenter

    @ProvidePresenter
    fun providePresenter(): FeedbackTopicsPresenter {
        return presenterProvider.get()
    }

    @Inject
    lateinit var adapter: FeedbackTopicsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun showTopics(topics: List<TopicEntity>) {
        adapter.setItems(topics)
    }

    override fun onFeedBackTopicClick(topic: TopicEntity) {
        val intent = Intent()
        // The cast selects the Serializable overload of putExtra and throws ClassCastException if
        // a TopicEntity is not Serializable.
        intent.putExtra(INTENT_KEY_FEEDBACK_TOPIC, topic as Serializable)
        // RESULT_CODE_PICK is 1, the value of RESULT_FIRST_USER rather than RESULT_OK, so the
        // caller has to compare the result code against this constant.
        setResult(RESULT_CODE_PICK, intent)
        finish()
    }

    override fun showLoading() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
    }

    override fun hideLoading() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    companion object {
        const val INTENT_KEY_FEEDBACK_TOPIC = "INTENT_KEY_FEEDBACK_TOPIC"

        const val RESULT_CODE_PICK = 1

        fun getIntent(context: Context): Intent {
            return Intent(context, FeedbackTopicsActivity::class.java)
        }
    }
}
