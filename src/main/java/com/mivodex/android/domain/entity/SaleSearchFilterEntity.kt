/*
 * Holds a saved sale search filter, made of a required category id plus optional location, price,
 * car and tyre criteria, and copies it through Android Parcels by hand. writeToParcel writes every
 * field in declaration order, and each nullable field except subCategoryId is preceded by an int
 * presence flag (0 absent, 1 present). Creator.createFromParcel reads that same sequence back as
 * the constructor's positional arguments. Enums travel as their name strings, lists as a count
 * followed by their elements, and nested entities through their own parcel code, so any field
 * change must be mirrored in both methods in the same position.
 */
package com.mivodex.android.domain.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SaleSearchFilterEntity(
    val categoryId: String,
    val subCategoryId: String? = null,
    val country: MultipleSelectionDictionaryEntity? = null,
    val city: MultipleSelectionDictionaryEntity? = null,
    val region: MultipleSelectionDictionaryEntity? = null,
    val radius: RadiusSavedFilterEntity? = null,
    val price: IntervalSavedFilterEntity? = null,
    val carState: CarState? = null,
    val carBrand: List<CarBrandSavedFilterEntity>? = null,
    val carColor: MultipleSelectionDictionaryEntity? = null,
    val manufactureYear: IntervalSavedFilterEntity? = null,
    val carCondition: CarCondition? = null,
    val doors: List<Int>? = null,
    val engineType: MultipleSelectionDictionaryEntity? = null,
    val horsePower: IntervalSavedFilterEntity? = null,
    val mileage: IntervalSavedFilterEntity? = null,
    val transmission: MultipleSelectionDictionaryEntity? = null,
    val carWheelDriveType: List<DriveType>? = null,
    val steeringType: SteeringType? = null,
    val owners: OwnersFilter? = null,
    val salesmanType: SalesmanType? = null,
    val brand: MultipleSelectionDictionaryEntity? = null,
    val diameter: MultipleSelectionDictionaryEntity? = null,
    val tyreThread: MultipleSelectionDictionaryEntity? = null,
    val tyreProfile: MultipleSelectionDictionaryEntity? = null,
    val tyreSeason: TyreSeason? = null
) : Parcelable {
    class Creator : Parcelable.Creator<SaleSearchFilterEntity> {
        override fun createFromParcel(parcel: Parcel): SaleSearchFilterEntity {
            // Kotlin evaluates these arguments left to right, so each readInt consumes the
            // presence flag for the next constructor parameter in turn. A zero flag yields null
            // and reads no payload. For lists the first readInt is the flag and the second is the
            // count: carBrand holding two items is written as 1, 2, item, item, and is read back
            // as flag 1, then 0 until 2 calling CREATOR twice. The !! on categoryId throws if the
            // string read is null. An enum valueOf throws IllegalArgumentException when the stored
            // name no longer matches a constant.
            return SaleSearchFilterEntity(parcel.readString()!!, parcel.readString(), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else RadiusSavedFilterEntity.CREATOR.createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<IntervalSavedFilterEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else CarState.valueOf(parcel.readString()!!), if ((parcel.readInt() == 0)) null else (0 until parcel.readInt()).map {
                (CarBrandSavedFilterEntity.CREATOR.createFromParcel(parcel))
            }, if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<IntervalSavedFilterEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else CarCondition.valueOf(parcel.readString()!!), if ((parcel.readInt() == 0)) null else (0 until parcel.readInt()).map {
                (parcel.readInt())
            }, if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<IntervalSavedFilterEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<IntervalSavedFilterEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else (0 until parcel.readInt()).map {
                (DriveType.valueOf(parcel.readString()!!))
            }, if ((parcel.readInt() == 0)) null else SteeringType.valueOf(parcel.readString()!!), if ((parcel.readInt() == 0)) null else OwnersFilter.valueOf(parcel.readString()!!), if ((parcel.readInt() == 0)) null else SalesmanType.valueOf(parcel.readString()!!), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else parcelableCreator<MultipleSelectionDictionaryEntity>().createFromParcel(parcel), if ((parcel.readInt() == 0)) null else TyreSeason.valueOf(parcel.readString()!!))
        }

        /**
         * Parcelable.Creator requires this method for unparcelling arrays; it returns an array of
         * the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SaleSearchFilterEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaleSearchFilterEntity> = Creator()
    }

    /**
     * Returning 0 declares no special contents such as file descriptors; nested entities are not
     * consulted.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // categoryId is non-null, so it gets no flag. subCategoryId is also written without a flag
        // because writeString accepts null and readString returns it, which keeps the reader's
        // second plain readString aligned.
        dest.writeString(categoryId)
        dest.writeString(subCategoryId)
        // Each optional nested entity follows this flag-then-payload pattern, and the reader's
        // readInt() == 0 check mirrors it; dropping a flag would shift every later read.
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
        if (city == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        }
        if (region == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            region.writeToParcel(dest, flags)
        }
        if (radius == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            radius.writeToParcel(dest, flags)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
        // Enums are stored by name, so renaming a constant breaks reading parcels written before
        // the rename, while reordering constants does not.
        if (carState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(carState.name)
        }
        // Lists write flag, size, then elements. An empty list writes 1, 0 and reads back as an
        // empty list, not null, so the two cases stay distinct.
        if (carBrand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count must be written before the elements because the reader sizes its map range
            // from it.
            dest.writeInt(carBrand.size)
            carBrand.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (carColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            carColor.writeToParcel(dest, flags)
        }
        if (manufactureYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            manufactureYear.writeToParcel(dest, flags)
        }
        if (carCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(carCondition.name)
        }
        // doors elements are raw ints, matched by plain readInt calls inside the reader's map.
        if (doors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(doors.size)
            doors.forEach {
                dest.writeInt(it)
            }
        }
        if (engineType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            engineType.writeToParcel(dest, flags)
        }
        if (horsePower == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            horsePower.writeToParcel(dest, flags)
        }
        if (mileage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mileage.writeToParcel(dest, flags)
        }
        if (transmission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transmission.writeToParcel(dest, flags)
        }
        // Each drive type is written as its name and rebuilt with DriveType.valueOf on reading.
        if (carWheelDriveType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(carWheelDriveType.size)
            carWheelDriveType.forEach {
                dest.writeString(it.name)
            }
        }
        if (steeringType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(steeringType.name)
        }
        if (owners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(owners.name)
        }
        if (salesmanType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(salesmanType.name)
        }
        // brand, diameter, tyreThread and tyreProfile share a type, so swapping their order would
        // not fail; values would silently land in the wrong fields.
        if (brand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            brand.writeToParcel(dest, flags)
        }
        if (diameter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            diameter.writeToParcel(dest, flags)
        }
        if (tyreThread == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tyreThread.writeToParcel(dest, flags)
        }
        if (tyreProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tyreProfile.writeToParcel(dest, flags)
        }
        // tyreSeason is the final field written and must stay the final argument read, otherwise
        // the reader consumes data meant for another field.
        if (tyreSeason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(tyreSeason.name)
        }
    }
}
