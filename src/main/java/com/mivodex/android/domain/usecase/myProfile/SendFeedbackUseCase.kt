/*
 * Sends a feedback message and contact details to the profile repository.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendFeedbackUseCase @Inject constructor(private val repository: IMyProfileRepository) {
    /**
     * topicId moves to the last position in the repository call, and phone may be null.
     */
    operator fun invoke(message: String, topicId: Long, email: String, phone: String?): Completable =
            repository.sendFeedback(message, email, phone, topicId)
}
