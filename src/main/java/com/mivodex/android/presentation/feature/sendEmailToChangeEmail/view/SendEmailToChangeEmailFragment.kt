/*
 * Shows the change-email form: the current email is displayed read-only, and two fields take the
 * new address and its repeat. The apply button is enabled only while both fields are non-empty. A
 * click sends the address through the presenter only when the two match exactly; otherwise an
 * error is set on the repeat field. The presenter calls back into provideEmail, showSuccessDialog
 * and showTextError, while getInstance stores the email in the arguments, where retrieveEmail
 * reads it for the DI module.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view

import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSendEmailAtReplaceBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.presenter.SendEmailToChangeEmailPresenter
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SendEmailToChangeEmailFragment :
    BaseFragment<SendEmailToChangeEmailPresenter, SendEmailToChangeEmailView>(),
    SendEmailToChangeEmailView {

    @InjectPresenter
    lateinit var presenter: SendEmailToChangeEmailPresenter

    /**
     * Moxy reaches this through the presenters binder, so the presenter comes from
     * presenterProvider rather than from a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): SendEmailToChangeEmailPresenter {
        @Suppress("UNCHECKED_CAST")
        return presenterProvider.get()
    }

    private val binding by viewBinding<FragmentSendEmailAtReplaceBinding>(CreateMethod.BIND)

    override fun systemUiModel() = SystemUIMode.WHITE

    override fun layoutRes() = R.layout.fragment_send_email_at_replace

    override fun initViews() {
        initBtn()
        initToolbar()
        initKeyboard()
    }

    /**
     * The email captured here is passed to presenter.next when the positive button is tapped; the
     * dialog shows no negative button.
     */
    override fun showSuccessDialog(email: String) {
        showDialog(
            title = getString(R.string.change_email_apply),
            description = getString(R.string.change_email_description),
            imageRes = R.drawable.ic_popup_email,
            positiveListener = {
                presenter.next(email)
            },
            isCloseable = true,
            hideNegativeButton = true
        )
    }

    override fun provideEmail(email: String) {
        binding.oldEmail.setText(email)
        // Disabling the whole input layout keeps the current address visible but not editable.
        binding.oldEmailInputLayout.isEnabled = false
    }

    /**
     * Each handled error is shown on the repeat field; any other ValidationType value is ignored.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.EMAIL_NOT_FOUND ->
                binding.repeatNewEmailInputLayout.error = getString(R.string.send_email_not_found)
            ValidationType.EMAIL ->
                binding.repeatNewEmailInputLayout.error =
                    getString(R.string.send_email_wrong_format)
            ValidationType.EMAIL_ALREADY_REGISTERED ->
                binding.repeatNewEmailInputLayout.error =
                    getString(R.string.send_email_already_registered)
            else -> Unit
        }
    }

    private fun initKeyboard() {
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            // The flag is false when the keyboard hides; clearing focus then removes the caret
            // from both new-email inputs.
            if (!it) {
                binding.email.clearFocus()
                binding.repeatEmail.clearFocus()
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            presenter.back()
        }
    }

    private fun initBtn() = with(binding) {
        // Because of skipInitialValue, combineLatest emits only after both fields have changed at
        // least once, so until then the button keeps the state set by the layout. For example,
        // typing "a" in email alone emits nothing; clearing repeatEmail afterwards gives "a" and
        // "", which is false.
        addDisposable(
            Observable.combineLatest(
                email.textChanges().skipInitialValue(),
                repeatEmail.textChanges().skipInitialValue(),
                BiFunction<CharSequence, CharSequence, Boolean> { email, repeatEmail ->
                    email.isNotEmpty() && repeatEmail.isNotEmpty()
                }
            ).subscribe { activated ->
                applyButton.isEnabled = activated
            }
        )

        applyButton.setOnClickListener {
            if (email.text.toString() == repeatEmail.text.toString()) {
                presenter.sendEmail(email.text.toString())
            } else {
                repeatNewEmailInputLayout.error = getString(R.string.send_email_not_equal)
            }
        }
    }

    fun retrieveEmail(): String {
        // Falls back to an empty string when the argument is missing.
        return requireArguments().getString(EMAIL_ARG, "")
    }

    companion object {
        const val EMAIL_ARG = "EMAIL_ARG"
        /**
         * Container in which the navigator built by the DI module places fragments.
         */
        val fragmentContainerId = R.id.container

        fun getInstance(email: String) = SendEmailToChangeEmailFragment().apply {
            arguments = bundleOf(EMAIL_ARG to email)
        }
    }
}
