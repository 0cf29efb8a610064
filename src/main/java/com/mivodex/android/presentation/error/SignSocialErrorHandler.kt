/*
 * Reports errors from social sign-in or account binding on a SocialAuthView. For one status, the
 * outcome depends on the SocialAction fixed at construction. Some HTTP statuses hand control to
 * view callbacks (emailUpdate, emailExists) instead of showing a message, while local
 * ValidationException types map to messages or field marks. Unlike the other handlers it has no
 * @Inject constructor, so callers build it directly with the action. Every message shown here
 * passes false as the second argument to showMessage.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthView
import com.mivodex.android.presentation.model.SocialAction
import java.lang.ref.WeakReference
import retrofit2.HttpException

class SignSocialErrorHandler(private val socialAction: SocialAction, errorView: WeakReference<SocialAuthView>)
    : MainErrorHandler(errorView) {
    companion object {
        const val ERROR_CODE_REGISTRATION = 422
        const val ERROR_CODE_AUTH = 401
        const val ERROR_CODE_PROFILE_DELETED = 405
        const val ERROR_CODE_EMAIL_REQUIRED = 404
        const val ERROR_CODE_NAME_ALREADY_EXIST = 412
        const val ERROR_CODE_EMAIL_ALREADY_EXIST = 409
    }

    init {
        // The retry callback is ignored. A 401 or 422 shows the generic auth message.
        val httpFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as HttpException).code()) {
                ERROR_CODE_AUTH,
                ERROR_CODE_REGISTRATION -> errorView.get()?.showMessage(R.string.error_auth)
                ERROR_CODE_PROFILE_DELETED -> errorView.get()?.showMessage(R.string.error_profile_deleted)
                // A 404 is read differently depending on the action. During AUTH the view is asked
                // for an email via emailUpdate. During BINDING it is shown as the generic auth
                // error.
                ERROR_CODE_EMAIL_REQUIRED -> {
                    when (socialAction) {
                        SocialAction.AUTH -> errorView.get()?.emailUpdate()
                        SocialAction.BINDING -> errorView.get()?.showMessage(R.string.error_auth)
                    }
                }
                // A 412 only shows a message and marks no field. A 409 calls the view's
                // emailExists instead of showing a message here.
                ERROR_CODE_NAME_ALREADY_EXIST -> errorView.get()?.showMessage(R.string.nickname_already_exist, false)
                ERROR_CODE_EMAIL_ALREADY_EXIST -> errorView.get()?.emailExists()
                else -> errorView.get()?.showMessage(R.string.can_not_connect_to_server, false)
            }
        }
        // EMAIL both marks the field and shows a message. PROFILE only marks its field. PASSWORD,
        // NICKNAME and COUNTRY only show messages. Any other type, such as FIRST_NAME or NAME, is
        // ignored.
        val validationFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as ValidationException).type) {
                ValidationType.EMAIL -> {
                    errorView.get()?.showTextError(ValidationType.EMAIL)
                    errorView.get()?.showMessage(R.string.error_email_incorrect, false)
                }
                ValidationType.PROFILE -> errorView.get()?.showTextError(ValidationType.PROFILE)
                ValidationType.PASSWORD -> errorView.get()?.showMessage(R.string.error_password_short, false)
                ValidationType.NICKNAME -> errorView.get()?.showMessage(R.string.nickname_validation, false)
                ValidationType.COUNTRY -> errorView.get()?.showMessage(R.string.error_empty_country, false)
                else -> {}
            }
        }
        addError(HttpException::class.java, httpFunc)
        addError(retrofit2.adapter.rxjava2.HttpException::class.java, httpFunc)
        addError(ValidationException::class.java, validationFunc)
    }
}
