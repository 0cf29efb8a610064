/*
 * Carries a profile from a social sign-in and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator rebuilds the object by
 * reading them back in that same order. Because of this, the two must always change together.
 * CREATOR exposes the Creator where the platform looks for it.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SocialProfileEntity(
    val socialType: SocialType,
    val socialUserId: String,
    val socialUserToken: String,
    val socialUserTokenSecret: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nickName: String? = null,
    var email: String? = null,
    val gender: Gender? = null,
    val avatarUrl: String? = null,
    val countryId: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The enum is stored by name and read back with valueOf, so the reader needs a
            // constant with exactly this name.
            writeString(socialType.name)
            writeString(socialUserId)
            writeString(socialUserToken)
            // writeString accepts null and readString returns it, so nullable strings need no
            // presence flag.
            writeString(socialUserTokenSecret)

            writeString(firstName)
            writeString(lastName)
            writeString(nickName)
            writeString(email)

            // nullable values are preceded by a 0/1 presence flag
            if(gender == null) writeInt(0)
            else {
                // Example: a set gender writes 1 then its name, while null writes only 0, and the
                // reader then skips reading a name.
                writeInt(1)
                writeString(gender.name)
            }

            writeString(avatarUrl)

            if(countryId == null) writeInt(0)
            else {
                // Example: countryId 7 writes 1 then 7, while null writes just 0.
                writeInt(1)
                writeInt(countryId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SocialProfileEntity> {
        override fun createFromParcel(parcel: Parcel): SocialProfileEntity {
            // Arguments are read positionally in write order. The first three use !!, so a parcel
            // holding null there throws instead of building a profile without type, id or token.
            return SocialProfileEntity(
                SocialType.valueOf(
                    parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Gender.valueOf(
                    parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<SocialProfileEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialProfileEntity> = Creator()
    }
}
