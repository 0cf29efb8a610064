/*
 * Shows the change-password form, with fields for the old, new and repeated password, and lets
 * ChangePasswordPresenter carry out the change. Moxy fills presenter through providePresenter, and
 * initViews then wires up the apply button and the keyboard handling. Input is checked locally on
 * each click, and only a valid pair reaches the presenter. Results come back as dialogs, through
 * showSuccessDialog on success or showTextError for a validation failure.
 */
package com.mivodex.android.presentation.feature.changePassword.view

import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityReplacePasswordBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.changePassword.presenter.ChangePasswordPresenter
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class ChangePasswordActivity : BaseActivity<ChangePasswordPresenter, ChangePasswordView>(),
    ChangePasswordView {
    /**
     * Moxy assigns this through the presenter binder, so it must not be read before binding.
     */
    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Moxy calls this to create the presenter, which comes from presenterProvider rather than
     * being constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): ChangePasswordPresenter = presenterProvider.get()

    private val binding: ActivityReplacePasswordBinding by viewBinding()

    override fun layoutRes(): Int = R.layout.activity_replace_password

    override fun initViews() {
        initBtn()
        initKeyboard()
    }

    /**
     * Pressing OK calls presenter.back, which exits through the router and closes this screen.
     */
    override fun showSuccessDialog() {
        showDialog(
            getString(R.string.password_changed_title),
            getString(R.string.password_changed_description),
            isCloseable = true,
            imageRes = R.drawable.ic_popup_password_changed,
            positiveText = getString(R.string.ok),
            positiveListener = {
                presenter.back()
            }
        )
    }

    /**
     * Only PASSWORD and OLD_PASSWORD show a dialog, and any other validation type is ignored here.
     */
    override fun showTextError(type: ValidationType) {
        when(type) {
            ValidationType.PASSWORD -> {
                showDialog(
                    getString(R.string.password_unsecure_title),
                    getString(R.string.password_unsecure_description),
                    isCloseable = true,
                    imageRes = R.drawable.ic_popup_error_cone,
                    positiveText = getString(R.string.ok),
                )
            }
            ValidationType.OLD_PASSWORD -> {
                showDialog(
                    getString(R.string.passwords_do_not_meet_title_2),
                    getString(R.string.password_old_error),
                    isCloseable = true,
                    imageRes = R.drawable.ic_popup_error,
                    positiveText = getString(R.string.ok),
                )
            }
            else -> {}
        }

    }

    private fun initKeyboard() {
        // When the keyboard hides, focus is cleared from all three fields so that none of them
        // keeps the cursor.
        KeyboardVisibilityEvent.setEventListener(this) {
            if (!it) {
                binding.oldPassword.clearFocus()
                binding.password.clearFocus()
                binding.repeatPassword.clearFocus()
            }
        }
    }

    private fun initBtn() {
        // Because skipInitialValue drops each field's current text, combineLatest emits only after
        // all three fields have changed at least once. Until then, the button keeps whatever
        // enabled state it started with. For example, typing in the old and new fields alone
        // changes nothing. Once the repeat field has also been typed in, the button is enabled
        // whenever all three fields are non-empty. The subscription is handed to addDisposable.
        Observable.combineLatest(
            binding.oldPassword.textChanges().skipInitialValue(),
            binding.password.textChanges().skipInitialValue(),
            binding.repeatPassword.textChanges().skipInitialValue(),
            { oldPassword, password, repeatPassword ->
                oldPassword.isNotEmpty() && password.isNotEmpty() && repeatPassword.isNotEmpty()
            })
            .subscribe { binding.applyButton.isEnabled = it }
            .also { addDisposable(it) }

        binding.applyButton.setOnClickListener {
            val password: String = binding.oldPassword.text.toString()
            val newPass: String = binding.password.text.toString()
            val repeatPass: String = binding.repeatPassword.text.toString()

            // The order of the checks matters, because the first branch catches a new password
            // equal to the old one once it is confirmed. For example, abc, abc, abc shows the
            // old-password dialog, while abc, xyz, xyq shows the mismatch dialog.
            when {
                (password == newPass && newPass == repeatPass) -> {
                    showDialog(
                        getString(R.string.password_old_title),
                        getString(R.string.password_old_description),
                        isCloseable = true,
                        imageRes = R.drawable.ic_popup_error,
                        positiveText = getString(R.string.ok),
                    )
                }
                (repeatPass != newPass) -> {
                    showDialog(
                        getString(R.string.passwords_do_not_meet_title_2),
                        getString(R.string.passwords_do_not_meet_description_2),
                        isCloseable = true,
                        imageRes = R.drawable.ic_popup_error,
                        positiveText = getString(R.string.ok),
                    )
                }
                else -> {
                    // This is reached only when the repeated password matches the new one and the
                    // new one differs from the old, for example abc, xyz, xyz.
                    presenter.forgottenPassword(
                        binding.oldPassword.text.toString(),
                        binding.password.text.toString()
                    )
                }
            }
        }
    }
}
