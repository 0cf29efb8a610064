/*
 * Settings screen that wires each row of its layout, once the view exists, to a presenter call, an
 * activity launch or a local action. Logout, terms, notifications, feedback and social binding go
 * to SettingsPresenter, which Moxy creates through providePresenter. The language picker's answer
 * returns through onActivityResult, and the presenter-facing progress methods toggle the logout
 * row. The back arrow depends on a flag that getInstance stores in the fragment arguments.
 */
package com.mivodex.android.presentation.feature.settings.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.changePassword.navigation.ChangePasswordScreen
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity
import com.mivodex.android.presentation.feature.settings.presenter.SettingsPresenter
import com.mivodex.android.utils.IntentHelper
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.visible

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SettingsFragment : BaseFragment<SettingsPresenter, SettingsView>(), SettingsView {

    companion object {
        /**
         * Argument key for the back-arrow flag, which is read back by
         * retrieveNavigationIconEnabled.
         */
        const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"

        /**
         * Request code for the language picker; onActivityResult acts only when it sees this code
         * together with RESULT_OK.
         */
        const val REQUEST_LANGUAGE = 0
        /**
         * The flag goes into the arguments Bundle rather than a field, so it survives the system
         * recreating the fragment; the default gives a back arrow.
         */
        fun getInstance(navigationIconEnabled: Boolean = true): SettingsFragment {
            val fragment = SettingsFragment()
            val args = Bundle().apply {
                putBoolean(BUNDLE_KEY_BACK_NAVIGATION, navigationIconEnabled)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var intentHelper: IntentHelper

    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    @ProvidePresenter
    fun providePresenter(): SettingsPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int = R.layout.fragment_settings

    override fun initViews() {

        initBtn()

        showAppVersion()

        // When the flag is false, no icon or listener is set, so the toolbar shows no back arrow.
        if (retrieveNavigationIconEnabled()) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_blue)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                // activity is null once the fragment is detached, and the tap then does nothing.
                activity?.onBackPressed()
            }
        }

    }

    /**
     * This older screen shows no profile data; SettingsActivity does.
     */
    override fun setProfile(
        avatarUrl: String?,
        isAvatarProVisible: Boolean,
        nickName: String?,
        firstName: String?,
        lastName: String?,
        fcWalletBalance: String?,
        proVersionLabelDescription: String?
    ) = Unit

    override fun setGuestState() = Unit

    fun fillLanguage(langName: String) {
        requireView().findViewById<AppCompatTextView>(R.id.textLang).text = langName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other codes or a cancelled picker leave the label unchanged. The name is written in the
        // language itself: a returned code "de" shows "Deutsch".
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_LANGUAGE) {
            // The language picker stores the choice itself; the result carries its code, shown here
            // by name.
            data?.getStringExtra("REQUEST_LANGUAGE")?.let { fillLanguage(Locale(it).getDisplayLanguage(Locale(it))) }
        }
    }

    fun showLogoutProgress() {
        // Disabling the row stops a second tap from starting another logout while one is running;
        // hideLogoutProgress enables it again.
        requireView().findViewById<LinearLayout>(R.id.textLogOut).isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.progressLogout).visible()

    }

    fun hideLogoutProgress() {
        requireView().findViewById<LinearLayout>(R.id.textLogOut).isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.progressLogout).gone()
    }

    fun showLanguagesSelector() {
        startActivityForResult(Intent(requireContext(), LanguageSelectorActivity::class.java), REQUEST_LANGUAGE)
    }

    fun openFbApp(urlResId: Int) {
        val fbUrl = getString(urlResId)

        var facebookUri = Uri.parse(fbUrl)

        // NameNotFoundException means the app isn't installed; it is swallowed, so facebookUri
        // stays the plain web URL.
        try {
            requireActivity().packageManager.getApplicationInfo(getString(R.string.app_facebook_name), 0)?.let { facebook ->
                if (facebook.enabled) {
                    facebookUri = Uri.parse("fb://facewebmodal/f?href=$fbUrl")
                }
            }
        } catch (ignore: PackageManager.NameNotFoundException) {
        }

        startActivity(Intent(Intent.ACTION_VIEW, facebookUri))
    }

    private fun initBtn() {
        requireView().findViewById<FrameLayout>(R.id.textChangePassword).setOnClickListener {
            startActivity(ChangePasswordScreen().createIntent(requireContext()))
        }
        requireView().findViewById<LinearLayout>(R.id.textLogOut).setOnClickListener {
            presenter.onLogoutClick()
        }
        requireView().findViewById<FrameLayout>(R.id.textTerms).setOnClickListener {
            presenter.onTermsClick()
        }
        requireView().findViewById<ConstraintLayout>(R.id.layoutLanguage).setOnClickListener {
            showLanguagesSelector()
        }
        requireView().findViewById<FrameLayout>(R.id.textClear).setOnClickListener {
            // Glide refuses to clear its disk cache on the main thread, so the call runs inside a
            // Completable passed through schedulers(). Both callbacks check isAdded because the
            // fragment may be detached by then, and getString would fail.
            Completable.fromAction {
                Glide.get(requireActivity().applicationContext).clearDiskCache()
            }.schedulers().subscribeBy(
                onError = { if (isAdded) showMessage(getString(R.string.error_has_occurred)) },
                onComplete = { if (isAdded) showMessage(getString(R.string.clear_cache)) }
            )
        }
        requireView().findViewById<FrameLayout>(R.id.textNotification).setOnClickListener {
            presenter.onNotificationsClick()
        }
        requireView().findViewById<AppCompatImageView>(R.id.imageInst).setOnClickListener {
            openApp(getString(R.string.url_instagram_name), getString(R.string.app_instagram_name))
        }
        requireView().findViewById<AppCompatImageView>(R.id.imageTwitter).setOnClickListener {
            openApp(getString(R.string.mivodex_twitter_link), getString(R.string.app_twitter_name))
        }

        requireView().findViewById<FrameLayout>(R.id.layoutFeedback).setOnClickListener {
            presenter.onFeedbackClick()
        }

        requireView().findViewById<FrameLayout>(R.id.layoutSocialBinding).setOnClickListener {
            presenter.onSocialNetworkBinding()
        }
    }

    /**
     * setPackage limits the first try to the named app. If that app is missing,
     * ActivityNotFoundException triggers a second launch with no package, so the system picks a
     * handler.
     */
    private fun openApp(appUrl: String, appName: String) {
        val uri = Uri.parse(appUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(appName)
        }

        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            //App is not installed, so the link is opened without a target package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))
        }
    }

    private fun showAppVersion() {
        // The version text is a fixed literal and is not read from the package at runtime.
        requireView().findViewById<TextView>(R.id.textVersion).text = "3.3.0/360 (77)"
    }

    private fun retrieveNavigationIconEnabled(): Boolean {
        // Arguments without the key fall back to true; when arguments is null, the nullable result
        // goes through orFalse.
        return arguments?.getBoolean(BUNDLE_KEY_BACK_NAVIGATION, true).orFalse()
    }
}
