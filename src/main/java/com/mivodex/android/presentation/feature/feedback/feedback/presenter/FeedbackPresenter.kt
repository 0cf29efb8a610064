/*
 * Presenter for the feedback form. It keeps the topic chosen in the picker and opens the picker
 * with the current choice. On send, it checks the topic, the message and the email in that order
 * before calling the send use case. The resulting Completable drives the view's loading state and,
 * on completion, the success alert, so a topic must be selected before any send can succeed.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.usecase.myProfile.SendFeedbackUseCase
import com.mivodex.android.domain.validation.EmailValidator
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.feedback.feedback.di.FEEDBACK_ERROR_HANDLER_NAME
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackView
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.navigation.FeedbackTopicPickerScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
@PerFragment
class FeedbackPresenter @Inject constructor(
    @Named(FEEDBACK_ERROR_HANDLER_NAME) errorHandler: ErrorHandler,
    router: Router,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val emailValidator: EmailValidator
) : BasePresenter<FeedbackView>(errorHandler, router) {

    /**
     * Null until onTopicSelect runs. onSendClick copies it to a local so that the smart cast to
     * Long holds when it is passed to the use case.
     */
    private var selectedTopicId: Long? = null

    fun onSendClick(message: String?, phone: String?, email: String?) {
        val topicId = selectedTopicId

        // The checks stop at the first failure: with a topic chosen but the message "  ", only
        // FEEDBACK_MESSAGE is raised and the email is never validated. Validation failures are
        // emitted as Completable errors, so they pass through the same schedulers and loading
        // toggles as a failed send.
        val sendDisposable =
            (if (topicId == null) {
                Completable.error(ValidationException(ValidationType.FEEDBACK_TOPIC))
            } else if (message.isNullOrBlank()) {
                Completable.error(ValidationException(ValidationType.FEEDBACK_MESSAGE))
            } else {
                // A null email is validated and sent as the empty string, while phone is passed on
                // as is and may be null. andThen subscribes to the send only after validation
                // completes.
                emailValidator.validate(email.orEmpty())
                    .andThen(
                        sendFeedbackUseCase(
                            message,
                            topicId,
                            email.orEmpty(),
                            phone
                        )
                    )
            })
                .schedulers()
                .doOnSubscribe { viewState.setLoadingState(true) }
                .doOnTerminate { viewState.setLoadingState(false) }

        // The disposable goes to BasePresenter's subscribeWithError, and the lambda runs only on
        // completion.
        subscribeWithError(sendDisposable) {
            viewState.showSuccessAlert()
        }
    }

    fun onTopicSelect(topic: TopicEntity) {
        selectedTopicId = topic.id
        viewState.showTopicTitle(topic.name)
    }

    /**
     * The request key must match the one FeedbackFragment listens on, so the picked topic comes
     * back to onTopicSelect.
     */
    fun onTopicClick() {
        router.navigateTo(
            FeedbackTopicPickerScreen(
                "PICK_TOPIC_REQUEST_KEY",
                selectedTopicId
            )
        )
    }
}
