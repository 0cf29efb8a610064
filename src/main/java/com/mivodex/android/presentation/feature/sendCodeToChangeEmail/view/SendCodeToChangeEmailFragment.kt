/*
 * Shows the code-entry screen that confirms an email change and passes user actions to the
 * presenter. initViews wires the send button, the enabling of that button by the code field's
 * text, the toolbar back action and a keyboard listener. The email arrives in the arguments set by
 * getInstance. After a successful send, the presenter calls showCompleteDialog. Confirming the
 * dialog returns that email to the activity as RESULT_OK and finishes the activity.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.utils.MDUtil
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSendCodeAtReplaceBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.presenter.SendCodeToChangeEmailPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SendCodeToChangeEmailFragment : BaseFragment<SendCodeToChangeEmailPresenter, SendCodeToChangeEmailView>(),
    SendCodeToChangeEmailView {

    @InjectPresenter
    lateinit var presenter: SendCodeToChangeEmailPresenter

    @ProvidePresenter
    fun providePresenter(): SendCodeToChangeEmailPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_send_code_at_replace

    private val binding: FragmentSendCodeAtReplaceBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        initBtn()
        initCode()
        initToolbar()
        initKeyboard()
    }

    /**
     * Ignores the validation type and always shows the same incorrect-code message under the
     * input.
     */
    override fun showTextError(type: ValidationType) {
        with(binding) {
            codeInputLayout.isErrorEnabled = true
            codeInputLayout.error = getString(R.string.incorrect_code)
        }
    }

    override fun showCompleteDialog() {
        showDialog(
            title = getString(R.string.email_change_finished_title),
            description = getString(R.string.email_change_finished_description),
            positiveText = getString(R.string.ok),
            imageRes = R.drawable.ic_popup_email_success,
            positiveListener = { finishWithResult() },
            isCloseable = true,
        )
    }

    val argEmail: String get() = arguments?.getString(KEY_EMAIL) ?: ""

    /**
     * Returns the email under RESULT_EMAIL so the calling activity can read it from the result
     * intent. Both activity calls are skipped when the fragment has no activity.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra(RESULT_EMAIL, argEmail)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun initBtn() {
        binding.buttonSendCode.setOnClickListener {
            // A null text is sent as an empty string.
            presenter.sendCode(binding.code.text?.toString() ?: "")
        }
    }

    private fun initCode() {
        with(MDUtil) {
            binding.code.textChanged {
                binding.buttonSendCode.isEnabled = it.isNotEmpty()
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            presenter.back()
        }
    }

    private fun initKeyboard() {
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            // Reacts only to the keyboard closing, by removing focus from the code field. The
            // keyboard opening does nothing.
            if (!it) binding.code.clearFocus()
        }
    }

    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"
        const val RESULT_EMAIL = "RESULT_EMAIL"
        /**
         * Container id passed to the navigator built in the module.
         */
        val fragmentContainerId = R.id.container
        fun getInstance(email: String): SendCodeToChangeEmailFragment {
            return SendCodeToChangeEmailFragment().apply {
                arguments = bundleOf(KEY_EMAIL to email)
            }
        }
    }
}
