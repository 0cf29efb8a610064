/*
 * Runs a chat screen with one companion, which may be tied to a sale. On first attach it loads the
 * user's profile to choose the title, takes the dialog once to stream its messages, and shows the
 * sale card. The composer's text, picked media and message being edited live in presenter fields.
 * The send button either sends a new message or edits the one chosen from the long-press menu, and
 * resetInput clears all of it after success. While a send or edit is in flight, isMessageLoading
 * blocks attaching, removing media and cancelling an edit.
 */
package com.mivodex.android.presentation.feature.dialog.presenter

import android.content.Context

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.usecase.chat.DeleteMessageUseCase
import com.mivodex.android.domain.usecase.chat.EditMessageUseCase
import com.mivodex.android.domain.usecase.chat.LoadMessagesUseCase
import com.mivodex.android.domain.usecase.chat.ObserveDialogUseCase
import com.mivodex.android.domain.usecase.chat.ObserveMessagesUseCase
import com.mivodex.android.domain.usecase.chat.SendMessageUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity
import com.mivodex.android.presentation.feature.dialog.view.DialogView
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketShopDetails.navigation.MarketShopDetailsScreen
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType
import com.mivodex.android.presentation.feature.mediaPicker.navigation.MediaPickerScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.HasMessageId
import com.mivodex.android.presentation.model.HasMessageText
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.MessageViewModelFabric
import com.mivodex.android.presentation.model.MyMessage
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.SaleStatusUIModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Scoped per activity; dialogData comes from the screen's view params and fixes the companion,
 * sale, shop and dialog type for the presenter's lifetime.
 */
@PerActivity
@InjectViewState
class DialogPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    private val observeMessagesUseCase: ObserveMessagesUseCase,
    private val loadMessagesUseCase: LoadMessagesUseCase,
    private val messageViewModelFabric: MessageViewModelFabric,
    private val sendMessageUseCase: SendMessageUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val observeDialogUseCase: ObserveDialogUseCase,
    @ViewParam(ViewParams.DIALOG_DATA) private val dialogData: DialogActivity.DialogDataExtra,
    private val observeSaleUseCase: ObserveSaleUseCase,
    private val loadSaleUseCase: LoadSaleUseCase,
    private val saleFieldValueRetriever: SaleFieldValueRetriever,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
    private val salePrettyPriceRetriever: SalePrettyPriceRetriever,
    private val saleStatusUIModelMapper: SaleStatusUIModelMapper,
    private val dialogMediaLocalEntityConverter: DialogMediaLocalEntityConverter,
    private val editMessageUseCase: EditMessageUseCase
) : BasePresenter<DialogView>(errorHandler, router) {

    companion object {
        private const val IS_MEDIA_ENABLED = true
        /**
         * Caps on media per outgoing message. The picker is offered only what remains of each cap,
         * and the attach button hides once the combined total of 6 is picked.
         */
        private const val MAX_IMAGE_COUNT = 5
        private const val MAX_VIDEO_COUNT = 1
    }

    /**
     * Null until observeSale emits; onSaleClick does nothing until then.
     */
    private var saleEntity: SaleEntity? = null
    /**
     * Null until loadMyUserId succeeds, so an earlier onNavigateToProfileClick compares
     * saleOwnerId against null.
     */
    private var myUserId: Long? = null
    /**
     * True from subscription to termination of a send or edit.
     */
    private var isMessageLoading: Boolean = false

    /**
     * A set, so picking an entity equal to one already held adds nothing.
     */
    private var pickedMedia: MutableSet<DialogMediaLocalEntity> = mutableSetOf()
    /**
     * Mirrors the input field and is updated only through setInputText.
     */
    private var text: String = ""

    /**
     * When non-null, onSendClick edits this message instead of sending a new one.
     */
    private var editingMessage: MessageViewModel.Text.Mine? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadMyUserId()
        observeDialog()
        observeSale()
        // The result of loadSale is ignored; the sale reaches the screen only through
        // observeSale's stream.
        loadSale()
        validateAttachButtonVisibility()
    }

    /**
     * The empty state is hidden up front and shown again only when a refresh returns no items. For
     * example, a refresh with 0 items shows it, while an empty later page leaves it hidden.
     */
    fun loadNextPage(refresh: Boolean) {
        viewState.setSearchEmptyStateVisibility(false)
        loadMessagesUseCase(
            refresh,
            companionId = dialogData.companionId,
            companionName = dialogData.title,
            companionAvatarUrl = dialogData.userAvatarUrl,
            saleId = dialogData.saleId,
        )
            .schedulers()
            .doOnError {
                // This only shows the pagination error; the error still continues on to
                // subscribeWithError.
                viewState.showPaginationError()
            }
            .subscribeWithError(
                onSuccess = {
                    // A page shorter than 20 items is the last one
                    viewState.completeLoading(it.size, it.size < PAGE_LIMIT)
                    val needEmptyState = refresh && it.isEmpty()
                    viewState.setSearchEmptyStateVisibility(needEmptyState)
                }
            )
    }

    fun setInputText(text: String) {
        this.text = text
        // Whitespace-only text with no media keeps the button hidden.
        viewState.setSendButtonVisible(text.isNotBlank() || pickedMedia.isNotEmpty())
    }

    fun onSaleClick() {
        saleEntity?.id?.let {
            router.navigateTo(MarketSaleDetailsScreen(it))
        }
    }

    fun onSendClick() {
        // editMessage returns Unit rather than null, so the elvis branch runs sendMessage only
        // when editingMessage is null.
        editingMessage?.let { editMessage(it.id) } ?: sendMessage()
    }

    fun onMessageLongClick(message: MessageViewModel) {
        // Messages with no options, such as someone else's media, open no sheet. The item order
        // matches generateOptions, which onMessageOptionPick relies on.
        val options = generateOptions(message).takeIf(List<MessageOption>::isNotEmpty) ?: return
        viewState.showMessageOptions(
            message,
            options.map { option ->
                BottomListItem(
                    title = context.getString(option.titleRes),
                    iconRes = option.iconRes,
                    color = option.colorRes
                )
            }
        )
    }

    fun onMessageClick(message: MessageViewModel) {
        when (message) {
            is MessageViewModel.Media -> {
                router.navigateTo(
                    MediaViewerScreen(
                        listOf(
                            if (message.isVideo) {
                                MediaVideoEntity(url = message.url)
                            } else {
                                MediaImageEntity(message.url)
                            }
                        )
                    )
                )
            }
            else -> Unit
        }
    }

    fun onMessageOptionPick(message: MessageViewModel, optionPosition: Int) {
        // The list is rebuilt from the same message, so optionPosition must be an index into the
        // list that onMessageLongClick showed.
        when (generateOptions(message)[optionPosition]) {
            MessageOption.COPY -> {
                if (message is HasMessageText) {
                    viewState.copyText(message.text)
                }
            }
            MessageOption.DELETE -> {
                if (message is HasMessageId) {
                    onDeleteMessage(message.id)
                }
            }
            // Editing is only possible for the user's own text messages with non-null text.
            // Attaching is hidden because editMessageUseCase receives only the id and the text.
            MessageOption.EDIT -> {
                (message as? MessageViewModel.Text.Mine)?.let { editMessage ->
                    editMessage.text?.let { text ->
                        editingMessage = editMessage

                        viewState.showEditing(text)
                        viewState.requestFocusToInput()
                        viewState.setText(text)
                        viewState.setAttachButtonVisibility(false)
                    }
                }
            }
        }
    }

    fun onNavigateToProfileClick() {
        // USER opens the companion's profile. For SHOP, the owner of the sale sees the companion's
        // profile, while anyone else sees the shop if shopId is set. A null screen means no
        // navigation happens.
        when (dialogData.type) {
            DialogActivity.DialogCompanionType.USER -> SocialUserProfileScreen(dialogData.companionId)
            DialogActivity.DialogCompanionType.SHOP -> {
                if (dialogData.saleOwnerId == myUserId) {
                    SocialUserProfileScreen(dialogData.companionId)
                } else {
                    dialogData.shopId?.let { shopId ->
                        MarketShopDetailsScreen(shopId)
                    }
                }
            }
        }?.let(router::navigateTo)
    }

    fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        // Each result is converted and added, and the whole set is re-shown. Both buttons are then
        // re-checked against the new count.
        pickedMedia.addAll(mediaItems.map(dialogMediaLocalEntityConverter::invoke))
        viewState.showInputMedia(pickedMedia.toList())
        validateAttachButtonVisibility()
        viewState.setSendButtonVisible(pickedMedia.isNotEmpty() || text.isNotBlank())
    }

    fun onAttachClick() {
        // Ignored while sending, so the limits below cannot change mid-send.
        if (isMessageLoading) return

        router.navigateTo(
            MediaPickerScreen(
                MediaPickerConfig(
                    types = setOf(MediaPickerDataType.PHOTO, MediaPickerDataType.VIDEO),
                    limits = mapOf(
                        MediaPickerDataType.PHOTO to MAX_IMAGE_COUNT - pickedMedia.count { it is DialogMediaLocalEntity.Image },
                        MediaPickerDataType.VIDEO to MAX_VIDEO_COUNT - pickedMedia.count { it is DialogMediaLocalEntity.Video }
                    )
                )
            )
        )
    }

    fun onMediaClick(media: DialogMediaLocalEntity) {
        // The index uses the set's iteration order, which is the same order the map below follows,
        // so position points at the tapped item; it is -1 if the item is absent.
        val mediaIndex = pickedMedia.indexOf(media)
        router.navigateTo(
            MediaViewerScreen(
                mediaEntities = pickedMedia.map { mediaEntity ->
                    when (mediaEntity) {
                        is DialogMediaLocalEntity.Image -> {
                            MediaImageEntity(mediaEntity.uri.toString())
                        }
                        is DialogMediaLocalEntity.Video -> {
                            MediaVideoEntity(url = mediaEntity.uri.toString())
                        }
                    }
                },
                position = mediaIndex
            )
        )
    }

    fun onCloseMediaClick(media: DialogMediaLocalEntity) {
        if (isMessageLoading) return
        pickedMedia.remove(media)
        viewState.showInputMedia(pickedMedia.toList())
        // In edit mode the attach button stays hidden after a removal.
        if (editingMessage == null) validateAttachButtonVisibility()
    }

    fun onCloseEditingClick() {
        if (isMessageLoading) return
        editingMessage = null
        resetInput()
    }

    private fun validateAttachButtonVisibility() {
        // Counts images and videos together, so the button hides once 6 items in total are held.
        viewState.setAttachButtonVisibility(pickedMedia.size < MAX_IMAGE_COUNT + MAX_VIDEO_COUNT)
    }

    private fun sendMessage() {
        // The current time in milliseconds becomes the message's localId.
        val creationTime = System.currentTimeMillis()
        sendMessageUseCase(
            text = text,
            companionId = dialogData.companionId,
            companionName = dialogData.title,
            companionAvatarUrl = dialogData.userAvatarUrl,
            saleId = dialogData.saleId,
            localId = creationTime,
            media = pickedMedia.toList(),
        )
            .schedulers()
            .doOnSubscribe {
                // Set on subscription and cleared after success or error by doAfterTerminate.
                isMessageLoading = true
                viewState.setMessageLoading(true)
            }
            .doAfterTerminate {
                isMessageLoading = false
                viewState.setMessageLoading(false)
            }
            .doAfterSuccess {
                // Runs only on success, so a failed send keeps the text and media in the composer.
                resetInput()
                viewState.setSearchEmptyStateVisibility(false)
            }
            .subscribeWithError()
    }

    private fun editMessage(editMessageId: Long) {
        // Only the text is passed; picked media are not part of an edit.
        editMessageUseCase(editMessageId, text)
            .schedulers()
            .doOnSubscribe {
                isMessageLoading = true
                viewState.setMessageLoading(true)
            }
            .doAfterTerminate {
                isMessageLoading = false
                viewState.setMessageLoading(false)
            }
            .doOnComplete {
                // Runs only on completion, so a failed edit keeps edit mode and the typed text.
                resetInput()
            }
            .subscribeWithError()
    }

    private fun resetInput() {
        viewState.setText("")
        // Media and editingMessage are cleared before validateAttachButtonVisibility, so the
        // attach button reappears after an edit or send.
        pickedMedia.clear()
        editingMessage = null
        viewState.showInputMedia(emptyList())
        viewState.setSendButtonVisible(false)
        validateAttachButtonVisibility()
        viewState.closeEditing()
    }

    /**
     * If the user owns the sale, the title is userName, falling back to title; otherwise it is
     * title. myUserId is set here for later profile navigation.
     */
    private fun loadMyUserId() {
        loadMyProfileUseCase().schedulers().subscribeBy(
            onError = ::handleError,
            onSuccess = { myProfile ->
                myUserId = myProfile.userId
                val title = if (dialogData.saleOwnerId == myProfile.userId) {
                    dialogData.userName ?: dialogData.title
                } else {
                    dialogData.title
                }
                viewState.showTitleData(title, dialogData.userAvatarUrl)
            }
        ).also(::autoDispose)
    }

    /**
     * Own text gives COPY, EDIT and DELETE; someone else's text gives COPY; own non-text gives
     * DELETE; anything else gives an empty list. The order is fixed because pick positions index
     * into it.
     */
    private fun generateOptions(message: MessageViewModel): List<MessageOption> {
        val options = mutableListOf<MessageOption>()

        val hasText = message is HasMessageText
        val isMine = message is MyMessage

        if (hasText) {
            options += MessageOption.COPY
        }

        if (isMine && hasText) {
            options += MessageOption.EDIT
        }

        if (isMine) {
            options += MessageOption.DELETE
        }

        return options.toList()
    }

    /**
     * Only errors are handled here; any change to the list arrives through observeMessages.
     */
    private fun onDeleteMessage(messageId: Long) {
        deleteMessageUseCase(
            messageId = messageId,
            companionId = dialogData.companionId,
            saleId = dialogData.saleId
        )
            .schedulers()
            .subscribeBy(
                onError = ::handleError
            )
            .also(::autoDispose)
    }

    private fun observeDialog() {
        // Only the first dialog emission is taken, to get its id for observeMessages; later dialog
        // changes are not followed.
        observeDialogUseCase(
            companionId = dialogData.companionId,
            saleId = dialogData.saleId
        )
            .firstOrError()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { dialogEntity -> observeMessages(dialogEntity.id) }
            )
            .also(::autoDispose)
    }

    private fun loadSale() {
        // Dialogs without a sale skip loading, and observeSale skips streaming the same way.
        if (dialogData.saleId == null) return

        loadSaleUseCase(dialogData.saleId)
            .schedulers()
            .subscribeBy(
                onError = ::handleError
            )
            .also(::autoDispose)
    }

    private fun observeSale() {
        if (dialogData.saleId == null) return

        // Consecutive equal sales are skipped. A missing title or media shows as an empty string
        // in the card.
        observeSaleUseCase(dialogData.saleId)
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    saleEntity = it
                    viewState.showSale(
                        title = saleFieldValueRetriever(it, SaleFieldType.TITLE) ?: "",
                        imageUrl = it.media?.firstOrNull()?.url.orEmpty(),
                        price = salePrettyPriceRetriever(it),
                        saleStatus = saleStatusUIModelMapper.fromEntity(it.status)
                    )
                }
            )
            .also(::autoDispose)
    }

    private fun observeMessages(dialogId: Long) {
        // distinctUntilChanged runs before mapping, so view models are rebuilt only when the
        // entities change. An empty list turns the empty state on.
        observeMessagesUseCase(dialogId)
            .distinctUntilChanged()
            .map(messageViewModelFabric::createFromEntities)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { messages ->
                    viewState.setData(messages)
                    viewState.setSearchEmptyStateVisibility(messages.isEmpty())
                }
            )
            .also(::autoDispose)
    }
}
