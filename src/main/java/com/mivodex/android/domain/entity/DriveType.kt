/*
 * Lists three drive layouts, REAR, FRONT and FULL, with no extra data.
 */
package com.mivodex.android.domain.entity

enum class DriveType {
    REAR,
    FRONT,
    FULL
}
