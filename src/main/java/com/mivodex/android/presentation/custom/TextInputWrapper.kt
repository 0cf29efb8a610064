/*
 * Adjusts a TextInputLayout so that its start icon is pulled back by the same amount of start
 * padding the layout adds. It also shows the error line only while there is an error to show. The
 * constructor moves the icon once. After that, setError and the optional watcher from
 * clearErrorOnTextChange control the error state.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.getDp
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

class TextInputWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    private val startIconPadding: Int = 12.getDp()

    init {
        // The icon button may be absent, so the adjustment is skipped then. Its negative start
        // margin offsets the start padding set below.
        findViewById<CheckableImageButton>(R.id.text_input_start_icon)?.let { startIconBtn ->
            val lp = startIconBtn.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = -startIconPadding
            startIconBtn.layoutParams = lp
        }
        setPadding(startIconPadding, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Null and empty text are treated alike: both clear the message and turn error mode off, so
     * the error line takes no room. Error mode is turned on only when a real message comes in.
     */
    override fun setError(errorText: CharSequence?) {
        if (errorText.isNullOrEmpty()) {
            super.setError(null)
            isErrorEnabled = false
        } else {
            if (!isErrorEnabled) {
                isErrorEnabled = true
            }
            super.setError(errorText)
        }
    }

    /**
     * Does nothing if no EditText is attached yet, so call it after the field is in place. Each
     * call adds one more watcher.
     */
    fun clearErrorOnTextChange() {
        val editText = this.editText ?: return
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs through the overridden setError, so any edit also turns error mode off.
                error = null
            }
        })
    }
}
