/*
 * Screen where the user enters the recovery code. The send button is enabled only while the field
 * has text, and a click hands that text to the presenter. The presenter calls back through the
 * view interface to show a loading state on the button or an incorrect-code error under the field.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.utils.MDUtil
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSendCodeBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.sendCodeToRecovery.presenter.SendCodeToRecoveryPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SendCodeToRecoveryFragment : BaseFragment<SendCodeToRecoveryPresenter, SendCodeToRecoveryView>(), SendCodeToRecoveryView{
    @InjectPresenter
    lateinit var presenter: SendCodeToRecoveryPresenter

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get() as SendCodeToRecoveryPresenter

    /**
     * BIND attaches to the view inflated from layoutRes, so binding is usable only while that view
     * exists.
     */
    private val binding: FragmentSendCodeBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes() = R.layout.fragment_send_code

    override fun initViews() {
        initBtn()
        initCode()
        binding.codeInputLayout.clearErrorOnTextChange()
    }

    override fun showTextError(type: ValidationType) {
        // Every validation type shows the same incorrect-code message; the type argument is not
        // inspected.
        binding.codeInputLayout.setError(getString(R.string.incorrect_code))
    }

    override fun showLoadingStatte(isLoading: Boolean) {
        binding.buttonSendCode.setLoading(isLoading)
    }

    private fun initBtn(){
        binding.buttonSendCode.setOnClickListener {
            // A null Editable is sent as an empty string.
            presenter.sendCode(binding.code.text?.toString() ?: "")
        }
    }

    private fun initCode(){
        // The MDUtil scope is needed because textChanged is an extension declared inside it.
        with(MDUtil) {
            binding.code.textChanged { binding.buttonSendCode.isEnabled = it.isNotEmpty() }
        }
    }

    companion object {
        fun getInstance() : SendCodeToRecoveryFragment = SendCodeToRecoveryFragment()
    }

}
