/*
 * Abstract base shared by media items; it holds their url.
 */
package com.mivodex.android.domain.entity

abstract class MediaEntity(
    open val url: String
)
