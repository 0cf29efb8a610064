/*
 * Describes a navigation target that opens the grid media viewer for one sale as its own activity.
 * Cicerone's navigator calls createIntent with a context. It converts the domain media list to
 * viewer data and packs it, with the sale id, labels, favorite flag, contacts and optional
 * WhatsApp text, into the arguments carried by the activity's intent.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.mediaViewer.view.toViewerData
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerArgs
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GridSaleMediaViewerScreen(
    val saleId: String,
    val media: List<MediaEntity>,
    val labels: List<SaleLabel>,
    val isFavorite: Boolean,
    val contacts: List<SaleContactItem>,
    val whatsAppText: String?,
) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return GridSaleMediaViewerActivity.newIntent(
            context = context,
            args = GridSaleMediaViewerArgs(
                media = media.toViewerData(),
                saleId = saleId,
                labels = labels,
                isFavorite = isFavorite,
                contacts = contacts,
                whatsAppText = whatsAppText,
            ),
        )
    }
}
