/*
 * Defines a closed set of preset text input masks, each a data class nested in an abstract
 * Parcelable base whose private constructor lets only these nested classes extend it. Each preset
 * takes its defaults from the constants in the private companion and can be given other values
 * through its constructor. Each preset writes only the fields it owns to a Parcel, and its CREATOR
 * reads them back in the same order, so any new field must be added to both sides together.
 */
package com.mivodex.android.utils.textmask

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a preset overrides one of these properties, reads return the preset's value even if it is
 * not passed up to this constructor; suffix is left null by every preset here.
 */
abstract class TextEditMask private constructor(
    open val mask: String? = null,
    open val raw: String? = null,
    open val minRawLength: Int = 0,
    open val suffix: String? = null,
    open val type: MaskType = MaskType.REGULAR
): Parcelable {
    /**
     * Private, so these constants are reachable only from this class and the presets nested in it.
     */
    private companion object {
        object Mask {
            const val PHONE_GLOBAL = "+00000000000000000000"
            const val PHONE_RU = "+7 (000) 000-00-00"
            const val PRICE = "000 000 000"
            const val HORSE_POWER = "00 000 000"
            const val MILEAGE = "00 000 000"
            const val GOV_NUMBER_CODE = "l000ll"
            /**
             * A val rather than const because Raw.WEB is built at runtime; the mask is the fixed
             * prefix followed by the whole Raw.WEB string.
             */
            val WEB = "https://" + Raw.WEB
        }

        object Raw {
            /**
             * This raw string is 21 characters, the same length as its mask (a plus sign and 20
             * zeros); the PHONE_RU mask and raw strings are likewise 18 characters each.
             */
            const val PHONE_GLOBAL = "000000000000000000000"
            const val PHONE_RU = "00 (000) 000-00-00"
            // 100 placeholder positions that accept any symbol
            val WEB = (1..100).map { MaskSymbol.ANY_SYMBOL.symbol }.joinToString("")
        }

        object MinRawLength {
            /**
             * Default for PhoneGlobal.minRawLength; presets that neither pass nor override it keep
             * the base default of 0.
             */
            const val PHONE_GLOBAL = 8
        }
    }

    data class PhoneRu (
        override val mask: String = Mask.PHONE_RU,
        override val raw: String = Raw.PHONE_RU
    ) : TextEditMask(mask = mask, raw = raw), Parcelable {

        /**
         * Writes mask then raw; createFromParcel reads two strings in that same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
            parcel.writeString(raw)
        }

        /**
         * Zero means the parcelled content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
         * it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<PhoneRu> {
            override fun createFromParcel(parcel: Parcel): PhoneRu {
                // The non-null assertions throw if a null string was written in either slot.
                return PhoneRu(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhoneRu?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PhoneGlobal (
        override val mask: String = Mask.PHONE_GLOBAL,
        override val raw: String = Raw.PHONE_GLOBAL,
        override val minRawLength: Int = MinRawLength.PHONE_GLOBAL
    ) : TextEditMask(mask = mask, raw = raw, minRawLength = minRawLength), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
            parcel.writeString(raw)
            // The int goes after both strings, so readInt must stay the last read in
            // createFromParcel.
            parcel.writeInt(minRawLength)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PhoneGlobal> {
            override fun createFromParcel(parcel: Parcel): PhoneGlobal {
                return PhoneGlobal(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<PhoneGlobal?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Price (
        override val mask: String = Mask.PRICE,
        override val type: MaskType = MaskType.THOUSANDS_SEPARATOR
    ) : TextEditMask(mask = mask, type = type), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
            // Delegates to MaskType's own writer, so the read side must call MaskType.CREATOR
            // right after reading the mask string.
            type.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                return Price(parcel.readString()!!, MaskType.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class HorsePower (
        override val mask: String = Mask.HORSE_POWER,
        override val type: MaskType = MaskType.THOUSANDS_SEPARATOR
    ) : TextEditMask(mask = mask), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
            type.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HorsePower> {
            override fun createFromParcel(parcel: Parcel): HorsePower {
                return HorsePower(parcel.readString()!!, MaskType.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<HorsePower?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout as HorsePower: the mask string, then the MaskType.
     */
    data class Mileage (
        override val mask: String = Mask.MILEAGE,
        override val type: MaskType = MaskType.THOUSANDS_SEPARATOR
    ) : TextEditMask(mask = mask), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
            type.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Mileage> {
            override fun createFromParcel(parcel: Parcel): Mileage {
                return Mileage(parcel.readString()!!, MaskType.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Mileage?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GovNumberCode (
        override val mask: String = Mask.GOV_NUMBER_CODE,
    ) : TextEditMask(mask = mask), Parcelable {

        /**
         * Only the mask is parcelled, so a restored instance gets base defaults for every property
         * it does not override.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GovNumberCode> {
            override fun createFromParcel(parcel: Parcel): GovNumberCode {
                return GovNumberCode(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GovNumberCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Web (
        override val mask: String = Mask.WEB,
        override val raw: String = Raw.WEB
    ) : TextEditMask(mask = mask), Parcelable {

        /**
         * Both strings are parcelled even though only mask is passed to the base constructor; raw
         * is served by this class's override.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mask)
            parcel.writeString(raw)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Web> {
            override fun createFromParcel(parcel: Parcel): Web {
                return Web(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Web?> {
                return arrayOfNulls(size)
            }
        }
    }
}
