/*
 * Drives a screen that either creates a group (a zero groupId) or edits an existing one by keeping
 * a mutable GroupDraftEntity draft. Every user action (privacy picker, interests, text edits,
 * avatar pick) changes that draft, after which updateFields rebuilds the field view models from it
 * and sends them to the view. When editing, the loaded GroupEntity is also kept so that
 * onBackPress can compare its mapped draft with the current one. Text edits go through a
 * PublishSubject that is only subscribed at the end of onFirstViewAttach, and saving sends the
 * draft to editGroup or createGroup depending on the mode.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.applyPickerValue
import com.mivodex.android.domain.entity.applyValue
import com.mivodex.android.domain.usecase.facade.GroupEditUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.GroupEditErrorHandler
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.FillGroupEditFieldsDelegate
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldsViewModelsProvider
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupPrivacyNameProvider
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditView
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerMultiselectType
import com.mivodex.android.presentation.feature.mediaPicker.navigation.MediaPickerScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.navigation.SocialPickInterestsScreen
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.ToGroupDraftEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class GroupEditPresenter @Inject constructor(
    errorHandler: GroupEditErrorHandler,
    router: Router,
    @ViewParam(ViewParams.GROUP_ID)
    private val groupId: Long,
    private val groupEditUseCaseFacade: GroupEditUseCaseFacade,
    private val toGroupDraftEntityMapper: ToGroupDraftEntityMapper,
    private val groupFieldsViewModelsProvider: GroupFieldsViewModelsProvider,
    private val groupPrivacyNameProvider: GroupPrivacyNameProvider,
    private val fillGroupEditFieldsDelegate: FillGroupEditFieldsDelegate
) : BasePresenter<GroupEditView>(errorHandler, router) {
    /**
     * Set only when loadGroup succeeds and null until then, which onBackPress treats as having no
     * changes to lose.
     */
    private var groupEntity: GroupEntity? = null

    /**
     * Kept so that the bottom list's click index can be mapped back to a PickerValue; it is
     * rebuilt each time the privacy picker opens.
     */
    private var bottomPickerList: List<GroupFieldViewModel.PickerValue> = emptyList()

    /**
     * Working draft: loadGroup replaces it with the mapped loaded group, and every other change
     * mutates it in place.
     */
    private var group = GroupDraftEntity()

    // A zero id means a new group is being created
    private val isEditing = groupId != 0L

    /**
     * Carries pairs of new text and the field it belongs to; a PublishSubject does not replay, so
     * values emitted before observeValueFieldsChanges subscribes are lost.
     */
    private val valueFieldsChangeSubject = PublishSubject.create<Pair<String?, GroupFieldViewModel.Value>>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setScreenTitle(if (isEditing) R.string.edit_group_title else R.string.create_group_title)
        if (isEditing) {
            loadGroup()
        } else {
            updateFields()
        }
        viewState.setupEditing(isEditing)
        viewState.setLoading(false, isEditing)
        observeValueFieldsChanges()
    }

    fun onValuePickerClick(viewModel: GroupFieldViewModel.ValuePicker) {
        when (viewModel.type) {
            GroupFieldType.GROUP_PRIVACY -> {
                // Builds one entry per GroupPrivacy constant in declaration order, so the
                // positions shown by ListBottomFragment line up with indices into
                // bottomPickerList.
                bottomPickerList = GroupPrivacy.values().map { groupPrivacy ->
                    GroupFieldViewModel.PickerValue.Privacy(groupPrivacy, groupPrivacyNameProvider(groupPrivacy))
                }
                viewState.showBottomPicker(ListBottomFragment.Builder()
                    .setTitle(viewModel.title)
                    .setItemsList(bottomPickerList.map { it.prettyName })
                    .setOnItemClickListener {
                        // it is the clicked position in the names list passed to setItemsList.
                        group.applyPickerValue(viewModel.type, bottomPickerList[it])
                        updateFields()
                    }
                    .setButtonReadyVisible(false))
            }
            GroupFieldType.INTERESTS -> {
                router.navigateTo(SocialPickInterestsScreen(InterestsType.GROUP, group.interests))
            }
            else -> return
        }
    }

    fun onGroupFieldValueEdit(newValue: String?, viewModel: GroupFieldViewModel.Value) {
        // Does not change the draft here; the change is applied in observeValueFieldsChanges.
        valueFieldsChangeSubject.onNext(newValue to viewModel)
    }

    fun onMediaClick(fieldType: GroupFieldType, item: GroupDraftAvatar?) {
        // A local avatar is opened by its URI string and a remote one by its URL; with no avatar
        // the method returns without navigating.
        val fileUrl = when (item) {
            is GroupDraftAvatar.Local -> item.uri.toString()
            is GroupDraftAvatar.Remote -> item.url
            null -> return
        }
        router.navigateTo(MediaViewerScreen(listOf(MediaImageEntity(fileUrl!!))))
    }

    fun onMediaEditClick(fieldType: GroupFieldType) {
        router.navigateTo(
            MediaPickerScreen(
                MediaPickerConfig(
                    multiselect = MediaPickerMultiselectType.SINGLE_SELECT,
                    types = setOf(MediaPickerDataType.PHOTO)
                )
            )
        )
    }

    fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        // Only the first picked item is used; an empty list leaves the avatar unchanged and skips
        // the redraw.
        val photo = mediaItems.firstOrNull() ?: return
        group.avatar = GroupDraftAvatar.Local(photo.uri)
        updateFields()
    }

    fun onActionButtonClick() {
        // Loading is shown from subscription until success or error, because doAfterTerminate runs
        // on both outcomes.
        val observable = if (isEditing) {
            groupEditUseCaseFacade.editGroup(group)
        } else {
            groupEditUseCaseFacade.createGroup(group)
        }
            .schedulers()
            .doOnSubscribe { viewState.setLoading(true, isEditing) }
            .doAfterTerminate { viewState.setLoading(false, isEditing) }
        // On success the returned group's id is reported as the screen result before the screen is
        // closed.
        observable.subscribeWithError(onSuccess = { groupEntity ->
            viewState.setResultSuccess(groupEntity.id)
            viewState.finishScreen()
        })
    }

    fun onSaveDialogApproveClick() {
        router.exit()
    }

    fun onSaveDialogDeclineClick() {
    }

    fun setInterests(interests: Array<InterestEntity>) {
        group.interests = interests.toList()
        updateFields()
    }

    fun onChangeClick(item: GroupFieldViewModel.Interests) {
        router.navigateTo(SocialPickInterestsScreen(InterestsType.GROUP, item.values))
    }

    fun onCloseInterest(item: InterestEntity) {
        // Removes one element equal to item; if none matches, the interests stay the same but the
        // fields are still redrawn.
        group.interests = group.interests.toMutableList().apply { remove(item) }
        updateFields()
    }

    /**
     * Leaves without asking when nothing would be lost, and otherwise shows the save dialog. That
     * is the case while editing if the group is not yet loaded or the draft equals the mapped
     * original, and while creating if no field is filled.
     */
    fun onBackPress() {
        if (isEditing) {
            val group = groupEntity
            if (group == null) {
                router.exit()
                return
            }
            // Relies on GroupDraftEntity equality, so any field that differs from the loaded group
            // counts as an unsaved change.
            if (toGroupDraftEntityMapper.apply(group) == this.group) {
                router.exit()
                return
            }
        } else {
            if (!this.group.isAnyFieldFilled()) {
                router.exit()
                return
            }
        }
        viewState.showSaveDialog()
    }

    private fun observeValueFieldsChanges() {
        valueFieldsChangeSubject
            .schedulers()
            .subscribeBy {
                // Updates only the draft and the button state without rebuilding the field list,
                // so typing does not redraw every field.
                group.applyValue(it.second.type, it.first)
                viewState.setActionButtonEnabled(group.isFilled())
            }
            .autoDispose()
    }

    private fun loadGroup() {
        // doOnSuccess stores the unmapped entity before map turns it into a draft, so that
        // onBackPress can later compare against the original.
        groupEditUseCaseFacade
            .loadGroup(groupId)
            .schedulers()
            .doOnSuccess { this.groupEntity = it }
            .map(toGroupDraftEntityMapper)
            .subscribeWithError(onSuccess = {
                group = it
                updateFields()
            })
    }

    /**
     * The action button state is set at once from the current draft, while filling the view models
     * runs through schedulers(Schedulers.computation()) before showFields receives them.
     */
    private fun updateFields() {
        viewState.setActionButtonEnabled(group.isFilled())
        val fieldsViewModels = groupFieldsViewModelsProvider(isEditing)
        Single.just(fieldsViewModels)
            .map { fillGroupEditFieldsDelegate(group, it) }
            .schedulers(Schedulers.computation())
            .subscribeBy(onSuccess = viewState::showFields)
            .autoDispose()
    }
}
