/*
 * Hosts the sign-up form and acts as the SignUpView that its presenter drives. initViews wires
 * three parts: click handlers that open the country picker or send the form fields to the
 * presenter, a clickable terms link, and input limits plus a reactive rule that enables the
 * sign-up button. The presenter reports back through setLoadingState, showTextError and
 * showCompleteDialog. The country picker's result is passed on through onCountrySelect.
 */
package com.mivodex.android.presentation.feature.signup.view

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySignUpBinding
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.mivodex.android.presentation.feature.signup.presenter.SignUpPresenter
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.inputFilter.passwordFilter
import com.mivodex.android.utils.recycler.showEmptyError
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignUpActivity : BaseActivity<SignUpPresenter, SignUpView>(), SignUpView {

    override fun layoutRes(): Int = R.layout.activity_sign_up

    @InjectPresenter
    lateinit var presenter: SignUpPresenter

    /**
     * Moxy calls this to create the presenter, which comes from the injected presenterProvider
     * rather than a direct constructor call.
     */
    @ProvidePresenter
    fun providePresenter(): SignUpPresenter = presenterProvider.get()

    private val binding: ActivitySignUpBinding by viewBinding(CreateMethod.BIND)

    /**
     * Registered as a field so the callback exists before the activity starts. A RESULT_OK
     * carrying a COUNTRY extra fills the country field and passes the entity to the presenter; any
     * other result is ignored.
     */
    private val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
        if (it.resultCode == Activity.RESULT_OK) {
            val country = it.data?.getSerializableExtra("COUNTRY") as CountryEntity?
            country?.let {
                binding.countryText.setText(it.name)
                presenter.onCountrySelect(it)
            }
        }
    }

    override fun initViews() {
        initBtn()
        initTerms()
        initValidation()
    }

    /**
     * Maps a failed rule to its input layout; any other ValidationType leaves the screen
     * unchanged.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.EMAIL -> binding.emailInputLayout.showEmptyError()
            ValidationType.PASSWORD -> binding.passwordInputLayout.showEmptyError()
            ValidationType.FIRST_NAME -> binding.nameInputLayout.showEmptyError()
            ValidationType.NICKNAME -> binding.nickNameInputLayout.showEmptyError()
            else -> {}
        }
    }

    /**
     * Success dialog with a single button. Confirming it returns RESULT_OK to whoever started this
     * activity and closes it.
     */
    override fun showCompleteDialog() {
        showDialog(
            title = getString(R.string.sign_up_finish_title),
            description = getString(R.string.sign_up_finish_subtitle),
            positiveText = getString(R.string.continue_text),
            imageRes = R.drawable.ic_popup_success,
            isCloseable = true,
            positiveListener = {
                setResult(Activity.RESULT_OK)
                finish()
            },
            hideNegativeButton = true
        )
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.signUp.setLoading(isLoading)
    }

    /**
     * Builds the terms line as plain text, a space, then a bold span that opens the terms screen
     * when tapped.
     */
    private fun initTerms() {
        val signUpTerms = buildSpannedString {
            append(getString(R.string.sign_up_terms_1))
            append(" ")
            inSpans(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.navigateToTerms()
                }

                // super runs first so the accent color and missing underline set here override its
                // defaults.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@SignUpActivity, R.color.accent_primary)
                    ds.isUnderlineText = false
                }
            }) {
                bold { append(getString(R.string.sign_up_terms_2)) }
            }
        }

        // The transparent highlight hides the press tint. LinkMovementMethod is what lets the
        // ClickableSpan receive taps; without it the link would not react.
        binding.policy.apply {
            highlightColor = ContextCompat.getColor(this@SignUpActivity, android.R.color.transparent)
            movementMethod = LinkMovementMethod.getInstance()
            setText(signUpTerms, TextView.BufferType.SPANNABLE)
        }
    }

    private fun initBtn() {

        // Opens the country picker, whose answer comes back through countryLauncher.
        binding.countryInputLayout.setOnClickListener {
            countryLauncher.launch(Intent(this, CountrySelectorActivity::class.java))
        }

        // The name is sent as null when blank. The other fields fall back to an empty string, so
        // the presenter never gets null for them.
        binding.signUp.setOnClickListener {
            presenter.createAccount(
                name = binding.name.text?.toString()?.takeIfNotBlank(),
                nickname = binding.nickName.text?.toString().orEmpty(),
                email = binding.email.text?.toString().orEmpty(),
                password = binding.password.text?.toString().orEmpty(),
                repeatPassword = binding.repeatPassword.text?.toString().orEmpty()
            )
            // Runs right after the call is handed to the presenter, whatever the request's
            // outcome.
            hideKeyboard()
        }
    }

    /**
     * Length filters cut input at 25 characters for the name and 20 for the nickname. Both
     * password fields share passwordFilter.
     */
    private fun initValidation() {
        binding.name.filters = arrayOf(InputFilter.LengthFilter(MAX_NAME_LENGTH))
        binding.nickName.filters = arrayOf(InputFilter.LengthFilter(MAX_NICK_NAME_LENGTH))
        binding.password.filters = arrayOf(passwordFilter)
        binding.repeatPassword.filters = arrayOf(passwordFilter)

        // Text streams skip their current value, so this emits only after both password fields
        // have been edited once; the checkbox stream starts with its current state. Example: both
        // passwords typed but box unchecked gives false. In the next combine, combineLatest waits
        // for the nickname too, so the button stays disabled until the nickname has been edited
        // once, though its text is not checked. The subscription is kept through addDisposable.
        val isCorrectPassword = Observable
            .combineLatest(
                binding.password.textChanges().skipInitialValue(),
                binding.repeatPassword.textChanges().skipInitialValue(),
                binding.vCheck.checkedChanges()
            ) { password, confirmedPassword, isChecked ->
                isChecked && password.isNotEmpty() && confirmedPassword.isNotEmpty()
            }

        // Sign-up button is enabled only when email, both passwords and the policy checkbox are filled in
        Observable
            .combineLatest(
                binding.nickName.textChanges().skipInitialValue(),
                binding.email.textChanges().skipInitialValue(),
                isCorrectPassword
            ) { _, email, isCorrectPassword ->
                email.isNotEmpty() && isCorrectPassword
            }
            .subscribe { binding.signUp.isEnabled = it }
            .let { addDisposable(it) }
    }

    /**
     * Maximum lengths enforced by the input filters in initValidation.
     */
    companion object {
        const val MAX_NICK_NAME_LENGTH = 20
        const val MAX_NAME_LENGTH = 25
    }
}
