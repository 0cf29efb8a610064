/*
 * Bottom-sheet dialog that edits one setting, post notifications: newInstance stores the starting
 * value in the arguments, initViews loads it into the switch, and Ready reports the switch state
 * to the parent fragment's Listener before closing.
 */
package com.mivodex.android.presentation.feature.postCreate.settings.view

import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPostSettingsBinding
import com.mivodex.android.presentation.base.BaseBottomFragment

class PostSettingsBottomFragment : BaseBottomFragment() {

    interface Listener {
        fun onPostSettingsChange(notificationsEnabled: Boolean)
    }

    companion object {
        private const val BUNDLE_NOTIFICATIONS_ENABLED = "BUNDLE_NOTIFICATIONS_ENABLED"

        fun newInstance(notificationsEnabled: Boolean): PostSettingsBottomFragment {
            return PostSettingsBottomFragment().apply {
                // Arguments are restored with the fragment after recreation, so the starting value
                // survives.
                arguments = bundleOf(BUNDLE_NOTIFICATIONS_ENABLED to notificationsEnabled)
            }
        }
    }

    private val binding: FragmentPostSettingsBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes() = R.layout.fragment_post_settings

    override fun initViews() {
        with(binding) {
            header.textTitle.setText(R.string.settings_title)
            header.buttonClose.setOnClickListener { dismissAllowingStateLoss() }
            // Missing arguments or a missing key both yield false, an unchecked switch.
            switchNotifications.isChecked = arguments?.getBoolean(BUNDLE_NOTIFICATIONS_ENABLED) ?: false
            buttonReady.setOnClickListener {
                onReadyClick()
            }
        }
    }

    private fun onReadyClick() {
        with(binding) {
            // The host must be a parent fragment that implements Listener, or this cast throws.
            val parent = parentFragment as Listener
            parent.onPostSettingsChange(
                notificationsEnabled = switchNotifications.isChecked,
            )
            // Allowing state loss lets the dismiss go through even after state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
