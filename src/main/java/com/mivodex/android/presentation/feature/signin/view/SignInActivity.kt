/*
 * Sign-in screen with an email and password form, a horizontal row of social login buttons and a
 * forgot-password link. The submit button stays enabled only while both fields are non-empty.
 * Input is passed to the presenter, and when the presenter reports success the screen sets
 * RESULT_OK and closes. A social button launches an external authorization screen for a result. On
 * RESULT_OK the loading overlay stays up and the presenter checks auth state. The social profile
 * from the intent extras is read lazily and exposed to SignInModule, which hands it to the
 * presenter.
 */
package com.mivodex.android.presentation.feature.signin.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySignInBinding
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.mivodex.android.presentation.feature.signin.presenter.SignInPresenter
import com.mivodex.android.presentation.feature.socialAutorization.navigation.SocialAuthScreen
import com.mivodex.android.presentation.model.SocialAction
import com.mivodex.android.utils.extensions.getDp
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignInActivity : BaseActivity<SignInPresenter, SignInView>(), SignInView,
    SocialItemAdapter.OnSocialItemClickListener {

    companion object {
        private const val BUNDLE_KEY_SOCIAL_ENTITY = "BUNDLE_KEY_SOCIAL_ENTITY"

        fun getIntent(
            context: Context,
            socialProfileEntity: SocialProfileEntity?
        ): Intent {
            val intent = Intent(context, SignInActivity::class.java)
            // A null profile is stored as a null extra and read back as null by the lazy property
            // below, which uses the same key.
            intent.putExtra(BUNDLE_KEY_SOCIAL_ENTITY, socialProfileEntity)
            return intent
        }

        /**
         * Set as the field error text, which puts the input layout into its error state until the
         * field's text changes.
         */
        private const val EMPTY_ERROR = "empty"
    }

    @InjectPresenter
    lateinit var presenter: SignInPresenter

    @Inject
    lateinit var socialItemAdapter: SocialItemAdapter

    private val binding by viewBinding<ActivitySignInBinding>()

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val socialLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On success the overlay shown in onSocialItemClick stays visible while auth state is
            // checked. On any other result it is hidden.
            if (it.resultCode == Activity.RESULT_OK) {
                binding.frameLoading.visibility = View.VISIBLE
                presenter.checkAuthState()
            } else binding.frameLoading.visibility = View.GONE
        }

    /**
     * Read from the intent only on first access. The value is null when the extra is absent.
     */
    private val socialProfileEntity: SocialProfileEntity? by lazy {
        intent?.getParcelableExtra(BUNDLE_KEY_SOCIAL_ENTITY)
    }

    @ProvidePresenter
    fun providePresenter(): SignInPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_sign_in

    override fun initViews() {
        initBtn()
        initSocial()
        initEditTexts()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen without setting a result.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only EMAIL and PASSWORD have a field to mark. Other types, such as PROFILE, show nothing
     * here.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.EMAIL -> {
                binding.emailInputLayout.setError(EMPTY_ERROR)

            }
            ValidationType.PASSWORD -> {
                binding.passwordInputLayout.setError(EMPTY_ERROR)
            }
            else -> {}
        }
    }

    override fun navigateToSign() {
        // Reports success to whoever started this activity for a result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.signIn.setLoading(isLoading)
    }

    private fun initSocial() {
        // One button per SocialItem constant, in declaration order, with 8dp spacing between
        // items.
        socialItemAdapter.setItems(SocialItem.values().toList())
        binding.apply {
            socialRecycler.layoutManager = LinearLayoutManager(
                this@SignInActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            socialRecycler.addItemDecoration(
                HorizontalSpacingItemDecoration(
                    getDp(8)
                )
            )
            socialRecycler.adapter = socialItemAdapter
        }
    }

    private fun initEditTexts() {
        // Each edit clears that field's error and recomputes enablement using the other field's
        // current text. For example, email "a" with an empty password leaves the button disabled.
        binding.email.textChanged {
            binding.emailInputLayout.error = null
            invalidateEnabled(it, binding.password.getRawText())
        }
        binding.password.textChanged {
            binding.passwordInputLayout.error = null
            invalidateEnabled(binding.email.getRawText(), it)
        }
    }

    private fun invalidateEnabled(email: CharSequence, password: CharSequence) {
        binding.signIn.isEnabled = email.isNotEmpty() && password.isNotEmpty()
    }

    private fun initBtn() {
        binding.apply {
            signIn.setOnClickListener {
                presenter.onSignInClick(
                    binding.email.getRawText(),
                    binding.password.getRawText()
                )
                // The keyboard is hidden after submitting so the loading state and any field
                // errors are visible.
                hideKeyboard()
            }
            forgotPassword.setOnClickListener {
                presenter.onRecoveryPasswordClick()
            }

            binding.password.setOnKeyListener { _, keyCode, event ->
                // Submit once per Enter press, not on both key down and key up
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                    presenter.onSignInClick(
                        binding.email.getRawText(),
                        binding.password.getRawText()
                    )
                // Returning false leaves the key event unconsumed, so default key handling still
                // runs.
                false
            }
        }
    }

    override fun onSocialItemClick(socialItem: SocialItem) {
        // The overlay covers the screen while the external authorization runs. socialLauncher's
        // callback then keeps or hides it.
        binding.frameLoading.visibility = View.VISIBLE
        presenter.onDestroy()
        socialLauncher.launch(
            SocialAuthScreen(
                socialItem.socialType,
                SocialAction.AUTH
            ).createIntent(this)
        )
    }

    /**
     * Called by SignInModule.provideSocialEntity to supply the presenter's optional social
     * profile.
     */
    fun retrieveSocialProfileEntity() = socialProfileEntity
}
