/*
 * Lets the user pick light, night or follow-system mode in a dialog whose three toggles act as a
 * single choice. Turning a toggle on clears the other two, sends its AppCompatDelegate mode to the
 * presenter and swaps the illustration, and initState presets the toggles from the stored mode.
 * Approve saves the mode through the presenter, publishes it as a fragment result and closes the
 * dialog.
 */
package com.mivodex.android.presentation.feature.changeTheme.view

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.DialogChangeThemeBinding
import com.mivodex.android.presentation.base.MvpDialogFragment
import com.mivodex.android.presentation.feature.changeTheme.presenter.ChangeThemeDialogPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeThemeDialog : MvpDialogFragment<ChangeThemeDialogPresenter, ChangeThemeDialogView>(),
    ChangeThemeDialogView {

    companion object {
        /**
         * The code that opens the dialog listens under this key and reads the mode Int stored
         * under NIGHT_THEME_RESULT_KEY.
         */
        val NIGHT_THEME_REQUEST_KEY = "NIGHT_THEME_REQUEST_KEY"
        val NIGHT_THEME_RESULT_KEY = "NIGHT_THEME_RESULT_KEY"
    }

    @InjectPresenter
    lateinit var presenter: ChangeThemeDialogPresenter

    /**
     * The generated binder calls this, so the presenter Moxy uses comes from the injected
     * provider.
     */
    @ProvidePresenter
    fun providePresenter(): ChangeThemeDialogPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.dialog_change_theme

    private val binding: DialogChangeThemeBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        // Clearing the other toggles fires their listeners with b set to false, and they then do
        // nothing, so only the toggle just checked reports a mode.
        binding.vLight.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.vNight.isChecked = false
                binding.vFollowSystem.isChecked = false
                presenter.changeTheme(AppCompatDelegate.MODE_NIGHT_NO)
                binding.vBelowTitle.setImageResource(R.drawable.ic_popup_light_theme)
            }
        }

        binding.vNight.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.vLight.isChecked = false
                binding.vFollowSystem.isChecked = false
                presenter.changeTheme(AppCompatDelegate.MODE_NIGHT_YES)
                binding.vBelowTitle.setImageResource(R.drawable.ic_popup_night_theme)
            }
        }

        binding.vFollowSystem.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.vLight.isChecked = false
                binding.vNight.isChecked = false
                presenter.changeTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                binding.vBelowTitle.setImageResource(R.drawable.ic_popup_follow_system)
            }
        }


        // applyTheme stores the mode and returns it, so the result carries exactly the value that
        // was saved.
        binding.vApprove.setOnClickListener {
            setFragmentResult(
                NIGHT_THEME_REQUEST_KEY,
                bundleOf(
                    NIGHT_THEME_RESULT_KEY to presenter.applyTheme()
                )
            )
            dismiss()
        }
    }

    /**
     * Checking a toggle here also fires its listener, which sends the same mode back to the
     * presenter and sets the matching image. A mode other than these three leaves every toggle as
     * it is.
     */
    override fun initState(mode: Int) {
        when (mode) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                binding.vLight.isChecked = false
                binding.vNight.isChecked = false
                binding.vFollowSystem.isChecked = true
            }
            AppCompatDelegate.MODE_NIGHT_NO -> {
                binding.vNight.isChecked = false
                binding.vFollowSystem.isChecked = false
                binding.vLight.isChecked = true
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                binding.vLight.isChecked = false
                binding.vFollowSystem.isChecked = false
                binding.vNight.isChecked = true
            }
        }
    }
}
