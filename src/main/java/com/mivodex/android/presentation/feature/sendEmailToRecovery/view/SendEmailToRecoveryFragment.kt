/*
 * Shows the recovery email form and carries out the presenter's view commands on it. An optional
 * email goes from getInstance into the fragment arguments. It then passes through the DI module to
 * the presenter, which pushes it back through provideEmail. The send button is enabled only while
 * the field has text, and a click hands the raw text to the presenter. Closing the success dialog
 * triggers navigation to the next step. Email validation errors appear on the input layout and are
 * cleared as the user types.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.view

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSendEmailBinding
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.sendEmailToRecovery.presenter.SendEmailToRecoveryPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SendEmailToRecoveryFragment :
    BaseFragment<SendEmailToRecoveryPresenter, SendEmailToRecoveryView>(), SendEmailToRecoveryView {

    @InjectPresenter
    lateinit var presenter: SendEmailToRecoveryPresenter

    /**
     * Moxy calls this to create the presenter, so it comes from presenterProvider with its
     * per-fragment dependencies instead of a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): SendEmailToRecoveryPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_send_email

    /**
     * CreateMethod.BIND attaches to the view already inflated from layoutRes instead of inflating
     * a new one.
     */
    private val binding by viewBinding<FragmentSendEmailBinding>(CreateMethod.BIND)

    override fun initViews() {
        initBtn()
        initEmail()
        binding.emailInputLayout.clearErrorOnTextChange()
    }

    override fun showPasswordSentDialog() {
        // Navigation runs on dismissal, so the user reaches the code screen only after closing the
        // dialog.
        showDialog(
            title = getString(R.string.reset_password),
            description = getString(R.string.code_for_password_reset_send_on_mail),
            imageRes = R.drawable.ic_popup_reset_password,
            isCloseable = true,
            onDismiss = { presenter.navigateNext() }
        )
    }

    override fun provideEmail(email: String) {
        binding.email.setText(email)
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.buttonSendCode.setLoading(isLoading)
    }

    override fun showBuildEnvironmentDialog(newBuildEnvironment: BuildEnvironmentType) {
        // On approval, the popup passes the same target environment back to the presenter, which
        // stores it and clears the dictionary.
        val popup = SimplePopupFragment.Builder()
            .setDescriptionText(BasePopupFragment.PlainTextItem(text = getString(R.string.build_environment_popup_text, newBuildEnvironment.name)))
            .setBtnApproveText(BasePopupFragment.SimpleItem(res = R.string.ok))
            .setCallbackBtnApprove { presenter.onBuildEnvironmentDialogApproveClick(context = requireContext(), newBuildEnvironment = newBuildEnvironment) }
            .build()

        popup.show(childFragmentManager)
    }

    /**
     * Only the two email cases set an error; any other validation type leaves the input layout
     * unchanged.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.EMAIL -> binding.emailInputLayout.setError(getString(R.string.alert_email_wrong))
            ValidationType.EMAIL_NOT_FOUND -> binding.emailInputLayout.setError(getString(R.string.send_email_not_found))
            else -> {
            }
        }
    }

    private fun initBtn() {
        // A null text becomes an empty string, and the presenter trims whatever it receives.
        binding.buttonSendCode.setOnClickListener { presenter.sendCode(email = binding.email.text?.toString() ?: "") }
        binding.viewDebugModeSelector.setOnLongClickListener { presenter.onDebugModeViewLongClick(); true }
    }

    private fun initEmail() {
        binding.email.textChanged {
            // Whitespace-only text counts as non-empty, so it also enables the button.
            binding.buttonSendCode.isEnabled = it.isNotEmpty()
        }
    }

    fun retrieveEmail(): String? = arguments?.getString(BUNDLE_KEY_EMAIL)

    companion object {
        private const val BUNDLE_KEY_EMAIL = "BUNDLE_KEY_EMAIL"

        // With the default null, the key is still stored with a null value. retrieveEmail then
        // returns null and no prefill happens.
        fun getInstance(email: String? = null): SendEmailToRecoveryFragment {
            val fragment = SendEmailToRecoveryFragment()
            fragment.arguments = Bundle().apply {
                putString(BUNDLE_KEY_EMAIL, email)
            }
            return fragment
        }
    }
}
