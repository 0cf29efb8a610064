/*
 * Holds the picker's list of items, either plain entries or subcategory entries carrying a
 * dictionary entity, plus a flag, and parcels them by hand. Each Item subclass writes and reads
 * its own fields in one fixed order. The parent writes a count and then each item through
 * writeParcelable, which records the concrete class so that readParcelable can find that class's
 * nested CREATOR. Every constructor that reads a parcel must consume fields in exactly the order
 * its writeToParcel produced them.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.domain.entity.DictionaryEntity

data class MultipleDictionaryParentItems(
    val items: List<Item>,
    val singleParentItemsSelectable: Boolean = false
) : Parcelable {
    sealed class Item(
        open val id: String,
        open val title: String,
        open val isSelected: Boolean
    ) : Parcelable {
        /**
         * Always reports isSelected as false, so only id and title are parcelled and no selection
         * state is carried.
         */
        data class Defailt(
            override val id: String,
            override val title: String
        ) : Item(id, title, isSelected = false) {
            /**
             * Reads id then title, mirroring writeToParcel; a null string from the parcel throws
             * here.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Defailt> {
                override fun createFromParcel(parcel: Parcel): Defailt {
                    return Defailt(parcel)
                }

                override fun newArray(size: Int): Array<Defailt?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class SubCategory(
            override val id: String,
            override val title: String,
            val dict: DictionaryEntity.SubcategoryDictionaryEntity,
            override val isSelected: Boolean
        ) : Item(id, title, isSelected) {
            /**
             * The order is id, title, the dictionary's own fields read in place by its CREATOR,
             * then isSelected, so the dictionary's read and write must consume the same fields.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                DictionaryEntity.SubcategoryDictionaryEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                dict.writeToParcel(parcel, flags)
                // Boolean stored as an int, 1 or 0, and read back as true for any nonzero value.
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SubCategory> {
                override fun createFromParcel(parcel: Parcel): SubCategory {
                    return SubCategory(parcel)
                }

                override fun newArray(size: Int): Array<SubCategory?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // The item count precedes the items; entries are added as read, nulls included.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<Item?>(count).apply {
                repeat(count) {
                    // The class loader lets the parcel resolve the nested Item subclasses named in
                    // the stream.
                    add(parcel.readParcelable<Item>(MultipleDictionaryParentItems::class.java.classLoader))
                }
            }
        } as List<Item>,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two items produce the count 2, two parcelables, then the flag, which the
        // constructor reads back in that same order.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (singleParentItemsSelectable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultipleDictionaryParentItems> {
        override fun createFromParcel(parcel: Parcel): MultipleDictionaryParentItems {
            return MultipleDictionaryParentItems(parcel)
        }

        override fun newArray(size: Int): Array<MultipleDictionaryParentItems?> {
            return arrayOfNulls(size)
        }
    }
}
