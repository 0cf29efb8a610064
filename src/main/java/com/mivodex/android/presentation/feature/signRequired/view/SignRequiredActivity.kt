/*
 * Shows close, sign-in, sign-up and social login options. Each sign option launches its flow for a
 * result, and a RESULT_OK result asks the presenter to check the user again. The view callbacks
 * carry out what the presenter requests: start the archive download service, send broadcasts,
 * finish the screen, or, on a PROFILE validation error, open AdditionalInfoActivity and finish.
 * Moxy gets the presenter through providePresenter, which takes it from presenterProvider.
 */
package com.mivodex.android.presentation.feature.signRequired.view

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.data.service.zip.ConfiguratorArchiveLoaderIntentService
import com.mivodex.android.databinding.FragmentSignRequiredBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter
import com.mivodex.android.presentation.feature.signRequired.presenter.SignRequiredPresenter
import com.mivodex.android.presentation.feature.signin.view.SignInScreen
import com.mivodex.android.presentation.feature.signup.navigation.SignUpScreen
import com.mivodex.android.presentation.feature.socialAutorization.navigation.SocialAuthScreen
import com.mivodex.android.presentation.model.SocialAction
import com.mivodex.android.utils.extensions.dp

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SignRequiredActivity : BaseActivity<SignRequiredPresenter, SignRequiredView>(),
    SignRequiredView, SocialItemAdapter.OnSocialItemClickListener {

    companion object {
        fun createIntent(context: Context) = Intent(context, SignRequiredActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: SignRequiredPresenter

    @Inject
    lateinit var socialItemAdapter: SocialItemAdapter

    private val binding by viewBinding<FragmentSignRequiredBinding>(CreateMethod.BIND)

    /**
     * This launcher is registered as a field initialiser because the Activity Result API needs
     * registration before the activity starts. Any result other than RESULT_OK, such as the user
     * backing out, leaves this screen unchanged.
     */
    private val signLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            presenter.checkIsGuest()
        }
    }

    @ProvidePresenter
    fun providePresenter(): SignRequiredPresenter {
        return presenterProvider.get()
    }

    /**
     * Only PROFILE is acted on; every other validation type is ignored.
     */
    override fun showTextError(type: ValidationType) {
        when (type) {
            ValidationType.PROFILE -> {
                startActivity(AdditionalInfoActivity.getIntent(this, true))
                finish()
            }
            else -> {}
        }
    }

    override fun initViews() {
        initBtn()
        initSocial()
    }

    override fun startDownloadingConfiguratorArchive() {
        startService(Intent(this, ConfiguratorArchiveLoaderIntentService::class.java))
    }

    override fun sendBroadcastToConfigurator(intent: Intent) {
        sendBroadcast(intent)
    }

    /**
     * Every SocialItem value becomes one entry in a horizontal list, with 8.dp spacing between
     * entries.
     */
    private fun initSocial() {
        socialItemAdapter.setItems(SocialItem.values().toList())
        binding.socialRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.socialRecycler.addItemDecoration(HorizontalSpacingItemDecoration(8.dp))
        binding.socialRecycler.adapter = socialItemAdapter
    }

    private fun initBtn() {
        binding.buttonClose.setOnClickListener {
            presenter.onCloseClick()
        }

        // Each sign action calls presenter.onDestroy before launching. The result callback then
        // calls checkIsGuest on the same presenter instance.
        binding.btnSignIn.setOnClickListener {
            presenter.onDestroy()
            signLauncher.launch(SignInScreen().createIntent(this))
        }

        binding.btnSignUp.setOnClickListener {
            presenter.onDestroy()
            signLauncher.launch(SignUpScreen().createIntent(this))
        }
    }

    /**
     * The flow is opened for the tapped item's social type with SocialAction.AUTH, and its result
     * is handled the same way as sign-in and sign-up.
     */
    override fun onSocialItemClick(socialItem: SocialItem) {
        presenter.onDestroy()
        signLauncher.launch(SocialAuthScreen(socialItem.socialType, SocialAction.AUTH).createIntent(this))
    }

    /**
     * The binding uses CreateMethod.BIND, so it binds to the view inflated from this layout and
     * does not inflate its own.
     */
    override fun layoutRes(): Int = R.layout.fragment_sign_required
}
