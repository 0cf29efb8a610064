/*
 * Screen where the user enters the code that confirms deleting the account and then sends it. The
 * fragment forwards clicks to the presenter and draws what the presenter asks for: the success
 * dialog and the code error. initViews wires the send button, the code field, the toolbar and the
 * keyboard listener. Presenters are attached to the annotated fields by the generated binder, and
 * both fields are filled through providePresenter.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSendCodeToDeleteAccountBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.presenter.SendCodeToDeleteAccountPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SendCodeToDeleteAccountFragment :
    BaseFragment<SendCodeToDeleteAccountPresenter, SendCodeToDeleteAccountView>(),
    SendCodeToDeleteAccountView {

    /**
     * BIND binds to the view that the base class inflates from layoutRes, so the binding is only
     * usable while that view exists.
     */
    private val binding by viewBinding<FragmentSendCodeToDeleteAccountBinding>(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: SendCodeToDeleteAccountPresenter

    /**
     * This second field also gets a presenter of the same type through providePresenter.
     */
    @InjectPresenter
    lateinit var toRecoveryPresenter: SendCodeToDeleteAccountPresenter

    /**
     * Moxy calls this for both presenter fields; the instance comes from the base class's
     * presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): SendCodeToDeleteAccountPresenter {
        return presenterProvider.get()
    }

    override fun initViews() {
        initBtn()
        initCode()
        initToolbar()
        initKeyboard()
    }

    /**
     * Only the positive button is set, and tapping it resets navigation to the sign screen.
     */
    override fun showCompleteDialog() {
        showDialog(
            title = getString(R.string.delete_account_title),
            description = getString(R.string.delete_account_description),
            positiveText = getString(R.string.ok),
            imageRes = R.drawable.ic_popup_success,
            positiveListener = { presenter.navigateNext() },
        )
    }

    /**
     * The same message appears for every ValidationType.
     */
    override fun showTextError(type: ValidationType) {
        binding.codeInputLayout.error = getString(R.string.incorrect_code)
    }

    override fun layoutRes(): Int = R.layout.fragment_send_code_to_delete_account


    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            presenter.back()
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the listener stops with the fragment's view; hiding the
     * keyboard drops focus from the code field.
     */
    private fun initKeyboard() {
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner
        ) { isOpen ->
            if (!isOpen) {
                binding.code.clearFocus()
            }
        }

    }

    private fun initBtn() {
        // A null text becomes an empty string, but the button is enabled only while the field is
        // non-empty.
        binding.buttonSendCode.setOnClickListener {
            presenter.sendCode(
                code = binding.code.text?.toString() ?: ""
            )
        }
    }

    private fun initCode() {
        // The error cleared here is the one set by showTextError, once the user edits the code.
        binding.codeInputLayout.clearErrorOnTextChange()
        binding.code.textChanged {
            binding.buttonSendCode.setEnabled(it.isNotEmpty())
        }
    }

    companion object {
        fun getInstance(): SendCodeToDeleteAccountFragment {
            return SendCodeToDeleteAccountFragment()
        }
    }
}
