/*
 * Shows the recovery-success screen; when its finish button is tapped, it returns RESULT_OK to the
 * host activity and closes it. Moxy fills the @InjectPresenter property through providePresenter,
 * which takes the instance from presenterProvider.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.view

import android.app.Activity
import android.content.Intent

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentRecoverySuccessBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.recoverySuccess.presenter.RecoverySuccessPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RecoverySuccessFragment :
    BaseFragment<RecoverySuccessPresenter, RecoverySuccessView>(),
    RecoverySuccessView {

    companion object {
        fun getInstance() = RecoverySuccessFragment()
        /**
         * RecoverySuccessModule reads this as the container that the navigator places fragments
         * into.
         */
        val fragmentContainerId: Int
            get() = R.id.container
    }

    @InjectPresenter
    lateinit var presenter: RecoverySuccessPresenter

    @ProvidePresenter
    fun providePresenter(): RecoverySuccessPresenter =
        presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_recovery_success
    private val binding: FragmentRecoverySuccessBinding by viewBinding()

    override fun initViews() {
        initBtn()
    }

    private fun initBtn() {
        // Reports success to the calling activity and closes it.
        binding.finish.setOnClickListener {
            // setResult must run before finish, since the activity's result is delivered when it
            // finishes. The Intent carries no extras.
            requireActivity().setResult(Activity.RESULT_OK, Intent())
            requireActivity().finish()
        }
    }
}
