/*
 * Sealed set of value ranges: integer or time bounds with a step, or an explicit list of integers
 * held in an IntArray.
 */
package com.mivodex.android.domain.entity

sealed class IntervalEntity {

    data class Integer(
        val startValue: Int,
        val endValue: Int,
        val step: Int
    ) : IntervalEntity()

    data class IntegerArray(
        val array: IntArray
    ) : IntervalEntity() {

        /**
         * Compares the array contents, because a data class compares IntArray properties by
         * reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as IntegerArray

            if (!array.contentEquals(other.array)) return false

            return true
        }

        /**
         * Uses the content hash so that hashCode agrees with the content-based equals.
         */
        override fun hashCode(): Int {
            return array.contentHashCode()
        }
    }

    data class Time(
        val startValue: Long,
        val endValue: Long,
        val step: Long
    ) : IntervalEntity()
}
