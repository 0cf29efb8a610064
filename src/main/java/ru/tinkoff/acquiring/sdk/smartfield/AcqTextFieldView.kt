package ru.tinkoff.acquiring.sdk.smartfield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Text field of the SDK screens: a label over an input.
 */
class AcqTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
