/*
 * Lists the configurator item kinds and makes them Parcelable by writing only the constant's name,
 * which CREATOR turns back into the constant through valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ConfiguratorItemType: Parcelable {
    NEWS,
    LOTTERY,
    TOP_IN_CONFIGURATOR,
    TOP_IN_CONFIGURATOR_CHINA;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfiguratorItemType> = object :
            Parcelable.Creator<ConfiguratorItemType> {
            override fun createFromParcel(parcel: Parcel): ConfiguratorItemType {
                // Throws if the parcel yields null or a string that matches no constant name.
                return ConfiguratorItemType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ConfiguratorItemType?> {
                return arrayOfNulls(size)
            }
        }
    }

}
