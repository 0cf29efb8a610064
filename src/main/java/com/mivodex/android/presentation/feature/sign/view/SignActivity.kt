/*
 * Entry screen where a user picks guest, sign-in, sign-up or a social provider, and every choice
 * is launched through one shared result launcher. A successful result shows the loading overlay
 * and asks the presenter to check the auth state again. The presenter then drives the screen
 * through the view callbacks: it reveals the content, routes to profile completion or onboarding,
 * shows a blocking update dialog, asks for location permissions, reads app-link data from the
 * launching intent, or starts the configurator archive download service. initViews sets up the
 * buttons and the social list.
 */
package com.mivodex.android.presentation.feature.sign.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.data.service.zip.ConfiguratorArchiveLoaderIntentService
import com.mivodex.android.databinding.ActivitySignBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.sign.presenter.SignPresenter
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.mivodex.android.presentation.feature.signin.view.SignInScreen
import com.mivodex.android.presentation.feature.signup.navigation.SignUpScreen
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity
import com.mivodex.android.presentation.feature.socialAutorization.navigation.SocialAuthScreen
import com.mivodex.android.presentation.model.SocialAction
import com.mivodex.android.utils.AppLinkDataRetriever
import com.mivodex.android.utils.IntentUtils
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.locationPermissions
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignActivity : BaseActivity<SignPresenter, SignView>(), SignView, SocialItemAdapter.OnSocialItemClickListener,
    PermissionsDialog.Callback {
    companion object {
        /**
         * Builds the same explicit intent as SignScreen.createIntent.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SignActivity::class.java)
        }
    }

    @InjectPresenter
    lateinit var presenter: SignPresenter

    /**
     * Moxy gets the presenter instance through this method, by way of the binder class, and then
     * assigns it to the presenter field.
     */
    @ProvidePresenter
    fun providePresenter(): SignPresenter {
        return presenterProvider.get()
    }

    @Inject
    lateinit var socialItemAdapter: SocialItemAdapter

    /**
     * Lazy, so the retriever is only created when retrieveAppLinkData first calls get().
     */
    @Inject
    lateinit var appLinkDataRetriever: dagger.Lazy<AppLinkDataRetriever>

    /**
     * BIND binds to the view already inflated from layoutRes(). It does not inflate a new one.
     */
    private val binding: ActivitySignBinding by viewBinding(CreateMethod.BIND)
    /**
     * This mode applies until showSignScreen switches it to TOP_WHITE_BOTTOM_DARK.
     */
    override var systemUIMode: SystemUIMode = SystemUIMode.DARK

    override fun rootInsetViewId(): Int? = R.id.contentLayout

    override fun layoutRes() = R.layout.activity_sign

    /**
     * Registered as a field initializer, so registration happens before the activity starts. That
     * order is required by registerForActivityResult.
     */
    private val signLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.frameLoading.isVisible = true
            presenter.checkAuthState()
        } else {
            // Any other result, including the user backing out, hides the overlay that
            // onSocialItemClick may have shown.
            binding.frameLoading.isVisible = false
        }
    }

    override fun initViews() {
        initBtn()
        initSocial()
    }

    /**
     * Only PROFILE and FIRST_ENTRY lead to navigation. Every other validation type is ignored
     * here.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.PROFILE -> {
                // finish() removes this screen, so back navigation from profile completion does
                // not return here.
                startActivity(AdditionalInfoActivity.getIntent(context = this, restartOnSuccess = true))
                finish()
            }

            ValidationType.FIRST_ENTRY -> presenter.navigateOnboarding()
            else -> {}
        }
    }

    /**
     * The dialog cannot be closed and has no negative button. onDismiss calls this method again,
     * so the dialog reappears every time it is dismissed.
     */
    override fun showUpdateDialog() {
        showDialog(
            title = getString(R.string.error_outdated),
            positiveListener = {
                IntentUtils.openStorePackage(this, packageName)
            },
            hideNegativeButton = true,
            onDismiss = {
                showUpdateDialog()
            },
            isCloseable = false
        )
    }

    /**
     * Shows the content, hides the loading overlay, and switches the backgrounds and system bars
     * to the sign look.
     */
    override fun showSignScreen() {
        binding.groupContent.isVisible = true
        binding.frameLoading.isVisible = false
        binding.contentLayout.setBackgroundResource(R.drawable.background_sign)
        window.setBackgroundDrawableResource(R.color.black)
        changeSystemUi(SystemUIMode.TOP_WHITE_BOTTOM_DARK)
    }

    override fun retrieveAppLinkData() {
        // Passes the intent that started this activity, which is where any app-link data would be.
        presenter.onRetrieveAppLinkData(appLinkDataRetriever.get().retrieveAppLinkData(intent))
    }

    override fun startDownloadingConfiguratorArchive() {
        startService(Intent(this, ConfiguratorArchiveLoaderIntentService::class.java))
    }

    override fun requestLocationPermissions() {
        PermissionsDialog.requestPermissions(this, locationPermissions)
    }

    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // Reports true only if every requested permission is GRANTED. For example, {fine: GRANTED,
        // coarse: DENIED} gives false. An empty map gives true, because all() holds on an empty
        // collection.
        presenter.onLocationPermissionResult(status.all { it.value == PermissionStatus.GRANTED })
    }

    private fun initSocial() {
        // One tile for each SocialItem constant, in declaration order.
        socialItemAdapter.items = SocialItem.values().toList()

        with(binding.socialRecycler) {
            layoutManager =
                LinearLayoutManager(this@SignActivity, LinearLayoutManager.HORIZONTAL, false)
            // Puts 8 dp of horizontal spacing between the tiles.
            addItemDecoration(HorizontalSpacingItemDecoration(8.dp))
            adapter = socialItemAdapter
        }
    }

    private fun initBtn() {
        // All three buttons launch through signLauncher, so their results come back to the
        // callback that rechecks auth state.
        binding.btnSignInGuest.setOnClickListener {
            presenter.onDestroy()
            signLauncher.launch(Intent(this, SignUpAsGuestActivity::class.java))
        }
        binding.btnSignIn.setOnClickListener {
            presenter.onDestroy()
            signLauncher.launch(SignInScreen().createIntent(this))
        }
        binding.btnSignUp.setOnClickListener {
            presenter.onDestroy()
            signLauncher.launch(SignUpScreen().createIntent(this))
        }
    }

    override fun onSocialItemClick(socialItem: SocialItem) {
        // Shows the overlay right away. The launcher callback hides it again on a non-OK result.
        binding.frameLoading.isVisible = true
        presenter.onDestroy()
        signLauncher.launch(SocialAuthScreen(socialItem.socialType, SocialAction.AUTH).createIntent(this))
    }
}
