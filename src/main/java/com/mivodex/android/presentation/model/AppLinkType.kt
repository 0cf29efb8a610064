/*
 * Lists the five values an AppLinkDataModel's appLinkDataType can take.
 */
package com.mivodex.android.presentation.model

enum class AppLinkType {
    POST_DETAILS,
    NEWS_DETAILS,
    TUNING_DETAILS,
    WHEELS_DETAILS,
    DEFAULT
}
