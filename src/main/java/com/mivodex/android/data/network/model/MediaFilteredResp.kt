/*
 * A media item whose fields are all nullable with defaults: video starts false and the rest null,
 * and view_count keeps its snake_case JSON key.
 */
package com.mivodex.android.data.network.model

data class MediaFilteredResp(
        var id: String? = null,
        var url: String? = null,
        var video: Boolean? = false,
        var thumbnail: String? = null,
        var view_count: Int? = null
)
