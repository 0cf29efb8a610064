/*
 * Lets the user bind and unbind social network accounts, one switch per network. Each switch click
 * passes its network type to the presenter. The presenter answers with either startUnbind, which
 * asks for confirmation, or startAuthScreen, which opens the auth screen for a result. That result
 * comes back through onActivityResult and goes to onBindResult. The presenter redraws the screen
 * through showItems, which sets each switch from its bound flag and swaps the switch for a spinner
 * while that network is loading.
 */
package com.mivodex.android.presentation.feature.socialBinding.view

import android.content.Context
import android.content.Intent
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.socialAutorization.navigation.SocialAuthScreen
import com.mivodex.android.presentation.feature.socialBinding.presenter.SocialBindingPresenter
import com.mivodex.android.presentation.model.SocialAction
import com.mivodex.android.utils.extensions.visible


import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat

class SocialBindingActivity : BaseActivity<SocialBindingPresenter, SocialBindingView>(), SocialBindingView {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SocialBindingActivity::class.java)
        }

        /**
         * Only results carrying this code are forwarded to the presenter, so it must match the
         * code used in startAuthScreen.
         */
        const val REQUEST_CODE_BIND_SOCIAL = 14
    }

    @InjectPresenter
    lateinit var presenter: SocialBindingPresenter

    @ProvidePresenter
    fun providePresenter(): SocialBindingPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_social_binding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_BIND_SOCIAL) {
            // The safe cast gives null when data is null, the extra is missing or it holds another
            // type. The presenter receives that null, and resultCode is not checked here.
            presenter.onBindResult(data?.getSerializableExtra("INTENT_KEY_SOCIAL_TYPE") as? SocialType)
        }
    }

    override fun initViews() {
        setToolBarTitle(R.string.social_networks)
        // A CompoundButton flips its own checked state before this listener runs, so the switch
        // the user sees may differ from the presenter's state until the next showItems call.
        val socialNetworkClickListener = View.OnClickListener { view ->
            val socialType = when (view) {
                switchVK -> SocialType.VK
                switchFacebook -> SocialType.FACEBOOK
                switchGoogle -> SocialType.GOOGLE
                else -> SocialType.GOOGLE
            }
            presenter.onSocialToggle(socialType)
        }
        switchVK.setOnClickListener(socialNetworkClickListener)
        switchFacebook.setOnClickListener(socialNetworkClickListener)
        switchGoogle.setOnClickListener(socialNetworkClickListener)
    }

    /**
     * Only the networks present in the list are updated; switches for networks missing from it
     * keep their current state.
     */
    override fun showItems(list: List<SocialItemPresentation>) = list.forEach {
        setSocialSwitchValue(it.item.socialType, it.isBound)
        setProgressVisible(it.isLoading, it.item.socialType)
    }

    /**
     * The switch and its spinner are always shown in opposite states. For example, visible = true
     * for VK hides switchVK and shows progressVK.
     */
    private fun setProgressVisible(visible: Boolean, socialType: SocialType) {
        when (socialType) {
            SocialType.VK -> {
                switchVK.visible(!visible)
                progressVK.visible(visible)
            }
            SocialType.FACEBOOK -> {
                switchFacebook.visible(!visible)
                progressFacebook.visible(visible)
            }
            SocialType.GOOGLE -> {
                switchGoogle.visible(!visible)
                progressGoogle.visible(visible)
            }
        }
    }

    private fun setSocialSwitchValue(socialType: SocialType, enabled: Boolean) {
        when (socialType) {
            SocialType.VK -> switchVK.isChecked = enabled
            SocialType.FACEBOOK -> switchFacebook.isChecked = enabled
            SocialType.GOOGLE -> switchGoogle.isChecked = enabled
        }
    }

    override fun startUnbind(socialType: SocialType) {
        // The negative button and cancelling the dialog (for example with back) both lead to
        // cancelUnbind. Only the positive button calls finishUnbind with the type captured here.
        MaterialDialog(this).show {
            message(R.string.social_unbinding_warning)
            negativeButton(R.string.cancel) {
                presenter.cancelUnbind()
            }
            positiveButton(R.string.ok) {
                presenter.finishUnbind(socialType)
            }
            setOnCancelListener {
                presenter.cancelUnbind()
            }
        }
    }

    /**
     * The result of the auth screen returns to onActivityResult under REQUEST_CODE_BIND_SOCIAL.
     */
    override fun startAuthScreen(socialType: SocialType) {
        startActivityForResult(
            SocialAuthScreen(
                socialType,
                SocialAction.BINDING
            ).createIntent(this),
                REQUEST_CODE_BIND_SOCIAL
        )
    }
}

/**
 * These lookups run on every access and are typed non-null. The current layout must therefore
 * contain all six ids, or reading a property throws.
 */
private val Activity.switchFacebook: SwitchCompat get() = findViewById(R.id.switchFacebook)
private val Activity.switchGoogle: SwitchCompat get() = findViewById(R.id.switchGoogle)
private val Activity.switchVK: SwitchCompat get() = findViewById(R.id.switchVK)
private val Activity.progressFacebook: ProgressBar get() = findViewById(R.id.progressFacebook)
private val Activity.progressGoogle: ProgressBar get() = findViewById(R.id.progressGoogle)
private val Activity.progressVK: ProgressBar get() = findViewById(R.id.progressVK)
