/*
 * Button wrapper that can swap its label for a progress indicator and can look disabled without
 * being disabled. The label is kept in buttonText, so setLoading(false) can restore it after
 * loading cleared it, and setText during loading only stores the new label. Loading state is read
 * from the progress view's visibility, and clicks are forwarded only while it is hidden. The
 * mlb_fakeDisabledState attribute decides whether setEnabled really disables the inner button or
 * only dims the layout.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutMaterialLoadingButtonBinding

class MaterialLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutMaterialLoadingButtonBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * When true, the inner button stays enabled and clickable, and enabled state is shown only
     * through alpha.
     */
    private var fakeDisabledState = false
    private var buttonText: String? = null
    init {
        // fakeDisabledState must be read before isEnabled is set, because setEnabled branches on
        // it.
        context.obtainStyledAttributes(attrs, R.styleable.MaterialLoadingButton).let { arr ->
            setText(arr.getString(R.styleable.MaterialLoadingButton_mlb_text))
            fakeDisabledState = arr.getBoolean(
                R.styleable.MaterialLoadingButton_mlb_fakeDisabledState,
                false
            )
            isEnabled = arr.getBoolean(R.styleable.MaterialLoadingButton_mlb_enabled, true)
            arr.recycle()
        }
        // Sets the initial state by hiding the progress view and showing the label read from
        // attributes.
        setLoading(false)
    }

    fun setText(value: String?) {
        if (!isLoading()) {
            binding.button.text = value
        }
        buttonText = value
    }

    /**
     * Reads the displayed text, so it returns an empty string while loading instead of the stored
     * label.
     */
    fun getText() = binding.button.text.toString()

    fun setLoading(value: Boolean) {
        binding.button.text = if (value) null else buttonText
        binding.progressLoading.isVisible = value
    }

    fun isLoading() = binding.progressLoading.isVisible

    /**
     * Enabled shows alpha 1 and disabled shows alpha 0.6 in fake mode. Otherwise the value goes
     * straight to the inner button.
     */
    override fun setEnabled(value: Boolean) {
        if (fakeDisabledState) {
            binding.root.alpha = if (value) {
                1f
            } else {
                0.6f
            }
        } else {
            binding.button.isEnabled = value
        }
    }

    /**
     * The listener is attached to the inner button, not to this layout. Passing null still
     * installs a wrapper, which then does nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.button.setOnClickListener {
            if (!isLoading()) {
                l?.onClick(it)
            }
        }
    }

    fun setTextAppearance(textAppearanceResId: Int) {
        binding.button.setTextAppearance(textAppearanceResId)
    }
}
