package com.mivodex.android.presentation.feature.home.view.adapter.delegates

import androidx.viewbinding.ViewBinding

import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetState
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback.Payload
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder

/**
 * Bind the widget depending of the [WidgetState] and optionally notify an update.
 *
 * @param data Execute if state is data.
 * @param error Execute if state is error.
 * @param loading Execute if state is loading.
 * @param empty Execute if state is empty.
 *
 * @param commonPart Common logic shared for all states.
 *
 * @param onPayload Bind widgets by payload.
 * @param payloadFilter Payloads handled by [onPayload] instead of a full bind.
 */
fun <T : WidgetViewModel, V : ViewBinding> AdapterDelegateViewBindingViewHolder<T, V>.bindStatefulWidget(
    data: V.(T) -> Unit,
    error: V.() -> Unit,
    loading: V.() -> Unit,
    empty: V.(T) -> Unit = {},

    commonPart: V.() -> Unit = {},

    onPayload: (V.(Payload) -> Unit)? = null,
    payloadFilter: Set<Payload>? = null
) = bind { payloads ->
    var bind = true

    // Payloads in payloadFilter go to onPayload and the full bind is skipped. If none match, the
    // payload list is empty, or onPayload is null, the widget is fully rebound. Payloads outside
    // the filter are dropped whenever at least one matches.
    if (payloadFilter != null) {
        HomeWidgetsDiffCallback.getPayloadFiltered(payloads).filter(payloadFilter::contains).let {
            if (it.isNotEmpty() && onPayload != null) {
                it.forEach { payload ->
                    onPayload(this.binding, payload)
                }
                bind = false
            }
        }
    }

    if (bind) {
        // On a full bind, commonPart always runs before the state-specific branch.
        commonPart(this.binding)

        when (item.state) {
            WidgetState.ERROR -> error(binding)
            WidgetState.LOADING -> loading(binding)
            WidgetState.DATA -> data(binding, item)
            WidgetState.EMPTY -> empty(binding, item)
        }
    }
}
