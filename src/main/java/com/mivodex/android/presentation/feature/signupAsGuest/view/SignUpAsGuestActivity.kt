/*
 * Shows the guest sign-up form: a country field that opens CountrySelectorActivity, an enter
 * button that asks the presenter to create the account, and a terms line whose link routes through
 * the presenter. The chosen country comes back through the activity-result launcher and goes to
 * the presenter, which calls showCountry on this view. A successful sign-up ends in
 * navigateToSign, which finishes this activity with RESULT_OK for whoever started it.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.view

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySignUpAsGuestBinding
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.mivodex.android.presentation.feature.signupAsGuest.presenter.SignUpAsGuestPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignUpAsGuestActivity : BaseActivity<SignUpAsGuestPresenter, SignUpAsGuestView>(),
    SignUpAsGuestView {
    override fun layoutRes() = R.layout.activity_sign_up_as_guest

    @InjectPresenter
    lateinit var presenter: SignUpAsGuestPresenter

    private val binding: ActivitySignUpAsGuestBinding by viewBinding(CreateMethod.BIND)

    /**
     * The launcher is registered as a property initializer, so it exists before the activity is
     * started, as the Activity Result API requires.
     */
    private val countryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result other than RESULT_OK, a missing "COUNTRY" extra or a null value leaves
                // the current selection unchanged.
                val country = result.data?.getSerializableExtra("COUNTRY") as CountryEntity?
                country?.let {
                    presenter.onCountrySelect(it)
                }
            }
        }

    @ProvidePresenter
    fun providePresenter(): SignUpAsGuestPresenter {
        return presenterProvider.get()
    }

    override fun initViews() {
        initBtn()
        initTerms()
        // With no argument, updateCountry clears the country text.
        updateCountry()
    }

    override fun navigateToSign() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showCountry(nameCountry: String?) {
        nameCountry?.let {
            updateCountry(it)
        }
        // The button is enabled even when the name is null, because the presenter calls this only
        // after it has stored a country.
        binding.enter.isEnabled = true
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.enter.setLoading(isLoading)
    }

    private fun updateCountry(value: String? = null) {
        binding.textCountry.text = value
    }

    private fun initBtn() {
        binding.enter.setOnClickListener {
            presenter.createGuestAccount()
            // The keyboard is hidden as soon as the request is started, not when it finishes.
            hideKeyboard()
        }
        binding.textCountry.setOnClickListener {
            countryLauncher.launch(Intent(this@SignUpAsGuestActivity, CountrySelectorActivity::class.java))
        }
    }

    private fun initTerms() {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.text_terms_of_use, getString(R.string.sign_in_enter)))
        builder.append(" ")
        val clickableTerms = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SignUpAsGuestActivity, R.color.accent_primary)
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                presenter.navigateToTerms()
            }
        }
        // This records where the terms text starts, so the span covers only that text. For
        // example, a 29-character prefix plus the space gives a start of 30, and the span runs
        // from 30 to builder.length.
        val positionTerms = builder.length
        builder.append(getString(R.string.terms_of_use))
        builder.setSpan(clickableTerms, positionTerms, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val spannedText = SpannedString(builder)

        binding.policy.apply {
            // The transparent highlight hides the press highlight on the link. LinkMovementMethod
            // is what lets the ClickableSpan receive taps.
            highlightColor = ContextCompat.getColor(this@SignUpAsGuestActivity, android.R.color.transparent)
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannedText, TextView.BufferType.SPANNABLE)
        }
    }
}
