/*
 * Declares the calls a presenter makes on the message screen: the MessageViewModel list paging
 * from BasePaginationView, the title and sale header, the input text, editing mode, picked media
 * and send controls.
 */
package com.mivodex.android.presentation.feature.dialog.view

import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.SaleStatusUIModel

/**
 * Every method returns Unit, so a presenter only pushes state into the view and never reads from
 * it; DialogView$$State buffers and replays these calls.
 */
interface DialogView : BaseView, BasePaginationView<MessageViewModel> {

    fun addMessage(message: MessageViewModel)

    fun showMessageOptions(message: MessageViewModel, options: List<BottomListItem>)

    fun showTitleData(title: String, avatarUrl: String?)

    fun copyText(text: String)

    fun setSearchEmptyStateVisibility(isVisible: Boolean)

    fun showSale(
        title: String,
        imageUrl: String,
        price: String,
        saleStatus: SaleStatusUIModel?
    )

    fun showInputMedia(pickedMedia: List<DialogMediaLocalEntity>)

    fun setAttachButtonVisibility(isVisible: Boolean)

    fun setSendButtonVisible(isVisible: Boolean)

    fun setMessageLoading(isLoading: Boolean)

    fun setText(text: String)

    fun showEditing(text: String)

    fun closeEditing()

    fun requestFocusToInput()
}
