package ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Input of a new card: number, expiry date and CVC.
 */
class CardDataInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
