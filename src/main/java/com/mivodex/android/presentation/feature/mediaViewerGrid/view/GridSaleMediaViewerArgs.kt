/*
 * Bundles the media, sale id, labels, favorite flag, contacts and optional WhatsApp text that the
 * grid viewer needs, parcelled by hand. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them, and each list is stored as a count followed by its items.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleLabel

data class GridSaleMediaViewerArgs(
    val media: List<MediaViewerData>,
    val saleId: String,
    val labels: List<SaleLabel>,
    val isFavorite: Boolean,
    val contacts: List<SaleContactItem>,
    val whatsAppText: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<MediaViewerData>().apply { repeat(parcel.readInt()) { add(MediaViewerData.CREATOR.createFromParcel(parcel)) } },
        parcel.readString()!!,
        mutableListOf<SaleLabel>().apply { repeat(parcel.readInt()) { add(SaleLabel.valueOf(parcel.readString()!!)) } },
        parcel.readInt() != 0,
        mutableListOf<SaleContactItem>().apply { repeat(parcel.readInt()) { add(SaleContactItem.CREATOR.createFromParcel(parcel)) } },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For three media items this writes 3 and then three records, so the reader's repeat loop
        // runs three times.
        parcel.writeInt(media.size)
        media.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(saleId)
        parcel.writeInt(labels.size)
        labels.forEach { parcel.writeString(it.name) }
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(contacts.size)
        contacts.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(whatsAppText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GridSaleMediaViewerArgs> {
        override fun createFromParcel(parcel: Parcel) = GridSaleMediaViewerArgs(parcel)
        override fun newArray(size: Int): Array<GridSaleMediaViewerArgs?> = arrayOfNulls(size)
    }
}
