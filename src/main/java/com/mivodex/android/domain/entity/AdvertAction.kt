/*
 * Advert interaction kinds, each holding a string value identical to its own name.
 */
package com.mivodex.android.domain.entity

enum class AdvertAction(val value: String) {
    CLICK("CLICK"),
    VIEW("VIEW")
}
