package ru.tinkoff.acquiring.sdk.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * An amount of money held in coins (kopecks), so no rounding happens on the way to the server.
 * toString gives rubles grouped by three with a space and two coin digits after a comma, for
 * example 123456 coins read "1 234,56".
 */
@Parcelize
class Money private constructor(val coins: Long) : Parcelable {

    override fun toString(): String {
        val sign = if (coins < 0) "-" else ""
        val abs = Math.abs(coins)
        val rubles = (abs / COINS_IN_RUBLE).toString()
        val grouped = StringBuilder()
        rubles.forEachIndexed { index, digit ->
            // A space goes before every group of three digits counted from the right.
            if (index > 0 && (rubles.length - index) % 3 == 0) grouped.append(' ')
            grouped.append(digit)
        }
        return "$sign$grouped," + (abs % COINS_IN_RUBLE).toString().padStart(2, '0')
    }

    override fun equals(other: Any?): Boolean = other is Money && other.coins == coins

    override fun hashCode(): Int = coins.hashCode()

    companion object {

        private const val COINS_IN_RUBLE = 100L

        /**
         * Money.ofRubles(150) holds 15000 coins.
         */
        fun ofRubles(rubles: Int): Money = Money(rubles * COINS_IN_RUBLE)
    }
}
