/*
 * Checks that CryptoAmount and FiatAmount come back equal after a JSON encode and decode. Most
 * checks go through DefaultJson, and one goes through plain Json, whose defaults leave out the
 * network and decimal fields. The amount is held as a decimal string. A separate check makes
 * BigIntegerSerializer reject text that is not base 10.
 */
package com.evrevia.money

import com.evrevia.json.DefaultJson
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.serializer.BigIntegerSerializer
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Amounts survive a JSON round trip exactly, also beyond 64 bits.
 */
class MoneySerializationTest {

    @Test
    fun cryptoAmountRoundTrip() {
        // Thirty digits is far past Long.MAX_VALUE (about 9.2 × 10^18), so equality only holds if
        // the full big integer is kept.
        val amount = CryptoAmount(BigInteger.parseString("123456789012345678901234567890", 10), "ETH", "ethereum", 18)
        val text = DefaultJson.encodeToString(CryptoAmount.serializer(), amount)
        // The value travels as a decimal string, not a JSON number.
        assertEquals("123456789012345678901234567890", DefaultJson.parseToJsonElement(text).jsonObject["value"]!!.jsonPrimitive.content)
        assertEquals(amount, DefaultJson.decodeFromString(CryptoAmount.serializer(), text))
        // Without encoded defaults the codes are rebuilt from the currency code.
        assertEquals(amount, Json.decodeFromString(CryptoAmount.serializer(), Json.encodeToString(CryptoAmount.serializer(), amount)))
    }

    @Test
    fun fiatAmountRoundTrip() {
        val amount = FiatAmount(BigInteger.parseString("-987654321", 10), "EUR")
        assertEquals(amount, DefaultJson.decodeFromString(FiatAmount.serializer(), DefaultJson.encodeToString(FiatAmount.serializer(), amount)))
        // The value arrives as the string "5" and must equal the amount that valueOf builds from
        // the integer 5.
        val decoded = DefaultJson.decodeFromString(FiatAmount.serializer(), """{"value":"5","currencyCode":"CHF"}""")
        assertEquals(FiatAmount.valueOf("CHF", 5), decoded)
    }

    @Test
    fun bigIntegerSerializerRefusesNonDecimalText() {
        // The input is parsed as base 10, so the letters must make decoding throw rather than
        // yield a number.
        assertThrows(NumberFormatException::class.java) { Json.decodeFromString(BigIntegerSerializer, "\"12ab\"") }
    }
}
