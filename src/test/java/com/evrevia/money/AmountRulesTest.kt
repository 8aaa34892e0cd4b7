/*
 * Pins the rules of CryptoAmount and FiatAmount: parsing, friendly and plain formatting,
 * arithmetic within one currency, comparison across exponents, unit conversion and exchange-rate
 * conversion. It also checks BigDecimal divideAndRemainderFixed. An amount is built from a count
 * of smallest units plus a code, an id and an exponent, so btc(150_000_000) is 1.5 BTC at exponent
 * 8. Each assertion states an exact expected output, so a change in rounding, clamping or error
 * type fails here.
 */
package com.evrevia.money

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.blockchains.Bitcoin
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.money.extensions.toBtc
import com.evrevia.money.extensions.toGwei
import com.evrevia.money.extensions.toSat
import com.evrevia.money.extensions.toWei
import com.evrevia.money.utils.divideAndRemainderFixed
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Parsing, formatting, arithmetic and unit conversion of CryptoAmount and FiatAmount.
 */
class AmountRulesTest {

    /**
     * btc takes satoshis at exponent 8 with code BTC and id bitcoin.main; wei parses a base-10
     * string at exponent 18 with code ETH and id ethereum.
     */
    private fun btc(sats: Long) = CryptoAmount(BigInteger.fromLong(sats), "BTC", "bitcoin.main", 8)
    private fun wei(value: String) = CryptoAmount(BigInteger.parseString(value, 10), "ETH", "ethereum", 18)

    @Test
    fun parseAndFormatCoin() {
        val amount = CryptoAmount.parseCoin("1.5", 8, "BTC", "bitcoin.main")!!
        assertEquals(btc(150_000_000), amount)
        assertEquals("1.50 BTC", amount.toFriendlyString())
        assertEquals("1.5", amount.toPlainString())
        assertEquals("-0.00000001 BTC", btc(-1).toFriendlyString())
        // The requested decimals are clamped to [2, exponent] and the value rounds half up.
        assertEquals("1.235 BTC", btc(123_456_789).toFriendlyString(3))
        assertEquals("1.23456789 BTC", btc(123_456_789).toFriendlyString(12))
        assertEquals("1.23 BTC", btc(123_456_789).toFriendlyString(0))
        // An exponent of 0 shows no decimals at all.
        assertEquals("7 PTS", CryptoAmount(BigInteger.fromLong(7), "PTS", "points", 0).toFriendlyString())
    }

    @Test
    fun arithmeticNeedsTheSameCurrency() {
        assertEquals(btc(250), btc(100) + btc(150))
        assertEquals(btc(-50), btc(100) - btc(150))
        // 10 sats divided by 3 gives quotient 3 and remainder 1, and both come back as BTC
        // amounts.
        assertEquals(btc(3) to btc(1), btc(10).divideAndRemainder(3))
        // shiftLeft(2) turns 100 into 400 here, a factor of four.
        assertEquals(btc(400), btc(100).shiftLeft(2))
        val error = assertThrows(IllegalArgumentException::class.java) { btc(1).add(wei("1")) }
        assertTrue(error.message!!.startsWith("Monetary values to add must be of same currency"))
        // Same code but exponents 8 and 2: this isGreaterThan call throws, while the call at the
        // Monetary type below compares by scaled value.
        assertThrows(IllegalArgumentException::class.java) { btc(1) isGreaterThan CryptoAmount(BigInteger.ONE, "BTC", "bitcoin.main", 2) }
    }

    @Test
    fun compareScalesExponentsButEqualityDoesNot() {
        val cents = CryptoAmount(BigInteger.fromLong(150), "BTC", "bitcoin.main", 2)
        // 150 at exponent 2 is 1.50, the same value as 150000000 at exponent 8. compareTo gives 0,
        // but the two are not equal.
        assertEquals(0, btc(150_000_000).compareTo(cents))
        assertNotEquals(btc(150_000_000), cents)
        assertTrue(btc(150_000_001).isGreaterThan(cents as Monetary))
        // Different codes are ordered by code, never equal.
        assertTrue(btc(1).compareTo(wei("1")) < 0)
    }

    @Test
    fun unitConversions() {
        assertEquals(0, BigDecimal.parseString("1.5").compareTo(btc(150_000_000).toBtc()!!))
        assertEquals(150_000_000L, btc(150_000_000).toSat())
        assertEquals(0, BigDecimal.parseString("2.5").compareTo(wei("2500000000").toGwei()!!))
        assertEquals("2500000000", wei("2500000000").toWei())
        // Asking ETH for satoshis or BTC for wei throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { wei("1").toSat() }
        assertThrows(IllegalStateException::class.java) { btc(1).toWei() }
        // A value beyond Long range is refused rather than truncated.
        assertThrows(ArithmeticException::class.java) {
            // 99999999999999999999 is above Long.MAX_VALUE, about 9.22 × 10^18, so toSat throws
            // instead of wrapping.
            CryptoAmount(BigInteger.parseString("99999999999999999999", 10), "BTC", "bitcoin.main", 8).toSat()
        }
        // A descriptor's one() uses the code as the id too.
        assertEquals(CryptoAmount(BigInteger.TEN.pow(18), "ETH", "ETH", 18), MonetaryDescriptorOf("ETH", 18).one())
    }

    @Test
    fun exchangeRateConvertsBothWays() {
        // One bitcoin is worth 50000 USD, so 0.5 BTC gives 25000 USD and 12500 USD gives 0.25 BTC,
        // which is 25_000_000 sats.
        val rate = ExchangeRate(Bitcoin.ONE, FiatAmount.parseFiatInexact("USD", "50000")!!)
        assertEquals("25000", rate.coinToFiat(btc(50_000_000)).toPlainString())
        assertEquals(btc(25_000_000), rate.fiatToCoin(FiatAmount.parseFiatInexact("USD", "12500")!!))
        // Remainders below the smallest unit are dropped.
        assertTrue(ExchangeRate(Bitcoin.ONE, FiatAmount.valueOf("USD", 10_000)).coinToFiat(btc(1)).isZero)
        // A coin of another code, or fiat in another currency, is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { rate.coinToFiat(wei("1")) }
        assertThrows(IllegalArgumentException::class.java) { rate.fiatToCoin(FiatAmount.parseFiatInexact("EUR", "1")!!) }
    }

    @Test
    fun fiatParsingAndDisplay() {
        val usd = FiatAmount.parseFiat("USD", "1.2345")!!
        // valueOf takes smallest units at four decimals: 12_345 is 1.2345, 12_000 prints as 1.2,
        // and 125_000 is 12.5, which toDisplayString shows as 12.50.
        assertEquals(FiatAmount.valueOf("USD", 12_345), usd)
        assertEquals("1.2345 USD", usd.toFriendlyString())
        assertEquals("1.2", FiatAmount.valueOf("USD", 12_000).toPlainString())
        assertEquals("12.50", FiatAmount.valueOf("USD", 125_000).toDisplayString(withCurrencyCode = false))
        // More decimals than the smallest unit holds is an error, not a rounding.
        assertThrows(IllegalArgumentException::class.java) { FiatAmount.parseFiat("USD", "1.23456") }
        assertThrows(IllegalArgumentException::class.java) { FiatAmount.valueOf(" ", 1) }

        // Values too small for eight decimals show as "<" the smallest shown amount.
        val tiny = FiatAmount.parseFiatInexact("USD", "0.000000001")!!
        // A value finer than the fiat unit does not fail in parseFiatInexact. It is kept at
        // FIAT_PRECISION_EXPONENT instead.
        assertEquals(FiatAmount.FIAT_PRECISION_EXPONENT, tiny.smallestUnitExponent)
        assertEquals("<0.00000001 USD", tiny.toDisplayString())
        assertEquals("-<0.00000001", tiny.negate().toDisplayString(withCurrencyCode = false))
        // Below a hundredth, the exact form shows up to the exponent's decimals.
        assertEquals("0.005 USD", FiatAmount.valueOf("USD", 50).toExactString())
        assertEquals(FiatAmount.DISPLAY_MAX_DECIMALS, FiatAmount.displayExponentFor("btc"))
        assertEquals(FiatAmount.FIAT_SMALLEST_UNIT_EXPONENT, FiatAmount.displayExponentFor("EUR"))
    }

    @Test
    fun decimalDivideAndRemainder() {
        // 9880 divided by 12 gives 823, since 823 × 12 = 9876, leaving remainder 4. Both parts are
        // checked with compareTo.
        val (quotient, remainder) = BigDecimal.parseString("9880").divideAndRemainderFixed(BigDecimal.parseString("12"))
        assertEquals(0, quotient.compareTo(BigDecimal.fromInt(823)))
        assertEquals(0, remainder.compareTo(BigDecimal.fromInt(4)))
        // A dividend below one, or smaller than the divisor, is all remainder.
        val (zero, half) = BigDecimal.parseString("0.5").divideAndRemainderFixed(BigDecimal.fromInt(2))
        assertTrue(zero.isZero())
        assertEquals(0, half.compareTo(BigDecimal.parseString("0.5")))
        // 3 divided by 5 has a zero quotient, so the first part is not positive.
        assertFalse(BigDecimal.fromInt(3).divideAndRemainderFixed(BigDecimal.fromInt(5)).first.isPositive)
    }

    /**
     * A minimal MonetaryDescriptor whose currencyId returns the code, which is why the expected
     * one() amount uses "ETH" as both code and id.
     */
    private class MonetaryDescriptorOf(override val currencyCode: String, override val smallestUnitExponent: Int) : MonetaryDescriptor {
        override val currencyId: String get() = currencyCode
    }
}
