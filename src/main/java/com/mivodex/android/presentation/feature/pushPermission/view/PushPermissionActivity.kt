/*
 * Hosts the push-permission prompt screen. Its two buttons pass clicks to the presenter, and the
 * presenter asks it to request permissions. The dialog's result goes back as a single
 * acknowledgment. The presenter comes from Moxy's provide/inject pair, so the presenter's calls
 * reach this activity through the view state.
 */
package com.mivodex.android.presentation.feature.pushPermission.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityPushPermissionBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.pushPermission.presenter.PushPermissionPresenter
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PushPermissionActivity : BaseActivity<PushPermissionPresenter, PushPermissionView>(),
    PushPermissionView, PermissionsDialog.Callback {

    /**
     * Binds to the content view the activity already holds instead of inflating one, so it may be
     * read only after that view is set.
     */
    private val binding: ActivityPushPermissionBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: PushPermissionPresenter

    /**
     * Moxy calls this when it needs a new instance; the instance comes from presenterProvider and
     * is then injected into the presenter field.
     */
    @ProvidePresenter
    fun providePresenter(): PushPermissionPresenter = presenterProvider.get()

    override fun initViews() {
        initButtons()
    }

    override fun requestPushPermissions(permissions: List<String>) {
        PermissionsDialog.requestPermissions(this, permissions)
    }

    /**
     * Neither the per-permission statuses nor the payload are inspected, so granted and denied
     * results both lead to the same presenter call.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        presenter.onAcceptOrDeniedPushPermission()
    }

    private fun initButtons() {
        binding.enableButton.setOnClickListener { presenter.onEnableClicked() }
        binding.skipButton.setOnClickListener { presenter.onSkipClicked() }
    }

    override fun layoutRes(): Int = R.layout.activity_push_permission

    companion object {
        val activityContainerId: Int
            get() = R.id.container
    }
}
