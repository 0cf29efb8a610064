/*
 * Carries backend endpoint strings, grouped as release and test variants together with mode and
 * storefront values. Gson fills them from JSON through the SerializedName keys, and Android passes
 * them between components as a Parcelable. writeToParcel writes all twelve fields in one fixed
 * order, and CREATOR reads them back by position in that same order. Adding, removing or
 * reordering a field must therefore change both lists together.
 */
package com.zenbebex.new3dcar.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnityPlayerBackendConfigurationUiModel(
    @SerializedName(value = "mode")
    val mode: String,
    @SerializedName(value = "NewAuthUriRelease")
    val releaseAuthUrl: String,
    @SerializedName(value = "NewAuthUriTest")
    val debugAuthUrl: String,
    @SerializedName(value = "ApiUrlRelease")
    val releaseApiUrl: String,
    @SerializedName(value = "ApiUrlTest")
    val debugApiUrl: String,
    @SerializedName(value = "MarketUrlTest")
    val debugMarketUrl: String?,
    @SerializedName(value = "MarketUrlRelease")
    val releaseMarketUrl: String,
    @SerializedName(value = "NewAdvUriRelease")
    val releaseAdvUrl: String,
    @SerializedName(value = "NewAdvUriTest")
    val debugAdvUrl: String,
    @SerializedName(value = "OldApiBaseUriRelease")
    val releaseOldApiUrl: String,
    @SerializedName(value = "OldApiBaseUriTest")
    val debugOldApiUrl: String,
    @SerializedName(value = "storefront")
    val storefront: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UnityPlayerBackendConfigurationUiModel> {
        /**
         * Each non-null field uses !!, so this throws NullPointerException if a parcel holds null
         * in one of those slots or is read out of step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): UnityPlayerBackendConfigurationUiModel {
            return UnityPlayerBackendConfigurationUiModel(
                mode = parcel.readString()!!,
                releaseAuthUrl = parcel.readString()!!,
                debugAuthUrl = parcel.readString()!!,
                releaseApiUrl = parcel.readString()!!,
                debugApiUrl = parcel.readString()!!,
                debugMarketUrl = parcel.readString(),
                releaseMarketUrl = parcel.readString()!!,
                releaseAdvUrl = parcel.readString()!!,
                debugAdvUrl = parcel.readString()!!,
                releaseOldApiUrl = parcel.readString()!!,
                debugOldApiUrl = parcel.readString()!!,
                storefront = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UnityPlayerBackendConfigurationUiModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero, because no field is a file descriptor or other content needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(releaseAuthUrl)
        dest.writeString(debugAuthUrl)
        dest.writeString(releaseApiUrl)
        dest.writeString(debugApiUrl)
        dest.writeString(debugMarketUrl)
        dest.writeString(releaseMarketUrl)
        dest.writeString(releaseAdvUrl)
        dest.writeString(debugAdvUrl)
        dest.writeString(releaseOldApiUrl)
        dest.writeString(debugOldApiUrl)
        dest.writeString(storefront)
    }
}
