/*
 * Runs the screen that creates a new group or edits an existing one, using a Moxy presenter. The
 * activity passes button taps, field edits, media picks, interest changes and back presses to
 * GroupEditPresenter. The presenter answers through the GroupEditView methods, which set the
 * title, switch the action buttons, show loading, dialogs, bottom pickers and the field list.
 * Chosen interests come back as a fragment result under "interests_result_key". A successful save
 * sets RESULT_CODE_GROUP_CREATED with the group id as the activity result.
 */
package com.mivodex.android.presentation.feature.groupEdit.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGroupEditBinding
import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragmentBuilder
import com.mivodex.android.presentation.feature.groupEdit.presenter.GroupEditPresenter
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldsAdapter
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class GroupEditActivity : BaseActivity<GroupEditPresenter, GroupEditView>(),
    GroupEditView,
    GroupFieldsAdapter.Listener,
    MediaPickerBottomFragment.Listener {

    /**
     * CreateMethod.BIND attaches to the layout the activity already shows instead of inflating a
     * new one, so the binding works only once that content view exists.
     */
    private val binding: ActivityGroupEditBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var fieldsAdapter: GroupFieldsAdapter

    @InjectPresenter
    lateinit var presenter: GroupEditPresenter

    /**
     * Moxy calls this through the presenters binder when it needs a new presenter instance;
     * presenterProvider is inherited from BaseActivity.
     */
    @ProvidePresenter
    fun providePresenter(): GroupEditPresenter = presenterProvider.get()

    override fun setScreenTitle(res: Int) {
        binding.toolbar.setTitle(res)
    }

    /**
     * Exactly one of the two action buttons is visible: create for a new group, edit for an
     * existing one.
     */
    override fun setupEditing(isEditing: Boolean) {
        binding.buttonCreate.isVisible = !isEditing
        binding.buttonEdit.isVisible = isEditing
    }

    /**
     * Both buttons get the same state because only one of them is visible at a time.
     */
    override fun setActionButtonEnabled(enabled: Boolean) {
        binding.buttonCreate.isEnabled = enabled
        binding.buttonEdit.isEnabled = enabled
    }

    override fun setLoading(
        isLoading: Boolean,
        isEditing: Boolean,
    ) {
        // In edit mode a separate progress view shows loading; in create mode the create button
        // shows its own loading state.
        if (isEditing) {
            binding.progressEdit.isVisible = isLoading
        } else {
            binding.buttonCreate.setLoading(isLoading)
        }
    }

    /**
     * This only stores the result for the caller; the activity does not finish here.
     */
    override fun setResultSuccess(groupId: Long) {
        val intent = Intent()
        intent.putExtra(
            INTENT_RESULT_GROUP_ID,
            groupId,
        )
        setResult(
            RESULT_CODE_GROUP_CREATED,
            intent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is bound to this activity's lifecycle, so a result sent while the activity
        // is stopped is delivered once it starts again.
        supportFragmentManager.setFragmentResultListener(
            "interests_result_key",
            this,
        ) { _, bundle ->
            val arr =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray(
                        "BUNDLE_INTERESTS",
                        InterestEntity::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("BUNDLE_INTERESTS") as? Array<InterestEntity>
                }
            // A missing or wrongly typed array is ignored, so the presenter's interests stay
            // unchanged.
            if (arr != null) {
                presenter.setInterests(
                    arr,
                )
            }
        }
    }

    override fun initViews() {
        initFields()
        setOnClickListener()
    }

    override fun handleOnBackPressed() {
        presenter.onBackPress()
    }

    private fun setOnClickListener() {
        binding.apply {
            buttonCreate.setOnClickListener {
                presenter.onActionButtonClick()
            }
            buttonEdit.setOnClickListener {
                presenter.onActionButtonClick()
            }
        }
    }

    private fun initFields() {
        binding.recyclerFields.apply {
            adapter = fieldsAdapter
            layoutManager = LinearLayoutManager(this@GroupEditActivity)
            // A divider is drawn only below rows for which the adapter's isItemAtIndexWithDivider
            // returns true.
            addItemDecoration(
                LineVerticalItemDecoration(
                    context = context,
                    isItemAtIndexWithDivider = fieldsAdapter::isItemAtIndexWithDivider,
                    marginEnd = 0f,
                ),
            )
            // Any touch on the list hides the keyboard. Returning false leaves the event
            // unconsumed, so scrolling and child clicks still work.
            setOnTouchListener { v, _ ->
                hideKeyboard()
                false
            }
        }
    }

    override fun showSaveDialog() {
        // The positive "yes, leave" choice goes to onSaveDialogApproveClick and the decline button
        // goes to onSaveDialogDeclineClick.
        showDialog(
            title = getString(R.string.sale_edit_save_popup_title),
            description = getString(R.string.sale_edit_save_popup_description),
            positiveText = getString(R.string.yes_leave),
            negativeText = getString(R.string.sale_edit_save_btn_decline),
            imageRes = R.drawable.ic_popup_sale_changes,
            positiveListener = { presenter.onSaveDialogApproveClick() },
            negativeListener = { presenter.onSaveDialogDeclineClick() },
        )
    }

    /**
     * fieldNames arrives as one preformatted string and is inserted as is into the
     * group_validation_message text.
     */
    override fun showValidationMessage(fieldNames: String) {
        showDialog(
            title = getString(R.string.fill_all_fields),
            description = getString(
                R.string.group_validation_message,
                fieldNames,
            ),
        )
    }

    override fun showFields(fields: List<GroupFieldViewModel>) {
        fieldsAdapter.setItems(fields)
    }

    override fun onGroupFieldValueEdit(
        newValue: String?,
        viewModel: GroupFieldViewModel.Value,
    ) {
        presenter.onGroupFieldValueEdit(
            newValue,
            viewModel,
        )
    }

    override fun onMediaClick(
        fieldType: GroupFieldType,
        item: GroupDraftAvatar?,
    ) {
        presenter.onMediaClick(
            fieldType,
            item,
        )
    }

    override fun onMediaEditClick(fieldType: GroupFieldType) {
        presenter.onMediaEditClick(fieldType)
    }

    override fun showBottomPicker(builder: ListBottomFragmentBuilder) {
        builder
            .build()
            .show(supportFragmentManager)
    }

    override fun onValuePickerClick(viewModel: GroupFieldViewModel.ValuePicker) {
        presenter.onValuePickerClick(viewModel)
    }

    override fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        presenter.onMediaPicked(mediaItems)
    }

    override fun showTextError(type: ValidationType) {
        // Inline field errors are not shown on this screen
    }

    override fun onChangeClick(item: GroupFieldViewModel.Interests) {
        presenter.onChangeClick(item)
    }

    override fun onCloseInterest(item: InterestEntity) {
        presenter.onCloseInterest(item)
    }

    /**
     * If the extra is missing, or getIntent was called with a null groupId, the result is 0L.
     */
    fun retrieveGroupId(): Long = intent.getLongExtra(INTENT_KEY_GROUP_ID, 0L)

    override fun layoutRes(): Int = R.layout.activity_group_edit

    companion object {
        const val INTENT_KEY_GROUP_ID = "INTENT_KEY_GROUP_ID"
        const val INTENT_RESULT_GROUP_ID = "EXTRA_GROUP_ID"
        /**
         * Callers compare the returned result code against this value before reading
         * INTENT_RESULT_GROUP_ID.
         */
        const val RESULT_CODE_GROUP_CREATED = 101

        fun getIntent(
            context: Context,
            groupId: Long?,
        ): Intent =
            Intent(
                context,
                GroupEditActivity::class.java,
            ).apply {
                // Passing a nullable Long stores a boxed value or null. retrieveGroupId reads
                // either back with getLongExtra.
                putExtra(
                    INTENT_KEY_GROUP_ID,
                    groupId,
                )
            }
    }
}
