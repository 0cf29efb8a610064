/*
 * Shows the SocialExplain options as a vertical list and turns a tapped row into navigation
 * through the presenter. The profile arrives as a parcelable intent extra written by getIntent,
 * while the presenter gets its profile through injection. Link and registration route directly.
 * Password recovery is started for a result, and only an OK result moves on to sign-in.
 */
package com.mivodex.android.presentation.feature.socialExplain.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialExplainBinding
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.socialExplain.presenter.SocialExplainPresenter
import com.mivodex.android.presentation.feature.socialExplain.view.adapter.SocialExplainItemAdapter
import com.mivodex.android.utils.extensions.dp

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialExplainActivity : BaseActivity<SocialExplainPresenter, SocialExplainView>(),
    SocialExplainView, SocialExplainItemAdapter.Listener {

    override fun layoutRes() = R.layout.activity_social_explain

    private val binding by viewBinding<ActivitySocialExplainBinding>(CreateMethod.BIND)

    /**
     * The extra is read lazily, on first use after the activity is attached, not at construction.
     * It is null when the extra is absent.
     */
    private val socialProfileEntity by lazy {
        intent?.getParcelableExtra<SocialProfileEntity>(BUNDLE_KEY_SOCIAL_ENTITY)
    }

    // A successful password recovery continues to sign-in
    private val recoveryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The launcher is registered as a field initializer because registerForActivityResult has
        // to run before the activity is started. A cancelled result or any other result leaves the
        // user on this screen.
        if (it.resultCode == Activity.RESULT_OK) {
            presenter.navigateToSignIn()
        }
    }

    /**
     * This field must be injected before initViews runs, since initAdapter reads it.
     */
    @Inject
    lateinit var socialItemAdapter: SocialExplainItemAdapter

    @InjectPresenter
    lateinit var presenter: SocialExplainPresenter

    /**
     * Moxy calls this to create the presenter. It comes from the inherited presenterProvider, so
     * the injected dependencies are used.
     */
    @ProvidePresenter
    fun providePresenter(): SocialExplainPresenter = presenterProvider.get()

    override fun initViews() {
        initAdapter()
    }

    override fun onSocialExplainClick(item: SocialExplain) {
        when (item) {
            SocialExplain.LINK -> presenter.navigateToSignIn()
            SocialExplain.REGISTRATION -> presenter.navigateToSignUp()
            // Builds the recovery intent from the presenter's screen and starts it through
            // recoveryLauncher, unlike the router paths, so its result can be observed.
            SocialExplain.RESTORE -> recoveryLauncher.launch(presenter.getRecoveryScreen().createIntent(this))
        }
    }

    private fun initAdapter() {
        binding.explainRecycler.apply {
            layoutManager = LinearLayoutManager(this@SocialExplainActivity)
            adapter = this@SocialExplainActivity.socialItemAdapter
            addItemDecoration(VerticalSpacingItemDecoration(16.dp))
            // Fills the list with every enum value in declaration order, after the adapter is
            // attached.
            this@SocialExplainActivity.socialItemAdapter.setItems(SocialExplain.values().toList())
        }
    }

    /**
     * Returns the profile read from this activity's intent, or null if none was passed.
     */
    fun retrieveSocialProfileEntity() = socialProfileEntity

    companion object {

        private const val BUNDLE_KEY_SOCIAL_ENTITY = "BUNDLE_KEY_SOCIAL_ENTITY"

        /**
         * A null profile still writes the key with a null value, so the lazy read yields null.
         */
        fun getIntent(context: Context, socialProfileEntity: SocialProfileEntity?): Intent =
            Intent(context, SocialExplainActivity::class.java)
                .putExtra(BUNDLE_KEY_SOCIAL_ENTITY, socialProfileEntity)
    }
}
