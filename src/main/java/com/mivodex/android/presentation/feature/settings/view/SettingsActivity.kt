/*
 * Shows the settings screen and passes each tap to SettingsPresenter, which drives the screen back
 * through setGuestState and setProfile. initViews wires the listeners, shows a fixed version
 * string, sets the pro-version label and starts the purchase delegate. The two state methods
 * switch the same group of views in opposite directions, so a change to one usually needs a
 * matching change in the other. Dagger injects the delegates and the injector, and Moxy gets the
 * presenter through providePresenter.
 */
package com.mivodex.android.presentation.feature.settings.view

import android.content.Context
import android.content.Intent

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSettingsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.logDelegate.SendLogByClickActivityDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.settings.presenter.SettingsPresenter
import com.mivodex.android.utils.extensions.textOrGone

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SettingsActivity : BaseActivity<SettingsPresenter, SettingsView>(), SettingsView, HasAndroidInjector {

    /**
     * Binds to the view already inflated from layoutRes instead of inflating a new one, so it can
     * only be read after the content view is set.
     */
    private val binding by viewBinding<FragmentSettingsBinding>(CreateMethod.BIND)

    @Inject
    lateinit var sendLogByClickActivityDelegate: SendLogByClickActivityDelegate

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    @ProvidePresenter
    fun providePresenter(): SettingsPresenter = presenterProvider.get()

    companion object {
        // Builds an explicit intent with no extras, so the screen needs no arguments to start.
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    val fragmentContainerId: Int = R.id.fragmentContainer

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun layoutRes(): Int = R.layout.fragment_settings

    /**
     * Lets Dagger inject fragments hosted by this activity from the injected dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun initViews() {
        initBtn()
        showAppVersion()
        // 140/20 evaluates to 7, the same count passed to getQuantityString, so the label reads 7
        // followed by the plural form chosen for 7.
        binding.layoutProVersion.textLabel.text = "${140/20} " + resources.getQuantityString(R.plurals.days_count, 7)
        // Takes the activity and its fragment manager so purchase UI can be shown; it runs after
        // the buttons are wired.
        purchaseViewDelegate.init(this, supportFragmentManager)
    }

    override fun setGuestState() = with(binding) {
        buttonNotifications.isVisible = false
        buttonSocialLink.isVisible = false
        separatorSocialLink.isVisible = false
        textName.isVisible = false
        textNickName.isVisible = false
        textLogin.isVisible = true
        avatar.setImageResource(R.drawable.ic_avatar_placeholder)
        // Clears any avatar listener an earlier setProfile call may have set, so a guest cannot
        // open the last profile's avatar.
        avatar.setOnClickListener(null)
        textLogin.setOnClickListener { presenter.onLoginClick() }
        layoutWalletBalance.isVisible = false
        imageAvatarPro.isVisible = false
        with(imageAvatarProBackground) {
            isVisible = false
        }
    }

    /**
     * Nullable strings are assigned as they arrive, so a null value empties the matching text
     * view.
     */
    override fun setProfile(
        avatarUrl: String?,
        isAvatarProVisible: Boolean,
        nickName: String?,
        firstName: String?,
        lastName: String?,
        fcWalletBalance: String?,
        proVersionLabelDescription: String?
    ) = with(binding) {
        buttonNotifications.isVisible = true
        buttonSocialLink.isVisible = true
        separatorSocialLink.isVisible = true
        textWalletBalance.text = fcWalletBalance
        layoutWalletBalance.isVisible = true
        textName.isVisible = true
        textNickName.isVisible = true
        textLogin.isVisible = false
        layoutProVersion.textSubtitle.text = proVersionLabelDescription
        imageAvatarPro.isVisible = isAvatarProVisible
        with(imageAvatarProBackground) {
            // The pro badge and its background always share one visibility flag.
            isVisible = isAvatarProVisible
        }

        textNickName.text = nickName
        // A name is built when at least one part is non-blank, for example first "Ann" with last
        // null; when both are null or blank, null is passed.
        textName.textOrGone(
            if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) {
                getString(R.string.space_values, firstName, lastName)
            } else {
                null
            }
        )
        // The placeholder shows while the image loads and again if loading fails.
        Glide.with(this@SettingsActivity)
            .load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(avatar)
        // Tapping opens the avatar only when there is a URL; otherwise the listener is removed so
        // a previous profile's URL cannot be reopened.
        if (!avatarUrl.isNullOrBlank()) {
            avatar.setOnClickListener { presenter.onAvatarClick(avatarUrl) }
        } else {
            avatar.setOnClickListener(null)
        }
    }
    private fun initBtn() = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { finish() }
        buttonExit.setOnClickListener {
            // Logout goes through a confirmation dialog, and onLogoutClick runs only from its
            // positive button.
            showDialog(
                title = getString(R.string.settings_exit_dialog_title),
                description = getString(R.string.settings_exit_dialog_description),
                positiveText = getString(R.string.settings_exit),
                negativeText = getString(R.string.comment_edit_cancel),
                imageRes = R.drawable.ic_popup_road,
                positiveListener = { presenter.onLogoutClick() }
            )
        }
        buttonProfileSettings.setOnClickListener { presenter.onProfileClick() }
        buttonAgreement.setOnClickListener { presenter.onTermsClick() }
        buttonSystemSetting.setOnClickListener { presenter.onSettingsClick() }
        // This button and buttonNotifications are hidden in guest state, so their listeners can
        // only fire after setProfile.
        buttonSocialLink.setOnClickListener {
            presenter.onSocialNetworkBinding()
        }
        buttonNavigation.setOnClickListener {
            presenter.onNavigationClick()
        }
        buttonSupport.setOnClickListener {
            presenter.onFeedbackClick()
        }
        buttonNotifications.setOnClickListener {
            presenter.onNotificationsClick()
        }
        buttonTopUpWalletBalance.setOnClickListener {
            presenter.onTopUpWalletBalanceClick()
        }
        layoutProVersion.buttonBuy.setOnClickListener {
            presenter.onProVersionBuyClick()
        }
    }

    private fun showAppVersion() {
        // Fixed text, not read from the package info at runtime.
        binding.version.text = "4.0.28/6467"
    }

}
