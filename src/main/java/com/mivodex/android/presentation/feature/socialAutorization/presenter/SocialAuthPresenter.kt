/*
 * Handles the result of a social provider login. The result arrives through SocialLoginCallback
 * and is parsed into profile. Then the injected SocialAction picks sign-in or binding. After a
 * sign-in request, the view's name and email fields are filled from profile, and regSocial later
 * reuses profile and countryId. Each request goes through subscribeWithError.
 */
package com.mivodex.android.presentation.feature.socialAutorization.presenter

import com.raldaro.social.login.core.ResponseType
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.action.SocialLoginCallback
import com.mivodex.android.data.network.model.mappers.toEntity.FacebookToSocialProfileEntityMapper
import com.mivodex.android.data.network.model.mappers.toEntity.VkToSocialProfileEntityMapper
import com.mivodex.android.data.network.model.parsers.SocialProfileRespParser
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.usecase.auth.RegSocialUseCase
import com.mivodex.android.domain.usecase.auth.SignSocialUseCase
import com.mivodex.android.domain.usecase.myProfile.BindSocialUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.SignSocialErrorHandler
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthView
import com.mivodex.android.presentation.feature.socialExplain.navigation.SocialExplainScreen
import com.mivodex.android.presentation.feature.terms.TermsScreen
import com.mivodex.android.presentation.model.SocialAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialAuthPresenter @Inject constructor(
        errorHandler: SignSocialErrorHandler, router: Router,
        private val signSocialUseCase: SignSocialUseCase, private val regSocialUseCase: RegSocialUseCase,
        private val parser: SocialProfileRespParser, private val mapFacebook: FacebookToSocialProfileEntityMapper,
        private val mapVk: VkToSocialProfileEntityMapper,
        private val socialBindSocialUseCase: BindSocialUseCase,
        @ViewParam(ViewParams.SOCIAL_ACTION)
        private val socialAction: SocialAction) : BasePresenter<SocialAuthView>(errorHandler, router),
        SocialLoginCallback {

    /**
     * Null until onSuccess parses a supported response; while null, signSocial and regSocial emit
     * an error and bindSocial does nothing.
     */
    private var profile: SocialProfileEntity? = null

    /**
     * Stays null until onCountrySelect runs, and is passed to regSocialUseCase as is.
     */
    private var countryId: Long? = null

    override fun onSuccess(socialType: SocialType, responseType: ResponseType, response: String) {
        log(javaClass.simpleName, "social resp: $response")

        // FACEBOOK and VK responses go through a mapper, while GOOGLE parses straight to the
        // entity. A VK parse returning null, or any other type, leaves profile null.
        profile = when (socialType) {
            SocialType.FACEBOOK -> mapFacebook.apply(parser.parseFacebookProfile(response))
            SocialType.VK -> parser.parseVkProfile(response)?.let { mapVk.apply(it) }
            SocialType.GOOGLE -> parser.parseGoogleProfile(response)
            else -> null
        }

        log(javaClass.simpleName, "profile: $profile")

        // SocialAction is fixed for this activity, so one callback serves both flows.
        when (socialAction) {
            SocialAction.AUTH -> signSocial()
            SocialAction.BINDING -> bindSocial()
        }
    }

    override fun onError(error: Throwable) {
        handleError(error)
    }

    fun validateEmail() {
        val email = profile?.email
        // A provider email is shown locked; without one the field is opened for input.
        if (email != null) viewState.disableEmail(email) else viewState.enableEmail()
    }

    fun navigateToSocialHelp() {
        router.replaceScreen(SocialExplainScreen(profile))
    }

    fun onCountrySelect(entity: CountryEntity) {
        countryId = entity.id
    }

    fun navigateToTerms() {
        router.navigateTo(TermsScreen())
    }

    private fun signSocial() {
        // A missing profile becomes a Single error, so it passes through the same loading and
        // error handling as a failed request; hideLoading runs after either outcome.
        val single = (profile?.let { Single.just(it) }
                ?: Single.error<SocialProfileEntity>(IllegalStateException("Social profile is missing")))
                .flatMap { socialProfile -> signSocialUseCase(socialProfile) }
                .schedulers()
                .doOnSubscribe { viewState?.showLoading() }
                .doAfterTerminate { viewState?.hideLoading() }
        subscribeWithError(single, {
            viewState.setSuccessResult()
        }, {
            validateEmail()
            viewState.showName(profile?.firstName.orEmpty())
        })
    }

    fun regSocial(name: String, nickName: String, newEmail: String? = null) {
        val single = (profile?.let { Single.just(it) }
                ?: Single.error<SocialProfileEntity>(IllegalStateException("Social profile is missing")))
                .map {
                    profile?.let {
                        if (newEmail != null) it.email = newEmail.trim()
                        it
                    }
                }
                .flatMap { socialProfile -> regSocialUseCase(name, nickName, socialProfile!!, countryId) }
                .schedulers()
                .doOnSubscribe { viewState?.showLoading() }
                .doAfterTerminate { viewState?.hideLoading() }
        subscribeWithError(single, {
            viewState.setSuccessResult()
        })
    }

    private fun bindSocial() {
        // Without a profile no request is made and setSuccessResult is never called.
        profile?.let {
            val single = socialBindSocialUseCase(it)
                    .schedulers()
            subscribeWithError(single, {
                viewState.setSuccessResult()
            })
        }
    }
}
