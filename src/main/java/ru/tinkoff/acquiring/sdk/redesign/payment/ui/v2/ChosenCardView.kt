package ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The saved card chosen to pay with, and its CVC input.
 */
class ChosenCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
