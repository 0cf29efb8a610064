/*
 * Holds the screen state for picking a wheel's brand and model as a sealed set of three Parcelable
 * variants: Initial, Brand and Model. All three share six base fields. Each variant writes those
 * six in one fixed order and then its own extra fields, and its Parcel constructor reads them back
 * in exactly that order, so the writer and the reader must always be changed together. Nullable
 * numbers are sent as an int presence flag followed by the value, and brandType travels as its
 * enum name. The companion factory builds the Initial state.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.domain.entity.MarkType
import com.mivodex.android.utils.extensions.toInt

sealed class BrandUIModel(
    open var id: Int,
    open val wheelId: Long,
    open val wheelDiameter: String?,
    open val isNew: Boolean,
    open var brandType: MarkType,
    open val wheelName: String?
) : Parcelable {

    data class Initial(
        override var id: Int,
        override val wheelId: Long,
        override val wheelDiameter: String?,
        override val isNew: Boolean,
        override var brandType: MarkType,
        override val wheelName: String?
    ) : BrandUIModel(id, wheelId, wheelDiameter, isNew, brandType, wheelName) {

        /**
         * The read order mirrors writeToParcel. valueOf throws if the stored name matches no
         * MarkType constant, and the !! throws if that string is null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0,
            MarkType.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeLong(wheelId)
            parcel.writeString(wheelDiameter)
            // The Boolean is stored as 1 or 0 and restored with != 0, so any non-zero int reads
            // back as true.
            parcel.writeInt(if (isNew) 1 else 0)
            parcel.writeString(brandType.name)
            parcel.writeString(wheelName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR compiles to the static CREATOR field that the
         * Parcelable contract looks up when rebuilding this class.
         */
        companion object CREATOR : Parcelable.Creator<Initial> {
            override fun createFromParcel(parcel: Parcel): Initial {
                return Initial(parcel)
            }

            override fun newArray(size: Int): Array<Initial?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Brand(
        override var id: Int,
        override val wheelId: Long,
        override val wheelDiameter: String?,
        override val isNew: Boolean,
        override var brandType: MarkType,
        override val wheelName: String?,
        var brandId: Int?,
    ) : BrandUIModel(id, wheelId, wheelDiameter, isNew, brandType, wheelName) {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0,
            MarkType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeLong(wheelId)
            parcel.writeString(wheelDiameter)
            parcel.writeInt(if (isNew) 1 else 0)
            parcel.writeString(brandType.name)
            parcel.writeString(wheelName)
            // Nullable values are prefixed with a presence flag
            val brandId = brandId
            if (brandId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(brandId)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                return Brand(parcel)
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Model(
        override var id: Int,
        override val wheelId: Long,
        override val wheelDiameter: String?,
        override val isNew: Boolean,
        override var brandType: MarkType,
        override val wheelName: String?,
        val brandName: String,
        val brandId: Int? = null,
        var carcassId: Long? = null,
    ) : BrandUIModel(id, wheelId, wheelDiameter, isNew, brandType, wheelName) {

        /**
         * This is computed on every access from brandType, so it follows later changes to that
         * var.
         */
        val isTuning get() = (brandType == MarkType.TUNING).toInt()

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0,
            MarkType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readLong() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeLong(wheelId)
            parcel.writeString(wheelDiameter)
            parcel.writeInt(if (isNew) 1 else 0)
            parcel.writeString(brandType.name)
            parcel.writeString(wheelName)
            parcel.writeString(brandName)
            // Nullable values are prefixed with a presence flag
            if (brandId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(brandId)
            }
            // carcassId is a var, so it is copied to a local to smart-cast it. The early return
            // ends the write after the 0 flag when it is null.
            val carcassId = carcassId
            if (carcassId == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeLong(carcassId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                return Model(parcel)
            }

            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * The factory creates the state with id 0, isNew false and brandType CAR, and stores
         * visualisation3DId as wheelId. wheelName must be non-null here, although the field
         * accepts null.
         */
        fun initial(visualisation3DId: Long, wheelDiameter: String?, wheelName: String): Initial =
            Initial(0, visualisation3DId, wheelDiameter, false, MarkType.CAR, wheelName)
    }
}
