package com.mivodex.android.data.database.model

import javax.inject.Inject

/**
 * Names the local copy of an advert video after the last path segment of its URL, without the
 * query, for example "https://host/v/clip.mp4?x=1" gives "clip.mp4".
 */
class AdvertVideoFileNameCreator @Inject constructor() {

    fun createFileName(url: String): String =
        url.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
}
