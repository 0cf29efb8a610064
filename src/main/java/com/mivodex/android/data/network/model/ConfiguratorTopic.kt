/*
 * Configurator topics keyed by numeric id, parcelled by constant name so they can pass through
 * Android Parcels.
 */
package com.mivodex.android.data.network.model

import android.os.Parcel
import android.os.Parcelable

enum class ConfiguratorTopic(val topicId: Long) : Parcelable {
    BODY(1),
    WHEELS(2),
    TUNING(3),
    PRO(8),
    WALLET(9),
    SURVEY_VOTES_1(15),
    SURVEY_VOTES_10(16),
    SURVEY_VOTES_100(17),;

    companion object {
        const val PRO_SEVEN_DAYS_ITEM_ID = 7L
        fun fromValue(topicId: Long): ConfiguratorTopic {
            // Linear search over the constants; an unknown id such as 4 falls back to TUNING
            // instead of failing.
            return values().firstOrNull { it.topicId == topicId } ?: TUNING
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConfiguratorTopic> = object : Parcelable.Creator<ConfiguratorTopic> {
            // Reads the name written by writeToParcel; a null or unknown name throws.
            override fun createFromParcel(source: Parcel) = ConfiguratorTopic.valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ConfiguratorTopic?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
