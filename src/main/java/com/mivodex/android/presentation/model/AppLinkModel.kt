/*
 * Lists the in-app link targets as a closed set: numeric ids for news, posts, tuning and wheels,
 * string ids or codes for sales and cars, and a data-less default.
 */
package com.mivodex.android.presentation.model

sealed interface AppLinkModel {

    class NewsLinkModel(
        val id: Long
    ) : AppLinkModel

    class PostLinkModel(
        val id: Long
    ) : AppLinkModel

    class SaleLinkModel(
        val id: String
    ) : AppLinkModel

    class UserCarLinkModel(
        val code: String
    ) : AppLinkModel

    class GarageCarLinkModel(
        val code: String
    ) : AppLinkModel

    class TuningLinkModel(
        val id: Long
    ) : AppLinkModel

    class WheelsLinkModel(
        val id: Long
    ) : AppLinkModel

    object DefaultLinkModel : AppLinkModel
}
