/*
 * Lists the sort orders, each with one string for its picker row and one for showing the chosen
 * order. An order is parceled by writing its constant name and read back with valueOf, so renaming
 * a constant breaks reading parcels written under the old name.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class MarketSearchSortType(
    @StringRes val pickerValueRes: Int,
    @StringRes val presentationRes: Int
) : Parcelable {
    DATE(
        R.string.market_search_sort_newer_year,
        R.string.market_search_sort_newer_year_presentation
    ),
    ASCENDING_PRICE(
        R.string.market_search_sort_ascending_price,
        R.string.market_search_sort_ascending_price_presentation
    ),
    DESCENDING_PRICE(
        R.string.market_search_sort_descending_price,
        R.string.market_search_sort_descending_price_presentation
    );

    companion object CREATOR : Parcelable.Creator<MarketSearchSortType> {
        /**
         * Fails with an exception if the string is null or names no constant.
         */
        override fun createFromParcel(parcel: Parcel): MarketSearchSortType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<MarketSearchSortType?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
