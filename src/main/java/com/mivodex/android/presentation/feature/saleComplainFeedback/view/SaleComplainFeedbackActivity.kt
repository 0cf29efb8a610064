/*
 * Feedback entry screen with one edit field and a send button. Each change in the field goes to
 * the presenter, which turns the send button on or off. On send, the activity returns the text
 * under EXTRA_TEXT with RESULT_OK and finishes. Moxy injects the presenter, built from the
 * injected provider, and initViews attaches the text watcher and the click listener.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySaleComplainFeedbackBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.saleComplainFeedback.presenter.SaleComplainFeedbackPresenter
import com.mivodex.android.utils.focusAndShowKeyboard

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SaleComplainFeedbackActivity : BaseActivity<SaleComplainFeedbackPresenter, SaleComplainFeedbackView>(),
    SaleComplainFeedbackView {

    @InjectPresenter
    lateinit var presenter: SaleComplainFeedbackPresenter

    @ProvidePresenter
    fun providePresenter(): SaleComplainFeedbackPresenter =
        presenterProvider.get()

    /**
     * BIND attaches to the views inflated from layoutRes instead of inflating a second copy.
     */
    private val binding by viewBinding<ActivitySaleComplainFeedbackBinding>(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_sale_complain_feedback

    override fun initViews() {
        initEdit()
        setOnClickListeners()
    }

    override fun setSendEnabled(isEnabled: Boolean) {
        binding.buttonSend.isEnabled = isEnabled
    }

    override fun setResultAndFinish(text: String) {
        // The edit field got focus and the keyboard in initEdit, so the keyboard is hidden before
        // the screen closes.
        hideKeyboard()
        // Callers read the feedback from the result intent under EXTRA_TEXT.
        setResult(RESULT_OK, Intent().apply { putExtra(EXTRA_TEXT, text) })
        finishScreen()
    }

    private fun setOnClickListeners() {
        binding.buttonSend.setOnClickListener { presenter.onSendClick() }
    }

    private fun initEdit() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // A null Editable becomes an empty string, which the presenter treats as blank, so
            // send is turned off.
            override fun afterTextChanged(s: Editable?) = presenter.setText(s?.toString().orEmpty())
        })
        binding.editText.focusAndShowKeyboard()
    }

    companion object {
        const val EXTRA_TEXT = "EXTRA_TEXT"
    }
}
