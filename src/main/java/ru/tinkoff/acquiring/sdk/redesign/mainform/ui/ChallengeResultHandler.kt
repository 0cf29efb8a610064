/*
 * Callback object that passes each AppBaseChallengeResult straight to the input-card view model's
 * processChallengeResult and adds no logic of its own.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainFormInputCardViewModel
import ru.tinkoff.acquiring.sdk.ui.delegate.AppBaseChallengeResult

internal class ChallengeResultHandler(private val viewModel: MainFormInputCardViewModel) :
    (AppBaseChallengeResult) -> Unit {
    override fun invoke(result: AppBaseChallengeResult) {
        viewModel.processChallengeResult(result)
    }
}
