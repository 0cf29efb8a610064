/*
 * Turns the choices on the social-explain screen into Cicerone navigation, using the social
 * profile injected for this activity scope. Sign-in receives the whole profile, password recovery
 * receives only its email, and sign-up receives nothing.
 */
package com.mivodex.android.presentation.feature.socialExplain.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.recoveryPassword.screen.RecoveryPasswordScreen
import com.mivodex.android.presentation.feature.signin.view.SignInScreen
import com.mivodex.android.presentation.feature.signup.navigation.SignUpScreen
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainView
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialExplainPresenter @Inject constructor(
    errorHandler : ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SOCIAL_ENTITY) private val socialProfileEntity: SocialProfileEntity?,
) : BasePresenter<SocialExplainView>(errorHandler, router) {

    fun navigateToSignIn() {
        router.navigateTo(SignInScreen(socialProfileEntity))
    }

    /**
     * Returns the screen instead of routing to it, so the activity can launch it for a result. A
     * null profile gives a null email.
     */
    fun getRecoveryScreen(): RecoveryPasswordScreen = RecoveryPasswordScreen(socialProfileEntity?.email)

    fun navigateToSignUp() {
        router.navigateTo(SignUpScreen())
    }
}
