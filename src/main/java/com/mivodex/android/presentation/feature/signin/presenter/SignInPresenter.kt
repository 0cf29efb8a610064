/*
 * Runs the sign-in screen's logic. It signs in with email and password, then binds a social
 * profile if one was carried into the screen, and it checks auth state after an external social
 * authorization returns. Success on either path tells the view to finish with a result. Failures
 * go to the inherited handleError, and autoDispose ties each subscription to the presenter's
 * lifetime.
 */
package com.mivodex.android.presentation.feature.signin.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.exception.AdditionalInfoRequiredException
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase
import com.mivodex.android.domain.usecase.auth.SignInUseCase
import com.mivodex.android.domain.usecase.myProfile.BindSocialUseCase
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.recoveryPassword.screen.RecoveryPasswordScreen
import com.mivodex.android.presentation.feature.signin.view.SignInView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class SignInPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val signInUseCase: SignInUseCase,
    private val checkAuthUseCase: CheckAuthUseCase,
    private val bindSocialUseCase: BindSocialUseCase,
    @ViewParam(value = ViewParams.SOCIAL_ENTITY)
    private val socialProfileEntity: SocialProfileEntity?
) : BasePresenter<SignInView>(errorHandler, router) {

    fun onSignInClick(email: String, password: String) {
        signInUseCase(email.trim(), password.trim())
            .flatMapCompletable {
                if (socialProfileEntity != null) {
                    bindSocialUseCase(socialProfileEntity)
                } else Completable.complete()
            }
            .schedulers()
            .doOnSubscribe { viewState.setLoadingState(true) }
            .doFinally { viewState.setLoadingState(false) }
            .subscribeBy(
                onError = this::handleError,
                onComplete = {
                    viewState?.navigateToSign()
                }
            )
            .autoDispose()
    }

    fun onRecoveryPasswordClick() {
        router.navigateTo(RecoveryPasswordScreen())
    }

    /**
     * Called once the social authorization screen returns RESULT_OK.
     * AdditionalInfoRequiredException is rewrapped as ValidationException(ValidationType.PROFILE)
     * so handleError sees a profile validation error. Every other error passes through unchanged.
     */
    fun checkAuthState() {
        checkAuthUseCase()
            .schedulers()
            .onErrorResumeNext { throwable ->
                if (throwable is AdditionalInfoRequiredException) {
                    Single.error(ValidationException(ValidationType.PROFILE))
                } else Single.error(throwable)
            }
            .subscribeBy(
                onError = this::handleError,
                onSuccess = {
                    viewState.navigateToSign()
                }
            )
            .autoDispose()
    }
}
