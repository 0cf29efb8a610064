package ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.tinkoff.acquiring.sdk.ui.delegate.AppBaseChallengeResult

/**
 * View model of the card input on the main payment form. It keeps the last 3-D Secure challenge
 * result for the form to show.
 */
class MainFormInputCardViewModel : ViewModel() {

    private val _challengeResult = MutableStateFlow<AppBaseChallengeResult?>(null)
    val challengeResult: StateFlow<AppBaseChallengeResult?> = _challengeResult

    fun processChallengeResult(result: AppBaseChallengeResult) {
        _challengeResult.value = result
    }
}
