package ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Email input for the payment receipt.
 */
class EmailInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
