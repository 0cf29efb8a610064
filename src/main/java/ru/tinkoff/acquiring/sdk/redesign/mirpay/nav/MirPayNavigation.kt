/*
 * Carries one-shot navigation events from the screen logic to whoever collects flow. The channel
 * has no buffer, so send suspends until a collector takes the event, and each event reaches only
 * one collector.
 */
package ru.tinkoff.acquiring.sdk.redesign.mirpay.nav

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.tinkoff.acquiring.sdk.redesign.mirpay.MirPayLauncher

internal class MirPayNavigation {

    private val events = Channel<Event>()
    val flow: Flow<Event> = events.receiveAsFlow()

    suspend fun send(event: Event) = events.send(event)

    sealed interface Event {
        class GoToMirPay(val deeplink: String) : Event
        class Close(val result: MirPayLauncher.Result) : Event
    }
}
