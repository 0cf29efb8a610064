/*
 * Shows a group's settings as a list and carries out deletion of the group. The presenter pushes
 * items through showSettings into the adapter, and row taps return through onSettingClick to the
 * presenter. When the presenter calls showDeleteGroupDialog, confirming it calls
 * presenter.deleteGroup. On onSuccessDelete the screen returns RESULT_CODE_DELETED and closes.
 * Callers build the launch intent with newInstance, and retrieveGroupDto reads the same extra
 * back.
 */
package com.mivodex.android.presentation.feature.groupSettings.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGroupSettingsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingType
import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingsPresenter
import com.mivodex.android.presentation.feature.groupSettings.view.adapter.GroupSettingsAdapter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

class GroupSettingsActivity : BaseActivity<GroupSettingsPresenter, GroupSettingsView>(),
    GroupSettingsView, GroupSettingsAdapter.Listener {

    /**
     * The same instance is both the list's adapter and the source the divider decoration asks per
     * row.
     */
    @Inject
    lateinit var settingsAdapter: GroupSettingsAdapter

    @InjectPresenter
    lateinit var presenter: GroupSettingsPresenter

    /**
     * Moxy creates the presenter through this method, so it comes from presenterProvider rather
     * than a plain constructor.
     */
    @ProvidePresenter
    fun providePresenter(): GroupSettingsPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_group_settings
    }

    /**
     * BIND attaches to the view already inflated from layoutRes instead of inflating again, so
     * that layout must contain these views.
     */
    private val binding by viewBinding<ActivityGroupSettingsBinding>(CreateMethod.BIND)

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        with (binding) {
            toolbar.setTitle(R.string.group_settings_title)
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun initRecycler() {
        with(binding.recycler) {
            adapter = settingsAdapter
            layoutManager = LinearLayoutManager(context)
            // For each index, the decoration asks the adapter whether to draw a line. A marginEnd
            // of 0f lets the line reach the end edge.
            val decoration = LineVerticalItemDecoration(
                context,
                settingsAdapter::isItemAtIndexWithDivider,
                marginEnd = 0f
            )
            addItemDecoration(decoration)
        }
    }

    override fun showSettings(settings: List<GroupSettingType>) {
        settingsAdapter.setItems(settings)
    }

    /**
     * Only the positive button has a listener. Dismissing the dialog leaves the group untouched.
     */
    override fun showDeleteGroupDialog() {
        showDialog(title  = getString(R.string.group_setting_delete_title),
            description = getString(R.string.delete_group_message), positiveText = getString(R.string.yes_delete),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = { presenter.deleteGroup() })
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.frameLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The result code is set before the screen finishes so that it reaches the caller.
     */
    override fun onSuccessDelete() {
        setResult(RESULT_CODE_DELETED)
        finishScreen()
    }

    override fun onSettingClick(type: GroupSettingType) {
        presenter.onSettingClick(type)
    }

    companion object {
        private const val EXTRA_DTO = "EXTRA_DTO"
        /**
         * The opening screen checks for 101 to learn that the group was deleted.
         */
        const val RESULT_CODE_DELETED = 101

        /**
         * The DTO is stored as a Parcelable under EXTRA_DTO, the key that retrieveGroupDto reads.
         */
        fun newInstance(context: Context, dto: GroupSettingsDTO): Intent {
            val intent = Intent(context, GroupSettingsActivity::class.java)
            intent.putExtra(EXTRA_DTO, dto)
            return intent
        }
    }

    /**
     * On API 33 and above this uses the class-checked overload, and below that the older untyped
     * one. It returns null when the extra is missing.
     */
    fun retrieveGroupDto(): GroupSettingsDTO? =
        if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra(EXTRA_DTO, GroupSettingsDTO::class.java)
        else
            @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_DTO)
}
