package com.mivodex.android.presentation.feature.mediaViewerGrid.view

import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every method here except openSaleWhatsApp keeps only its latest call queued, replacing the older
 * one, and replays it to a view that attaches later; openSaleWhatsApp runs once and is not replayed.
 */
@AddToEndSingle
interface GridSaleMediaViewerView : BaseView {

    fun showMedia(media: List<MediaViewerData>, labels: List<SaleLabel>)

    fun showFavoriteButton(isFavorite: Boolean)

    fun showContacts(isVisible: Boolean, isWhatsAppVisible: Boolean)

    fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean)

    @OneExecution
    fun openSaleWhatsApp(phone: String, text: String)
}
