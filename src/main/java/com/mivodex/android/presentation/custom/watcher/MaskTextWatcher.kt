/*
 * Attaches masking to an EditText: after each edit it rewrites the text through
 * MaskTextFormatter.format, and unformat passes through to recover raw input.
 */
package com.mivodex.android.presentation.custom.watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.mivodex.android.utils.textmask.TextEditMask

class MaskTextWatcher(
    private val editText: EditText,
    editMask: TextEditMask
) : TextWatcher {

    private val formatter = MaskTextFormatter(editMask)
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // format replaces the Editable, which calls afterTextChanged again; selfChange makes that
        // nested call return at once.
        if (selfChange) return
        selfChange = true

        format(text = s)

        selfChange = false
    }

    fun unformat(text: Editable?): String? = formatter.unformat(text)

    private fun format(text: Editable?) {
        formatter.format(
            editText = editText,
            text = text
        )
    }
}
