/*
 * Translates sign-in and registration failures into feedback on a ValidateErrorView. The HTTP
 * lambda maps server statuses to messages, often paired with showTextError to mark the offending
 * field, and it is the only lambda in this file that uses the retry callback. The validation
 * lambda does the same for locally detected ValidationException types. Both are registered in init
 * via addError, the HTTP one under two HttpException classes. All view calls go through the weak
 * reference, so they are skipped once it is cleared.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.HttpException

class SignErrorHandler @Inject constructor(errorView: WeakReference<ValidateErrorView>)
    : MainErrorHandler(errorView) {
    companion object {
        const val ERROR_CODE_AUTH = 401
        const val ERROR_CODE_REGISTRATION = 422
        const val ERROR_CODE_BANNED = 403
        const val ERROR_CODE_INCORRECT_AUTH_DATA = 404
        const val ERROR_CODE_PROFILE_DELETED = 405
        const val ERROR_CODE_NICKNAME = 408
        const val ERROR_CODE_EMAIL_ALREADY_EXIST = 409
        const val ERROR_TECH_WORK = 521
    }

    init {
        val httpFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, retry ->
            when ((error as HttpException).code()) {
                // A 401 or 422 shows the generic auth message and marks no field.
                ERROR_CODE_AUTH,
                ERROR_CODE_REGISTRATION -> errorView.get()?.showMessage(R.string.error_auth)
                ERROR_CODE_BANNED -> errorView.get()?.showMessage(R.string.error_user_banned)
                // A 404 marks both EMAIL and PASSWORD, because the status alone does not single
                // out either field.
                ERROR_CODE_INCORRECT_AUTH_DATA -> {
                    errorView.get()?.showMessage(R.string.wrong_credentials)
                    errorView.get()?.showTextError(ValidationType.EMAIL)
                    errorView.get()?.showTextError(ValidationType.PASSWORD)
                }
                ERROR_CODE_PROFILE_DELETED -> errorView.get()?.showMessage(R.string.error_profile_deleted)
                // A 408 and a 409 each mark exactly one field alongside their message: NICKNAME
                // and EMAIL respectively.
                ERROR_CODE_NICKNAME -> {
                    errorView.get()?.showMessage(R.string.error_nickname_exists)
                    errorView.get()?.showTextError(ValidationType.NICKNAME)
                }
                ERROR_CODE_EMAIL_ALREADY_EXIST -> {
                    errorView.get()?.showMessage(R.string.mail_already_exists)
                    errorView.get()?.showTextError(ValidationType.EMAIL)
                }
                // This is the only branch that uses retry. The nullable callback received with the
                // error is forwarded to the inherited showRepeatTechnicalErrorMessage. Any
                // unlisted status falls through to the connection message.
                ERROR_TECH_WORK -> showRepeatTechnicalErrorMessage(retry)
                else -> errorView.get()?.showMessage(R.string.can_not_connect_to_server)
            }
        }
        // Retry is ignored for local validation. FIRST_NAME, NAME, EMAIL and PASSWORD each show a
        // message and mark their field. REPEAT_PASSWORD, NICKNAME and COUNTRY only show a message.
        // Any other type is dropped.
        val validationFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as ValidationException).type) {
                ValidationType.FIRST_NAME -> {
                    errorView.get()?.showMessage(R.string.error_incorrect_name)
                    errorView.get()?.showTextError(ValidationType.FIRST_NAME)
                }
                ValidationType.NAME -> {
                    errorView.get()?.showMessage(R.string.error_group_create_name)
                    errorView.get()?.showTextError(ValidationType.NAME)
                }
                ValidationType.EMAIL -> {
                    errorView.get()?.showMessage(R.string.error_email_incorrect)
                    errorView.get()?.showTextError(ValidationType.EMAIL)
                }
                ValidationType.PASSWORD -> {
                    errorView.get()?.showMessage(R.string.error_password_short)
                    errorView.get()?.showTextError(ValidationType.PASSWORD)
                }
                ValidationType.REPEAT_PASSWORD -> errorView.get()?.showMessage(R.string.error_password_same)
                ValidationType.NICKNAME -> errorView.get()?.showMessage(R.string.nickname_validation)
                ValidationType.COUNTRY -> errorView.get()?.showMessage(R.string.error_empty_country)
                else -> {}
            }
        }
        addError(HttpException::class.java, httpFunc)
        addError(retrofit2.adapter.rxjava2.HttpException::class.java, httpFunc)
        addError(ValidationException::class.java, validationFunc)
    }
}
