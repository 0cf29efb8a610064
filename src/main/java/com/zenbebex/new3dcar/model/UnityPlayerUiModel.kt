/*
 * Holds the values a Unity player screen is opened with (screen type, auth tokens and their expiry
 * values, language, selected part ids, brand, archive names and tokens, backend settings) and
 * flattens them into an Android Parcel. writeToParcel writes the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence, so any field that is added,
 * removed or reordered must change in both places together. The nested brand and backend models
 * are written and read through their own parcel methods within the same stream.
 */
package com.zenbebex.new3dcar.model

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.presentation.model.BrandUIModel
import com.zenbebex.new3dcar.UnityPlayerScreenProvider

data class UnityPlayerUiModel(
    val screenType: UnityPlayerScreenProvider.UnityScreenType,
    val token: String?,
    val tokenRefresh: String?,
    val refreshTokenExpirationDate: Int,
    val accessTokenExpirationDate: Int,
    val langId: Int,
    val isNew: Int,
    val isArCustomization: Boolean,
    val wheelId: Long?,
    val tuningId: Long?,
    val tireId: Long?,
    val brakeId: Long?,
    val carId: Long?,
    val garageCarId: String?,
    val brandUIModel: BrandUIModel.Model?,
    val arWheelId: String?,
    val archiveFileNameV1: String?,
    val archiveFileNameV2: String?,
    val archiveTokenV1: String?,
    val archiveTokenV2: String?,
    val backendConfiguration: UnityPlayerBackendConfigurationUiModel,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and read back with valueOf, so renaming a constant breaks
        // parcels written under the old name, and valueOf throws when the name is not found.
        parcel.writeString(screenType.name)
        parcel.writeString(token)
        parcel.writeString(tokenRefresh)
        parcel.writeInt(refreshTokenExpirationDate)
        parcel.writeInt(accessTokenExpirationDate)
        parcel.writeInt(langId)
        parcel.writeInt(isNew)
        // Booleans are stored as an int, 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isArCustomization) 1 else 0)
        // Each nullable Long is preceded by an int presence flag because writeLong cannot carry
        // null. For example, wheelId = 42 writes 1 then 42, while null writes only 0. On 0 the
        // reader skips readLong, which keeps the later fields aligned.
        if (wheelId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(wheelId)
        }
        if (tuningId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(tuningId)
        }
        if (tireId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(tireId)
        }
        if (brakeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(brakeId)
        }
        if (carId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(carId)
        }
        parcel.writeString(garageCarId)
        // The nested brand model uses the same presence-flag scheme, and its own fields follow
        // inline only after a 1.
        if (brandUIModel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            brandUIModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(arWheelId)
        parcel.writeString(archiveFileNameV1)
        parcel.writeString(archiveFileNameV2)
        parcel.writeString(archiveTokenV1)
        parcel.writeString(archiveTokenV2)
        // This field is written last and without a flag because it is non-nullable, and the reader
        // expects it at the end of the stream.
        backendConfiguration.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnityPlayerUiModel> {
        /**
         * Kotlin evaluates named arguments in the order they appear here, so this list order is
         * the read order and must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): UnityPlayerUiModel {
            return UnityPlayerUiModel(
                screenType = UnityPlayerScreenProvider.UnityScreenType.valueOf(parcel.readString()!!),
                token = parcel.readString(),
                tokenRefresh = parcel.readString(),
                refreshTokenExpirationDate = parcel.readInt(),
                accessTokenExpirationDate = parcel.readInt(),
                langId = parcel.readInt(),
                isNew = parcel.readInt(),
                isArCustomization = parcel.readInt() != 0,
                wheelId = if (parcel.readInt() != 0) parcel.readLong() else null,
                tuningId = if (parcel.readInt() != 0) parcel.readLong() else null,
                tireId = if (parcel.readInt() != 0) parcel.readLong() else null,
                brakeId = if (parcel.readInt() != 0) parcel.readLong() else null,
                carId = if (parcel.readInt() != 0) parcel.readLong() else null,
                garageCarId = parcel.readString(),
                brandUIModel = if (parcel.readInt() != 0) BrandUIModel.Model.CREATOR.createFromParcel(parcel) else null,
                arWheelId = parcel.readString(),
                archiveFileNameV1 = parcel.readString(),
                archiveFileNameV2 = parcel.readString(),
                archiveTokenV1 = parcel.readString(),
                archiveTokenV2 = parcel.readString(),
                backendConfiguration = UnityPlayerBackendConfigurationUiModel.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UnityPlayerUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for the
         * creator when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnityPlayerUiModel> = Creator()
    }
}
