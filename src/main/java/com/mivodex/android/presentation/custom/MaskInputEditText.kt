/*
 * Text field that can format its input with a TextEditMask and turns its text to the error colour
 * when the content is invalid. setup installs a MaskTextWatcher that formats the text, plus a
 * second watcher that only clears an error once the text becomes valid. Errors are set when focus
 * leaves the field or text is set in code, through updateValidationColors. getRawText strips the
 * formatting again, and onSelectionChanged keeps the cursor before any mask suffix.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.presentation.custom.watcher.MaskTextWatcher
import com.mivodex.android.utils.textmask.TextEditMask
import com.mivodex.android.utils.textmask.validate
import com.google.android.material.textfield.TextInputEditText

open class MaskInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var textEditMask: TextEditMask? = null
    private val errorTextColor = ContextCompat.getColor(context, R.color.design_default_color_error)
    private var originalTextColors: ColorStateList? = null
    private var maskTextWatcher: MaskTextWatcher? = null
    private var validationTextWatcher: TextWatcher? = null
    var isError = false
    private var validate = true
    /**
     * Runs during construction, so the text colours captured here are the ones that existed before
     * any error colour was applied.
     */
    init {
        init()
    }

    /**
     * Each call replaces both watchers. A null or empty mask leaves neither watcher installed, so
     * getRawText then returns the text unchanged.
     */
    fun setup(textEditMask: TextEditMask?, validate: Boolean = true) {
        this.textEditMask = textEditMask
        this.validate = validate
        removeTextChangedListener(validationTextWatcher)
        validationTextWatcher = null
        if (textEditMask?.mask.isNullOrEmpty()) {
            removeTextChangedListener(maskTextWatcher)
            maskTextWatcher = null
        } else {
            removeTextChangedListener(maskTextWatcher)
            maskTextWatcher = MaskTextWatcher(this, textEditMask)
            addTextChangedListener(maskTextWatcher)
            validationTextWatcher = object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                // This watcher never sets an error while the user types. It only restores the
                // normal colour once an error is showing and the text has become valid.
                override fun afterTextChanged(s: Editable?) {
                    if (validate && isTextValid() && isError) {
                        updateValidationColors()
                    }
                }
            }
            addTextChangedListener(validationTextWatcher)
        }
    }

    fun getRawText(): String =
        (text?.let {
            maskTextWatcher?.unformat(it)
        } ?: text).toString()


    /**
     * Returns true when validation is turned off or no mask is set.
     */
    fun isTextValid(): Boolean {
        return !validate ||
                textEditMask?.validate(text.toString()) ?: true
    }

    private fun init() {
        originalTextColors = textColors
        isFocusable = true
        // Posting defers the wrapping until after construction, so it wraps whatever focus
        // listener is set at that moment. The colour update then runs after that listener.
        post {
            val originalOnFocusChangeListener = onFocusChangeListener
            onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (view != null && originalOnFocusChangeListener != null) {
                    originalOnFocusChangeListener.onFocusChange(view, hasFocus)
                }
                updateValidationColors(hasFocus)
            }
        }
    }

    // Keeps the cursor from moving into the mask suffix
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val mask = textEditMask ?: return
        val suffix = mask.suffix ?: return
        val text = text ?: return
        if (!text.contains(suffix)) {
            return
        }

        // For example, with the text "100 kg" and the suffix " kg", the limit is 6 - 3 = 3. A
        // cursor placed at 5 is moved back to 3, and a selection ending at 2 keeps 2.
        val selection = text.length - suffix.length
        if ((selStart > selection || selEnd > selection) && text.isNotEmpty()) {
            val position = if (selEnd < selection) selEnd else selection
            if (position >= 0) {
                setSelection(position)
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The text is skipped when it matches either the displayed text or its unformatted form.
        // Otherwise the colours are updated and the cursor moves to the end.
        if (text != this.text?.toString() && text != getRawText()) {
            super.setText(text, type)
            updateValidationColors()
            setSelection(length())
        }
    }

    /**
     * Does nothing without a mask. While the field is focused or empty it shows the original
     * colours and leaves isError unchanged. Otherwise it sets isError and the colour according to
     * isTextValid.
     */
    private fun updateValidationColors(hasFocus: Boolean = false) {
        if (textEditMask == null) {
            return
        }
        if (hasFocus || text.isNullOrEmpty()) {
            originalTextColors?.let {
                setTextColor(it)
            }
            return
        }

        if (isTextValid()) {
            isError = false
            setTextColor(originalTextColors ?: textColors)
        } else {
            isError = true
            setTextColor(errorTextColor)
        }
    }
}
