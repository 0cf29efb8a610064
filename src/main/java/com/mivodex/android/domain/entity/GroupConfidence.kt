/*
 * Enum with exactly two constants, ADMIN and ALL, and no fields or methods.
 */
package com.mivodex.android.domain.entity

enum class GroupConfidence { ADMIN, ALL }
