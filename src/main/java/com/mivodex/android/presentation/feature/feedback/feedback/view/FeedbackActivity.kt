/*
 * Shows a support form whose send button passes the message and phone text to FeedbackPresenter,
 * and whose topic field opens the topics screen for a result. A topic chosen there comes back
 * through onActivityResult to the presenter. The presenter then drives this view through
 * FeedbackView calls that mark fields as invalid, show the topic title, toggle the button spinner
 * and show a success dialog. Views are read through the extension properties at the bottom of the
 * file, which look each one up by id on every access.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mivodex.android.R
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.feedback.feedback.presenter.FeedbackPresenter
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.navigation.FeedbackTopicsScreen
import com.mivodex.android.utils.extensions.hideError
import com.mivodex.android.utils.extensions.showError
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.widget.EditText
import android.widget.TextView
import com.mivodex.android.presentation.custom.LoadingButton

class FeedbackActivity : BaseActivity<FeedbackPresenter, FeedbackView>(), FeedbackView {

    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    /**
     * Moxy builds the presenter through this method, so it comes from the injected provider rather
     * than from a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): FeedbackPresenter = presenterProvider.get()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result for this screen's request code that carries RESULT_FIRST_USER is handled;
        // any other code or result, or a missing topic extra, leaves the current topic unchanged.
        if (requestCode == REQUEST_CODE_FEEDBACK_TOPIC && resultCode == Activity.RESULT_FIRST_USER) {
            val topic = data?.getSerializableExtra("INTENT_KEY_FEEDBACK_TOPIC") as TopicEntity?
            topic?.let { presenter.onTopicSelect(it) }
        }
    }

    override fun initViews() {
        setToolBarTitle(R.string.support)

        buttonSend.setOnClickListener {
            presenter.onSendClick(
                textMessage.text.toString(),
                textPhone.text.toString(),
                null
            )
        }
        textTheme.setOnClickListener {
            startActivityForResult(
                FeedbackTopicsScreen()
                    .getActivityIntent(this),
                REQUEST_CODE_FEEDBACK_TOPIC
            )
        }
    }

    /**
     * Only the topic and message fields can be marked; every other validation type is ignored.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.FEEDBACK_TOPIC -> textTheme.showError()
            ValidationType.FEEDBACK_MESSAGE -> textMessage.showError()
            else -> {
            }
        }
    }

    /**
     * Setting a title clears any error that showTextError put on the topic field.
     */
    override fun showTopicTitle(title: String?) {
        textTheme.text = title
        textTheme.hideError()
    }

    override fun setLoadingState(isLoading: Boolean) = if (isLoading) buttonSend.showLoading() else buttonSend.hideLoading()

    override fun showSuccessAlert() {
        showDialog(
            title = getString(R.string.feedback_success_title),
            description = getString(R.string.feedback_success_description),
            imageRes = R.drawable.ic_popup_success,
            isCloseable = true,
            positiveListener = { finishScreen() }
        )
    }

    override fun layoutRes() = R.layout.activity_feedback

    companion object {
        const val REQUEST_CODE_FEEDBACK_TOPIC = 12

        fun getIntent(context: Context) = Intent(context, FeedbackActivity::class.java)
    }
}

private val Activity.buttonSend: LoadingButton get() = findViewById(R.id.buttonSend)
private val Activity.textMessage: EditText get() = findViewById(R.id.textMessage)
private val Activity.textPhone: EditText get() = findViewById(R.id.textPhone)
private val Activity.textTheme: TextView get() = findViewById(R.id.textTheme)
