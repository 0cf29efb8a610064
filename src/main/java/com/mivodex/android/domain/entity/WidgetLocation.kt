/*
 * Widget placements that travel through a Parcel as the constant's name.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *  Расположение виджета
 *  HOME_TAB - основная вкладка домашнего экрана
 *  CONFIGURATOR_TAB - вкладка конфигуратора
 */
enum class WidgetLocation : Parcelable {

    HOME_TAB,
    CONFIGURATOR_TAB;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so writer and reader must agree on constant names; their order
        // does not matter.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WidgetLocation> {
        /**
         * Throws if the string is null or names no constant.
         */
        override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

        override fun newArray(size: Int) =
                arrayOfNulls<WidgetLocation>(size)
    }


}
