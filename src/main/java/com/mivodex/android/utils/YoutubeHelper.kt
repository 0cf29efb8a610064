/*
 * Pulls a YouTube video id out of a link by its host. The short host gives the first path segment.
 * The main hosts give the v query parameter, or else the segment after a known prefix. Whatever is
 * found must then match the id pattern.
 */
package com.mivodex.android.utils

import android.net.Uri
import javax.inject.Inject

class YoutubeHelper @Inject constructor() {

    /**
     * The video id of a YouTube link (youtu.be/ID, watch?v=ID, embed/ID, shorts/ID, v/ID), or null
     * for anything else.
     */
    fun extractVideoIdFromUrl(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val uri = Uri.parse(url.trim())
        val host = uri.host.orEmpty().removePrefix("www.").removePrefix("m.")
        val id = when {
            host == "youtu.be" -> uri.pathSegments.firstOrNull()
            host.endsWith("youtube.com") || host.endsWith("youtube-nocookie.com") ->
                uri.getQueryParameter("v") ?: uri.pathSegments.let { segments ->
                    val prefix = segments.indexOfFirst { it in PATH_PREFIXES }
                    // For example, /embed/abc123 finds the prefix at index 0, so segment 1
                    // (abc123) is the id. A prefix as the last segment gives null.
                    if (prefix >= 0) segments.getOrNull(prefix + 1) else null
                }
            else -> null
        }
        // Ids shorter than six characters, or with other characters, end up as null.
        return id?.takeIf { ID_REGEX.matches(it) }
    }

    private companion object {
        val PATH_PREFIXES = setOf("embed", "shorts", "v", "live")
        val ID_REGEX = Regex("[A-Za-z0-9_-]{6,}")
    }
}
