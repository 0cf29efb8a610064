/*
 * Advert list entries must supply campaign and view ids and a mutable hidden flag.
 */
package com.mivodex.android.presentation.model

abstract class AdvertViewModel : PaginationViewModel() {
    abstract val campaignId: String
    abstract val viewId: String
    abstract var isHidden: Boolean
}
