/*
 * Carries the preselected country code and city id into the picker as a Parcelable, so they can
 * travel in an intent; either field may be null.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter

import android.os.Parcel
import android.os.Parcelable

data class CityDictionaryPickerDTO(
    val selectedCountyCode: String?,
    val selectedCityId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in this order, and createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(selectedCountyCode)
            writeString(selectedCityId)
        }
    }

    class Creator : Parcelable.Creator<CityDictionaryPickerDTO> {

        override fun createFromParcel(parcel: Parcel): CityDictionaryPickerDTO {
            return CityDictionaryPickerDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CityDictionaryPickerDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CityDictionaryPickerDTO> = Creator()
    }

}
