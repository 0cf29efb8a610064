package com.mivodex.android.presentation.feature.postCreate.old.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the old post editor's toolbars and labels; it draws as a plain text view.
 */
class CustomTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
