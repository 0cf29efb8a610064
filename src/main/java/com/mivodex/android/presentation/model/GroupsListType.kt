/*
 * Names the group list tabs, each tied to a string resource for its title, and makes the enum
 * Parcelable.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.mivodex.android.R

enum class GroupsListType(@StringRes val titleRes: Int) : Parcelable {
    ALL(R.string.news_topics_all),
    MEMBER(R.string.groups_tab_title_members),
    OWNER(R.string.groups_tab_title_owner);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<GroupsListType> {
        /**
         * Only the constant's name is written to the parcel, and valueOf restores it here.
         * Renaming a constant breaks reading parcels written with the old name, and a null string
         * fails at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<GroupsListType?> = arrayOfNulls(size)
    }
}
