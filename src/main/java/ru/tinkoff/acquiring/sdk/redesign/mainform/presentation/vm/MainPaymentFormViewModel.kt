package ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model of the main payment form. Back presses and retries become commands that the form
 * collects from [commands].
 */
class MainPaymentFormViewModel : ViewModel() {

    private val _commands = Channel<Command>(Channel.UNLIMITED)
    val commands: Flow<Command> = _commands.receiveAsFlow()

    fun onBackPressed() {
        _commands.trySend(Command.Close)
    }

    fun onRetry() {
        _commands.trySend(Command.Retry)
    }

    sealed interface Command {
        object Close : Command
        object Retry : Command
    }
}
