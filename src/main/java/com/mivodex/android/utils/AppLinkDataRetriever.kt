/*
 * Turns an app-link URI, or an Intent's data URI, into an AppLinkModel. Backslashes are stripped,
 * and the last path segment without ".html" becomes the path. The first segment is checked, then
 * markers inside the path, then the second segment, to choose the model. Anything unmatched or
 * unparsable gives DefaultLinkModel.
 */
package com.mivodex.android.utils

import android.content.Intent
import android.net.Uri
import com.mivodex.android.presentation.model.AppLinkModel
import javax.inject.Inject

class AppLinkDataRetriever @Inject constructor() {

    fun retrieveAppLinkData(uriData: Uri): AppLinkModel {
        val replacedUriData = replaceScreening(uriData)
        val path = replacedUriData.lastPathSegment?.replaceHtml()
        // A URI with no path segments, or a blank last segment, gives the default link.
        return if (path.isNullOrBlank()) {
            AppLinkModel.DefaultLinkModel
        } else if (replacedUriData.pathSegments.getOrNull(TYPE_GARAGE_INDEX) == URL_CAR_GARAGE) {
            AppLinkModel.GarageCarLinkModel(path)
        } else if (replacedUriData.pathSegments.getOrNull(TYPE_GARAGE_INDEX) == URL_CAR_USER) {
            AppLinkModel.UserCarLinkModel(path)
        } else if (path.contains(URL_SEGMENT_PART_SALE)) {
            val id = path.getIdInsideDashes()
            if (id.isBlank()) {
                AppLinkModel.DefaultLinkModel
            } else {
                AppLinkModel.SaleLinkModel(id)
            }
        } else if (path.contains(URL_SEGMENT_PART_NEWS)) {
            // A non-numeric id here gives the default link instead of throwing.
            val id = path.getIdInsideDashes().toLongOrNull()
            if (id == null) {
                AppLinkModel.DefaultLinkModel
            } else {
                AppLinkModel.NewsLinkModel(id)
            }
        } else try {
            when (replacedUriData.pathSegments.getOrNull(TYPE_SEGMENT_INDEX)) {
                // Non-digits are stripped, so "abc" or an overlong number throws
                // NumberFormatException, which falls back to the default link.
                URL_SEGMENT_TUNING -> AppLinkModel.TuningLinkModel(path.asTargetLongId())
                URL_SEGMENT_NEWS -> AppLinkModel.NewsLinkModel(path.asTargetLongId())
                URL_SEGMENT_WHEELS -> AppLinkModel.WheelsLinkModel(path.asTargetLongId())
                // Sale links found by segment keep the whole path as the id, unlike the "--ad"
                // branch.
                URL_SEGMENT_SALE -> AppLinkModel.SaleLinkModel(path)
                URL_SEGMENT_FEED -> AppLinkModel.PostLinkModel(path.asTargetLongId())
                else -> AppLinkModel.DefaultLinkModel
            }
        } catch (e: NumberFormatException) {
            AppLinkModel.DefaultLinkModel
        }
    }

    fun retrieveAppLinkData(intent: Intent): AppLinkModel {
        val data = intent.data ?: return AppLinkModel.DefaultLinkModel
        return retrieveAppLinkData(data)
    }

    private fun String.getIdInsideDashes(): String {
        // Takes the text before the last "--" and after the one before it: "car--123--ad" gives
        // "123", and "123--ad" also gives "123".
        return substringBeforeLast("--", "").substringAfterLast("--")
    }

    private fun String.asTargetLongId(): Long {
        // Keeps digits only, so "post-42" gives 42; with no digits, "".toLong() throws
        // NumberFormatException.
        return replace("\\D".toRegex(), "").toLong()
    }

    private fun String.replaceHtml(): String {
        return replace(".html", "")
    }

    private fun replaceScreening(url: Uri): Uri {
        // Removes every backslash in the URI string, then parses it again so segment lookups see
        // the cleaned URI.
        val fixUri = url.toString().replace("\\", "")
        return Uri.parse(fixUri)
    }

    companion object {
        private const val TYPE_GARAGE_INDEX = 0
        private const val TYPE_SEGMENT_INDEX = 1
        const val URL_CAR_GARAGE = "garageCar"
        const val URL_CAR_USER = "userCar"
        const val URL_SEGMENT_SALE = "sales"
        const val URL_SEGMENT_TUNING = "tuning"
        const val URL_SEGMENT_NEWS = "news"
        const val URL_SEGMENT_WHEELS = "wheels"
        const val URL_SEGMENT_FEED = "feed"
        const val URL_SEGMENT_PART_SALE = "--ad"
        const val URL_SEGMENT_PART_NEWS = "--article"
    }
}
