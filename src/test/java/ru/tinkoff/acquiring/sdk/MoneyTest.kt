package ru.tinkoff.acquiring.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

import ru.tinkoff.acquiring.sdk.utils.Money

/**
 * Money as the payment options carry it: amounts in coins, shown as rubles grouped by three with
 * a space and two coin digits after a comma.
 */
class MoneyTest {

    @Test
    fun rublesAreHeldInCoins() {
        assertEquals(15000L, Money.ofRubles(150).coins)
        assertEquals(0L, Money.ofRubles(0).coins)
        assertEquals(214748364700L, Money.ofRubles(Int.MAX_VALUE).coins)
    }

    @Test
    fun formatGroupsRublesAndShowsCoins() {
        assertEquals("0,00", Money.ofRubles(0).toString())
        assertEquals("150,00", Money.ofRubles(150).toString())
        assertEquals("1 500,00", Money.ofRubles(1500).toString())
        assertEquals("1 234 567,00", Money.ofRubles(1234567).toString())
        assertEquals("-1 500,00", Money.ofRubles(-1500).toString())
    }

    @Test
    fun equalAmountsAreEqual() {
        assertEquals(Money.ofRubles(300), Money.ofRubles(300))
        assertNotEquals(Money.ofRubles(300), Money.ofRubles(301))
    }
}
