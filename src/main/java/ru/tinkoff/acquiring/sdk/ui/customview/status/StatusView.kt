package ru.tinkoff.acquiring.sdk.ui.customview.status

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the status of a payment: icon, title, description and a button.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
