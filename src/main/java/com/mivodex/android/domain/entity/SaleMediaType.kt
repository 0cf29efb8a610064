/*
 * Media kinds a SaleMediaEntity can carry, with OTHER covering anything not listed.
 */
package com.mivodex.android.domain.entity

enum class SaleMediaType {
    PHOTO,
    VIDEO,
    VIDEO_360,
    OTHER;
}
