/*
 * Enumerates three car conditions with no extra data or behavior.
 */
package com.mivodex.android.domain.entity

enum class CarCondition {
    NEW, BROKEN, USED
}
