/*
 * Runs the password recovery email screen. On first attach it prefills an email passed in from
 * outside. It sends the trimmed address to the recovery-code use case, with the loading state on
 * while the request runs. After the user closes the success dialog, it routes to the code entry
 * screen. It can also store a new build environment and then clear the dictionary repository,
 * reporting the result in a toast.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.presenter

import android.content.Context
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.usecase.auth.RequestRecoveryPasswordCodeUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.SendEmailErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToRecovery.navigation.SendCodeToRecoveryScreen
import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class SendEmailToRecoveryPresenter @Inject constructor(
    errorHandler: SendEmailErrorHandler,
    router: Router,
    private val requestRecoveryPasswordUseCase: RequestRecoveryPasswordCodeUseCase,
    private val buildEnvironmentRepository: IBuildEnvironmentRepository,
    private val dictionaryRepository: IDictionaryRepository,
    @ViewParam(ViewParams.EMAIL) val email: String?
) : BasePresenter<SendEmailToRecoveryView>(
    errorHandler = errorHandler,
    router = router
) {

    /**
     * Moxy calls this only on the first view attach, so the prefill is requested once per
     * presenter instance.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        setUpEmail()
    }

    fun sendCode(email: String) {
        requestRecoveryPasswordUseCase
            .invoke(email = email.trim())
            .schedulers()
            .doOnSubscribe { viewState.setLoadingState(isLoading = true) }
            .doAfterTerminate { viewState.setLoadingState(isLoading = false) }
            .subscribeWithError({ viewState.showPasswordSentDialog() })
    }

    fun navigateNext() {
        router.navigateTo(SendCodeToRecoveryScreen())
    }

    fun onDebugModeViewLongClick() {}

    // Offers switching to the environment opposite to the current one
    private fun showOppositeBuildEnvironmentDialog(currentBuildEnvironment: BuildEnvironmentType) {
        // The when covers both values, so each environment maps to the other, for example STAGE
        // becomes PRODUCTION.
        val newBuildEnvironment = when (currentBuildEnvironment) {
            BuildEnvironmentType.STAGE -> BuildEnvironmentType.PRODUCTION
            BuildEnvironmentType.PRODUCTION -> BuildEnvironmentType.STAGE
        }
        viewState.showBuildEnvironmentDialog(newBuildEnvironment)
    }

    fun onBuildEnvironmentDialogApproveClick(
        context: Context,
        newBuildEnvironment: BuildEnvironmentType
    ) {
        // Clearing the dictionary starts only after the environment is stored. onErrorComplete
        // absorbs a failed clear, so the toast still shows; a failed environment write skips both
        // the clear and the toast.
        buildEnvironmentRepository
            .setBuildEnvironment(type = newBuildEnvironment)
            .andThen(dictionaryRepository.clear().onErrorComplete())
            .schedulers()
            .subscribeWithError({
                viewState.showToastMessage("${newBuildEnvironment.name}")
            })
    }

    private fun setUpEmail() {
        // Null and empty emails are both skipped, which leaves the input as it is.
        email
            ?.takeIf { it.isNotEmpty() }
            ?.let { viewState.provideEmail(email = it) }
    }

}
