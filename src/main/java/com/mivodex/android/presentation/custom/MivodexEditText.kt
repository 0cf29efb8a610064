/*
 * Wraps an inflated layout holding an EditText, a trailing icon and a background container, all
 * configured from custom attributes. When the field is clearable, the icon clears the text and is
 * hidden while the field is empty; non-clearable fields always show it. showError switches to an
 * error background and pink colors, and any focus gain or text edit restores the normal look.
 * Fields of three or more lines use the smaller background variants.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutMivodexEditTextBinding

class MivodexEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defInt: Int = 0
) : FrameLayout(context, attrs, defInt) {

    private var clearable = true
    private val binding = LayoutMivodexEditTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Line count from the attributes. normalColor and showError read it to pick the background, so
     * it must be set before they run.
     */
    private var lines: Int? = null

    init {
        initial(attrs)
    }

    override fun setOnKeyListener(l: OnKeyListener?) {
        super.setOnKeyListener(l)
        // Forwarded so key events on the inner EditText reach the same listener.
        binding.etText.setOnKeyListener(l)
    }

    private fun initial(attrs: AttributeSet?) {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.MivodexEditText)

        typed?.let {
            with(binding) {
                etText.setText(typed.getString(R.styleable.MivodexEditText_met_text))
                etText.isAllCaps = it.getBoolean(R.styleable.MivodexEditText_met_allCaps, false)
                lines = it.getInteger(R.styleable.MivodexEditText_met_lines, 1)
                // Defaults to one line when the attribute is absent.
                etText.setLines(lines!!)
                ivIcon.setImageResource(it.getResourceId(R.styleable.MivodexEditText_met_icon, R.drawable.ic_clear_text))
                // A missing maxLength gives Int.MAX_VALUE, so length is effectively unlimited.
                etText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.getInteger(R.styleable.MivodexEditText_met_maxLength, Int.MAX_VALUE)))
                clearable = it.getBoolean(R.styleable.MivodexEditText_met_clearable, true)
                // Computed here because the text above is set before initialBtn adds the
                // TextWatcher, which would otherwise decide visibility.
                ivIcon.visibility = if (!clearable || !TextUtils.isEmpty(etText.text)) View.VISIBLE else View.GONE
                etText.hint = typed.getString(R.styleable.MivodexEditText_met_hint)
                // Plain text by default when no inputType attribute is given.
                etText.inputType = typed.getInt(R.styleable.MivodexEditText_met_inputType, InputType.TYPE_CLASS_TEXT)
            }
        }

        typed?.recycle()
        // Runs after lines is read, so isLargeText chooses the correct background.
        normalColor()
        initialBtn()
    }

    private fun normalColor() {
        with(binding) {
            container.background = if (isLargeText()) {
                context.getDrawable(R.drawable.bg_button_gray_small)
            } else {
                context.getDrawable(R.drawable.bg_button_gray)
            }
            etText.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            etText.setHintTextColor(ContextCompat.getColor(context, R.color.blue150))
        }
    }

    fun showError() {
        binding.container.background = if (isLargeText()) {
            context.getDrawable(R.drawable.bg_edit_text_error_small)
        } else {
            context.getDrawable(R.drawable.bg_edit_text_error)
        }
        binding.etText.setTextColor(ContextCompat.getColor(context, R.color.pink))
        binding.etText.setHintTextColor(ContextCompat.getColor(context, R.color.pink))
    }

    /**
     * Null lines counts as not large.
     */
    private fun isLargeText(): Boolean = lines?.let { it >= 3 } ?: false

    private fun initialBtn() {
        binding.etText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                normalColor()
            }
        }

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s) && clearable) {
                    binding.ivIcon.visibility = View.GONE
                } else {
                    binding.ivIcon.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears a shown error.
                normalColor()
            }

        })

        if (clearable) {
            // The listener is attached only if clearable was true at inflation, and clearable is
            // not changed afterwards.
            binding.ivIcon.setOnClickListener { view: View ->
                view.visibility = View.GONE
                // Clearing fires the TextWatcher, which hides the icon and resets the colors.
                binding.etText.text = null
            }
        }
    }

    fun getEdit(): EditText = binding.etText

    fun getText() = binding.etText.text.toString()

    fun setText(str: String) {
        binding.etText.setText(str)
    }
}
