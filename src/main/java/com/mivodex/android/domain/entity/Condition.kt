/*
 * Enumerates conditions: ALL alongside the three specific states NEW, BROKEN and USED.
 */
package com.mivodex.android.domain.entity

enum class Condition {
    ALL,
    NEW,
    BROKEN,
    USED,
}
