/*
 * Handles errors for a weakly held PostDetailsView. It overrides the inherited HTTP handler so
 * that a 404 puts the view into a not-found state and every other status is delegated to the
 * parent. Its validation handler takes no action for any type.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsView
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.HttpException

private const val NOT_FOUND_ERROR_CODE = 404

class PostDetailsErrorHandler @Inject constructor(
    private val errorView: WeakReference<PostDetailsView>
) : MainErrorHandler(errorView) {

    private val validationFunc: ErrorHandleFunction = { error, _ ->
        when ((error as ValidationException).type) {
            ValidationType.COMMENT -> Unit
            else -> Unit
        }
    }

    init {
        addError(ValidationException::class.java, validationFunc)
    }

    /**
     * Each call builds a new lambda that casts to HttpException. For a 404 it clears loading
     * before showing not-found; otherwise both arguments pass unchanged to the parent's handler.
     */
    override fun getHttpsErrorHandler(): ErrorHandleFunction {
        return { error, function ->
            if ((error as HttpException).code() == NOT_FOUND_ERROR_CODE) {
                errorView.get()?.let {
                    it.setLoadingState(false)
                    it.setNotFoundState()
                }
            } else
                super.getHttpsErrorHandler().invoke(error, function)
        }
    }
}
