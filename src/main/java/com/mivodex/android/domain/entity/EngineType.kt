/*
 * Enumerates three engine types, GASOLINE, DIESEL and HYBRID, with no members.
 */
package com.mivodex.android.domain.entity

enum class EngineType {
    GASOLINE,
    DIESEL,
    HYBRID;
}
