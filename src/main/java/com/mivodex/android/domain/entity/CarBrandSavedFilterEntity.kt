/*
 * Holds a brand plus optional model, generation and body type selections, and parcels them by
 * hand. The brand is written first with no marker. Each optional field follows as an int flag, 0
 * for null and 1 for present, with its contents written only when present. The creator reads in
 * the same order, so writing and reading must change together.
 */
package com.mivodex.android.domain.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CarBrandSavedFilterEntity(
        val brand: DictionaryEntity.SimpleDictionaryEntity,
        val models: MultipleSelectionDictionaryEntity? = null,
        val generations: MultipleSelectionDictionaryEntity? = null,
        val bodyTypes: MultipleSelectionDictionaryEntity? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        brand.writeToParcel(dest, flags)
        if (models == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            models.writeToParcel(dest, flags)
        }
        if (generations == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            generations.writeToParcel(dest, flags)
        }
        if (bodyTypes == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            bodyTypes.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CarBrandSavedFilterEntity> {
        override fun createFromParcel(parcel: Parcel): CarBrandSavedFilterEntity {
            // Kotlin evaluates these arguments left to right, so each readInt flag pairs with the
            // field written after it. If models is null, only a 0 is read for it and the next
            // readInt is the generations flag.
            return CarBrandSavedFilterEntity(
                    DictionaryEntity.SimpleDictionaryEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CarBrandSavedFilterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
