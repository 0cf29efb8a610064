/*
 * Bottom sheet for entering a numeric interval through two masked inputs. The params are read from
 * the arguments bundle. initViews sets the title, wires the buttons, configures both inputs with
 * the mask, length limit, hints and start values, then focuses the start input. Apply, from the
 * button or the keyboard's done key, parses both fields into a result. If start exceeds end, it
 * shows a warning and stays open. Otherwise it hands the result to the listener, or to the host
 * that implements Listener, and closes.
 */
package com.mivodex.android.presentation.feature.intervalPicker

import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentIntervalPickerBinding
import com.mivodex.android.presentation.base.BaseBottomFragment
import com.mivodex.android.presentation.custom.MaskInputEditText
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.utils.hideKeyboard
import com.mivodex.android.utils.extensions.retintCurrencyIcon

/**
 * Because every parameter has a default, Kotlin also emits the no-argument constructor that the
 * framework uses to re-create fragments.
 */
class IntervalPickerFragment(private val listener: Listener? = null) : BaseBottomFragment() {

    override fun layoutRes(): Int = R.layout.fragment_interval_picker

    private val binding by viewBinding<FragmentIntervalPickerBinding>(CreateMethod.BIND)

    /**
     * Resolved on first use in initViews, once the arguments are set. It is null if the bundle is
     * absent or holds no params.
     */
    private val pickerParams by lazy { getParams() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, so this happens in onCreate and
        // not in initViews.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog_AdjustResize)
    }

    override fun initViews() {
        binding.drumPickerHeader.textTitle.text = pickerParams?.title?.let {
            it.retintCurrencyIcon(requireContext(), R.color.text_primary)
        }
        setOnClickListeners()
        initPickers()
        initFocus()
    }

    private fun initFocus() {
        binding.inputStart.editText?.requestFocus()
    }

    private fun setOnClickListeners() {
        with(binding) {
            drumPickerHeader.buttonClose.setOnClickListener { this@IntervalPickerFragment.dismiss() }
            buttonApply.setOnClickListener { onApplyClick() }
        }
    }

    private fun initPickers() {
        when (val params = pickerParams) {
            is IntervalPickerParams.NumericIntervalPickerParams -> {
                with(binding) {
                    // Blank or missing hints are skipped, so the layout's own hint stays.
                    params.startHint?.takeIf { it.isNotBlank() }?.let {
                        inputStart.hint = params.startHint
                    }

                    (inputStart.editText as MaskInputEditText).let {
                        it.setup(params.mask, false)
                        // Assigning the array replaces any filters already on the field. For
                        // example, a maxLength of 6 accepts "123456" but blocks a seventh
                        // character.
                        it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(params.maxLength))
                    }

                    params.endHint?.takeIf { it.isNotBlank() }?.let {
                        inputEnd.hint = params.endHint
                    }

                    (inputEnd.editText as MaskInputEditText).let {
                        it.setup(params.mask, false)
                        it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(params.maxLength))
                    }


                    // При нажатии next, переводим фокус на второй инпут
                    inputStart.editText?.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            // Returning true marks the action as handled, so the default IME
                            // behaviour does not also run.
                            inputEnd.editText?.requestFocus()
                            return@setOnEditorActionListener true
                        }

                        return@setOnEditorActionListener false
                    }

                    // При нажатии на done - применяем значение
                    inputEnd.editText?.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            // Any editor action on the end field hides the keyboard and is
                            // consumed, but only done applies the values.
                            onApplyClick()
                        }

                        hideKeyboard()

                        return@setOnEditorActionListener true
                    }

                    // A null start or end value clears the field. The text is set after the
                    // listeners, and any existing text is overwritten.
                    inputStart.editText?.setText(params.startValue?.toString())
                    inputEnd.editText?.setText(params.endValue?.toString())
                }
            }
            // Reached when the arguments carry no params.
            null -> throw IllegalArgumentException(pickerParams.toString())
        }
    }

    private fun onApplyClick() {
        // Each field is parsed with toIntOrNull. Empty, non-numeric or out-of-range text becomes
        // null, which is an open bound.
        val startValue = (binding.inputStart.editText as MaskInputEditText).getRawText()
        val endValue = (binding.inputEnd.editText as MaskInputEditText).getRawText()

        when (getParams()) {
            is IntervalPickerParams.NumericIntervalPickerParams -> {

                val paramsResult = IntervalPickerResult.NumericIntervalPickerResult(
                    startValue.toIntOrNull(), endValue.toIntOrNull()
                )

                // The check runs only when both bounds are present. Start 500 with end 100 shows
                // the warning and keeps the sheet open, while 100 with an empty end passes.
                if (paramsResult.startValue != null &&
                    paramsResult.endValue != null &&
                    paramsResult.startValue > paramsResult.endValue
                ) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.interval_picker_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                (listener ?: parentFragment as? Listener ?: activity as? Listener)?.onIntervalValuesPick(
                    IntervalPickerResult.NumericIntervalPickerResult(
                        startValue.toIntOrNull(),
                        endValue.toIntOrNull()
                    )
                )
                dismiss()
            }
            // Without params, apply does nothing and the sheet stays open.
            null -> {}
        }
    }


    private fun getParams(): IntervalPickerParams? {
        return arguments?.getParcelable(PARAMS_BUNDLE_KEY)
    }

    /**
     * Implemented by whoever consumes the picked interval. It receives the values only after they
     * pass the start-not-greater-than-end check.
     */
    interface Listener {
        fun onIntervalValuesPick(result: IntervalPickerResult)
    }

    companion object {
        private const val PARAMS_BUNDLE_KEY = "PARAMS_BUNDLE_KEY"

        /**
         * This is the intended way to create the picker, because the params must travel in the
         * arguments to survive re-creation.
         */
        fun getInstance(
            params: IntervalPickerParams,
            listener: Listener
        ): IntervalPickerFragment {
            // The listener is held only by this instance and is not stored in the bundle; the
            // params are. An instance the system restores finds its host as the listener.
            val fragment = IntervalPickerFragment(listener)
            val bundle = Bundle()
            bundle.putParcelable(PARAMS_BUNDLE_KEY, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
