/*
 * Runs registration through a social login: the screen starts the provider login, collects name,
 * nickname, email and country, and reports the chosen social type back to its caller. The login
 * library's callbacks go to SocialAuthPresenter, and results from the provider's own screens reach
 * the library through onActivityResult. The presenter drives the screen through the SocialAuthView
 * methods for loading, email state and error dialogs. A reactive check enables the enter button
 * only once the form is complete, and the button's click hands the entered values to the
 * presenter.
 */
package com.mivodex.android.presentation.feature.socialAutorization.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raldaro.social.login.core.manager.SocialLoginManager
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialAuthBinding
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.mivodex.android.presentation.feature.signup.view.SignUpActivity
import com.mivodex.android.presentation.feature.socialAutorization.presenter.SocialAuthPresenter
import com.mivodex.android.presentation.model.SocialAction
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialAuthActivity : BaseActivity<SocialAuthPresenter, SocialAuthView>(), SocialAuthView {

    companion object {
        const val INTENT_KEY_SOCIAL_TYPE = "INTENT_KEY_SOCIAL_TYPE"
        const val INTENT_KEY_SOCIAL_ACTION = "INTENT_KEY_SOCIAL_ACTION"

        /**
         * Both extras are required: retrieveSocialType and retrieveSocialAction cast them without
         * a null check, so starting this screen any other way fails on the first read.
         */
        fun createStartIntent(context: Context, socialType: SocialType, socialAction: SocialAction): Intent {
            return Intent(context, SocialAuthActivity::class.java).apply {
                putExtra(INTENT_KEY_SOCIAL_TYPE, socialType)
                putExtra(INTENT_KEY_SOCIAL_ACTION, socialAction)
            }
        }
    }

    @Inject
    lateinit var loginManager: SocialLoginManager

    @InjectPresenter
    lateinit var presenter: SocialAuthPresenter

    @ProvidePresenter
    fun providePresenter(): SocialAuthPresenter = presenterProvider.get()

    private val binding: ActivitySocialAuthBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes() = R.layout.activity_social_auth

    override fun initViews() {
        // The presenter is registered as the login callback before login starts, so the provider's
        // answer has a receiver.
        loginManager.observeLoginCallback(presenter)
        loginManager.login(retrieveFrameworkSocialType())
        initBtn()
        initToolbar()
        initTerms()
        initValidation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK is passed on to the login library; a cancel closes the screen, and any other
     * result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> loginManager.handleResult(requestCode, resultCode, data)
            Activity.RESULT_CANCELED -> finish()
        }
    }

    /**
     * The caller gets back the same social type key that was used to start this screen.
     */
    override fun setSuccessResult() {
        val result = Intent().apply {
            putExtra(INTENT_KEY_SOCIAL_TYPE, retrieveSocialType())
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Every error dialog except showMessage(resId, false) ends here on dismiss, so the caller sees
     * RESULT_CANCELED.
     */
    private fun setErrorResult() {
        setResult(Activity.RESULT_CANCELED)
        finishScreen()
    }

    override fun showLoading() {
        binding.nameInputLayout.isEnabled = false
        binding.countryInputLayout.isEnabled = false
        binding.emailInputLayout.isEnabled = false
        binding.nickNameInputLayout.isEnabled = false
        // The enter button is not disabled here; it only shows its loading state.
        binding.enter.setLoading(true)

    }

    override fun hideLoading() {
        binding.nameInputLayout.isEnabled = true
        binding.countryInputLayout.isEnabled = true
        binding.emailInputLayout.isEnabled = true
        binding.nickNameInputLayout.isEnabled = true
        binding.enter.setLoading(false)
        binding.root.visibility = View.VISIBLE
    }

    override fun showMessage(resId: Int) {
        showDialog(
            title = getString(R.string.error),
            description = getString(resId),
            onDismiss = { setErrorResult() },
            isCloseable = true,
            hideNegativeButton = true
        )
    }

    /**
     * The presenter checks the email first and then unlocks the form again.
     */
    override fun emailUpdate() {
        presenter.validateEmail()
        hideLoading()
    }

    override fun emailExists() {
        presenter.navigateToSocialHelp()
    }

    override fun showMessage(message: String) {
        showDialog(
            title = getString(R.string.error),
            description = message,
            onDismiss = { setErrorResult() },
            isCloseable = true,
            hideNegativeButton = true
        )
    }

    /**
     * Unlike the other showMessage overloads, this dialog keeps the screen open when finish is
     * false.
     */
    override fun showMessage(resId: Int, finish: Boolean) {
        showDialog(
            title = getString(R.string.error),
            description = getString(resId),
            onDismiss = { if (finish) setErrorResult() },
            isCloseable = true,
            hideNegativeButton = true
        )
    }

    /**
     * Only one email field is visible at a time; initBtn reads this visibility to decide which
     * field's text is sent as newEmail.
     */
    override fun enableEmail() = with(binding) {
        disabledEmailInputLayout.visibility = View.INVISIBLE
        emailInputLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the email in a read-only field and hides the editable one.
     */
    override fun disableEmail(email: String) = with(binding) {
        disabledEmailInputLayout.visibility = View.VISIBLE
        emailInputLayout.visibility = View.INVISIBLE
        binding.disabledEmail.setText(email)
    }

    override fun showName(name: String) {
        binding.nameInputLayout.editText?.setText(name.orEmpty())
    }

    /**
     * The error code is appended to the title, for example "Error (42)".
     */
    override fun showMessage(resId: Int, errorCode: String) {
        showDialog(
            title = getString(resId) + " ($errorCode)",
            onDismiss = { setErrorResult() }
        )
    }

    /**
     * Only EMAIL is handled; the error is a single space, so the field is marked without showing a
     * message, and every other type is ignored.
     */
    override fun showTextError(type: ValidationType) = when (type) {
        ValidationType.EMAIL -> {
            binding.emailInputLayout.error = " "
        }
        else -> {
        }
    }

    private fun initTerms() {
        SpannableStringBuilder().apply {
            append(getString(R.string.sign_up_terms_1))
            append(" ")
            // Clickable part that opens the terms
            val policyInteractivePart = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    presenter.navigateToTerms()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@SocialAuthActivity, R.color.accent_primary)
                    ds.isUnderlineText = false
                }
            }

            // Start of the terms text
            val start = length
            // Make it bold
            val bs = StyleSpan(Typeface.BOLD)
            // start and start2 hold the same offset, so the bold span and the clickable span both
            // cover exactly the second terms string, while the first string and the space stay
            // plain.
            val start2 = length

            append(getString(R.string.sign_up_terms_2))

            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the span would inherit
            // it, but text inserted at the end would not.
            setSpan(bs, start2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(policyInteractivePart, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(this).apply {
                // REMOVES WHITE SELECTION COLOR FROM CLICKABLE LINKS
                binding.policy.highlightColor = ContextCompat.getColor(this@SocialAuthActivity, android.R.color.transparent)
                // Without LinkMovementMethod the ClickableSpan would never get its onClick.
                binding.policy.movementMethod = LinkMovementMethod.getInstance()
                binding.policy.setText(this, TextView.BufferType.SPANNABLE)
            }
        }
    }

    private fun initValidation() {
        binding.name.filters = arrayOf(InputFilter.LengthFilter(SignUpActivity.MAX_NAME_LENGTH))
        binding.nickName.filters = arrayOf(InputFilter.LengthFilter(SignUpActivity.MAX_NICK_NAME_LENGTH))
        addDisposable(
            Observable.combineLatest(
                binding.email
                    .textChanges(),
                binding.disabledEmail
                    .textChanges(),
                binding.countryText
                    .textChanges(),
                Observable.combineLatest(
                    binding.nickName.textChanges()
                        .skipInitialValue(),
                    binding.vCheck
                        .checkedChanges(),
                    BiFunction { nickName: CharSequence, isChecked: Boolean ->
                        nickName.isNotEmpty() && isChecked
                    }
                ),
                Function4 { email: CharSequence, disabledEmail: CharSequence, country: CharSequence, isNameCorrect: Boolean ->
                    (email.isNotEmpty() || disabledEmail.isNotEmpty()) && country.isNotEmpty() && isNameCorrect
                }
            ).subscribe {
                // The button's enabled state follows every emission, so clearing any required
                // field disables it again.
                binding.enter.isEnabled = it
            }
        )
    }

    private fun initBtn() {
        binding.countryInputLayout.setOnClickListener {
            countryLauncher.launch(Intent(this, CountrySelectorActivity::class.java))
        }
        // hideKeyboard runs before the request starts.
        binding.enter.setOnClickListener {
            hideKeyboard()
            presenter.regSocial(
                name = binding.name.getRawText(),
                nickName = binding.nickName.getRawText(),
                newEmail = if (binding.emailInputLayout.visibility == View.VISIBLE) binding.email.getRawText() else binding.disabledEmail.getRawText()
            )
        }
    }

    /**
     * The launcher is registered as a property so it exists before the activity starts, as
     * registerForActivityResult requires. A result without RESULT_OK, or without a "COUNTRY"
     * extra, leaves the field and the presenter unchanged.
     */
    private val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getSerializableExtra("COUNTRY")
                ?.let { it as CountryEntity }
                ?.let {
                    // The displayed text feeds the country source in initValidation, so choosing a
                    // country can enable the button.
                    binding.countryText.text = it.name
                    presenter.onCountrySelect(it)
                }
        }
    }

    /**
     * Maps the app's social type to the login library's type. The when has no else branch, so
     * adding a SocialType value stops this from compiling until it is mapped.
     */
    private fun retrieveFrameworkSocialType(): com.raldaro.social.login.core.SocialType {
        return when (retrieveSocialType()) {
            SocialType.VK -> com.raldaro.social.login.core.SocialType.VK
            SocialType.FACEBOOK -> com.raldaro.social.login.core.SocialType.FACEBOOK
            SocialType.GOOGLE -> com.raldaro.social.login.core.SocialType.GOOGLE
        }
    }

    private fun retrieveSocialType(): SocialType {
        return intent.getSerializableExtra(INTENT_KEY_SOCIAL_TYPE) as SocialType
    }

    /**
     * The up arrow enabled here is handled in onOptionsItemSelected, which closes the screen.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.registration_title)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Reads the action passed in by createStartIntent.
     */
    fun retrieveSocialAction(): SocialAction {
        return intent.getSerializableExtra(INTENT_KEY_SOCIAL_ACTION) as SocialAction
    }
}
