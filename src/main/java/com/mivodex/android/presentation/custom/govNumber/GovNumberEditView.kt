/*
 * Shows a vehicle number as two linked text fields, a masked code field and a region field, and
 * reports both as one GovNumberValue. The code field's watcher enables the region field while the
 * code is valid and moves focus there once the code fills the mask. The region field's watcher
 * sends focus back and trims the code when the region is emptied. Every edit in either field, and
 * every setGovNumber call, pushes a fresh snapshot of both texts to the single listener.
 */
package com.mivodex.android.presentation.custom.govNumber

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.databinding.LayoutGovNumberBinding
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.inputFilter.govNumberFilter
import com.mivodex.android.utils.textmask.TextEditMask

class GovNumberEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding: LayoutGovNumberBinding by viewBinding(CreateMethod.INFLATE)
    private val mask = TextEditMask.GovNumberCode()
    /**
     * Starts as a no-op, so edits made before setListener is called report to nothing instead of
     * failing.
     */
    private var listener: (value: GovNumberValue) -> Unit = {}
    // Set while setGovNumber fills the region, so a blank region given there is not taken for one
    // the user emptied.
    private var isSettingRegion = false

    init {
        viewBinding.editGovNumberStart.apply {
            filters = arrayOf(govNumberFilter())
            setup(mask)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Editing the code back to an invalid value disables the region field again.
                    viewBinding.editGovNumberEnd.isEnabled = viewBinding.editGovNumberStart.isTextValid()
                    // orZero turns a null length into 0, so the jump to the region field happens
                    // only once the typed text is at least as long as the mask pattern.
                    if ((s?.length).orZero() >= mask.mask.length) viewBinding.editGovNumberEnd.requestFocus()
                    triggerListener()
                }
            })
        }
        viewBinding.editGovNumberEnd.apply {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A region the user empties moves back to the code field and drops its last
                    // character
                    if (s.isNullOrBlank() && !isSettingRegion) {
                        val editGovNumbers = viewBinding.editGovNumberStart.text
                        // Only a non-blank code is trimmed, for example a 6-character code becomes
                        // 5; this setText runs the code watcher, which may move focus to the
                        // region again, so the next line must run after it to leave focus on the
                        // code field.
                        editGovNumbers?.takeIf { it.isNotBlank() }?.let { viewBinding.editGovNumberStart.setText(it.removeRange(it.length - 1, it.length)) }
                        viewBinding.editGovNumberStart.requestFocus()
                    }
                    // Together with afterTextChanged below, this makes each region edit report to
                    // the listener twice.
                    triggerListener()
                }

                override fun afterTextChanged(s: Editable?) {
                    triggerListener()
                }
            })
        }
    }

    /**
     * Calling it with no argument puts back the no-op listener.
     */
    fun setListener(l: (value: GovNumberValue) -> Unit = {}) {
        listener = l
    }

    /**
     * Null clears both fields. Each setText runs its watcher, so the listener fires during this
     * call. A blank region leaves the code as given.
     */
    fun setGovNumber(value: GovNumberValue?) {
        // The code is set first so that its watcher enables or disables the region field before
        // the region text arrives.
        viewBinding.editGovNumberStart.setText(value?.code ?: "")
        isSettingRegion = true
        viewBinding.editGovNumberEnd.setText(value?.region ?: "")
        isSettingRegion = false
    }

    /**
     * Null text in either field is reported as an empty string.
     */
    private fun triggerListener() {
        listener.invoke(
            GovNumberValue(
                code = viewBinding.editGovNumberStart.text?.toString().orEmpty(),
                region = viewBinding.editGovNumberEnd.text?.toString().orEmpty(),
            )
        )
    }
}
