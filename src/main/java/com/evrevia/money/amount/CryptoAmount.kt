/*
 * Immutable crypto amount holding a smallest-unit count with its currency code, id and exponent,
 * serializable through kotlinx with a custom BigInteger serializer. Every arithmetic operation
 * returns a copy(); add, subtract and divide by another amount first check the currency, while
 * operations taking a Long or Int do not. parseCoin shifts decimal text into smallest units and
 * toCoin shifts back. Formatting builds a MonetaryFormat sized to the exponent, and write and
 * serializeLong store only the value, as decimal text, in a DataBuffer.
 */
package com.evrevia.money.amount

import android.system.ErrnoException
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.serializer.BigIntegerSerializer
import com.evrevia.money.utils.MonetaryFormat
import com.ditchoom.buffer.ByteOrder
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.DataBuffer
import unnamed.allocateBuffer
import androidx.core.math.MathUtils.clamp
import unnamed.codeListFactory
import unnamed.throwIllegalArgumentCause
import unnamed.throwIllegalState

@Serializable
data class CryptoAmount(
    @Serializable(with = BigIntegerSerializer::class) override val value: BigInteger,
    override val currencyCode: String,
    override val currencyId: String,
    override val smallestUnitExponent: Int,
    val codes: List<String?>? = codeListFactory(currencyCode)
) : Amount<CryptoAmount>(), MonetaryDescriptor {
    companion object {
        @JvmStatic
        fun parseCoin(str: String, smallestUnitExponent: Int, currencyCode: String, currencyId: String): CryptoAmount? {
            return try {
                CryptoAmount(
                    bitsToCoin(BigDecimal.parseStringWithMode(str, null), smallestUnitExponent).toBigInteger(),
                    currencyCode,
                    currencyId,
                    smallestUnitExponent
                )
            } catch (e: ArithmeticException) {
                throwIllegalArgumentCause(e)
            }
        }
        @JvmStatic
        fun bitsToCoin(coins: BigDecimal, smallestUnitExponent: Int) = coins.moveDecimalPoint(smallestUnitExponent)
        /**
         * Accepts only little-endian buffers; any other byte order goes to throwIllegalState.
         */
        fun readLong(buf: DataBuffer): Long {
            return if (buf.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                buf.readLong()
            } else {
                throwIllegalState("Wrong byte order")
            }
        }
    }

    /**
     * The copy keeps this amount's code, id and codes, and only the value changes.
     */
    override fun add(value: CryptoAmount): CryptoAmount {
        checkSameCurrency(value, "add")
        return this.copy(value = this.value.add(value.value))
    }

    override operator fun plus(value: CryptoAmount): CryptoAmount {
        return add(value)
    }

    override operator fun minus(value: CryptoAmount): CryptoAmount {
        return subtract(value)
    }

    operator fun div(divisor: Long): CryptoAmount {
        return divide(divisor)
    }

    operator fun times(factor: Long): CryptoAmount {
        return multiply(factor)
    }

    /**
     * Returns a bare integer quotient of the two counts, so 250 divided by 100 gives 2.
     */
    override fun divide(divisor: CryptoAmount): BigInteger {
        checkSameCurrency(divisor, "divide")
        return this.value.divide(divisor.value)
    }

    /**
     * Quotient and remainder both keep this currency: 250 divided by 100 gives amounts 2 and 50.
     */
    override fun divideAndRemainder(divisor: Long): Pair<CryptoAmount, CryptoAmount> {
        return this.copy(value = this.value.div(divisor)) to this.copy(value = this.value.rem(BigInteger.fromLong(divisor)))
    }

    override fun negate(): CryptoAmount {
        return this.copy(value = this.value.negate())
    }

    override fun subtract(value: CryptoAmount): CryptoAmount {
        checkSameCurrency(value, "subtract")
        return this.copy(value = this.value.subtract(value.value))
    }

    /**
     * No currency check is made here, because the divisor is a plain number.
     */
    override fun divide(divisor: Long): CryptoAmount {
        return this.copy(value = this.value.div(divisor))
    }
    override fun multiply(factor: Long): CryptoAmount {
        return this.copy(value = this.value.times(BigInteger.fromLong(factor)))
    }

    operator fun times(factor: Int): CryptoAmount {
        return multiply(factor.toLong())
    }

    infix fun div(divisor: Int): CryptoAmount {
        return divide(divisor.toLong())
    }

    /**
     * Unlike the Monetary overloads in Amount, these reject a different code or exponent instead
     * of ordering by code. Once the exponents are known to be equal, they compare the raw values
     * directly.
     */
    infix fun isGreaterThan(other: CryptoAmount): Boolean {
        checkSameCurrency(other, "compare")
        return value.compareTo(other.value) > 0
    }

    infix fun isGreaterThanOrEqualTo(other: CryptoAmount): Boolean {
        checkSameCurrency(other, "compare")
        return value.compareTo(other.value) >= 0
    }

    infix fun isLessThan(other: CryptoAmount): Boolean {
        checkSameCurrency(other, "compare")
        return value.compareTo(other.value) < 0
    }

    infix fun isLessThanOrEqualTo(other: CryptoAmount): Boolean {
        checkSameCurrency(other, "compare")
        return value.compareTo(other.value) <= 0
    }

    /**
     * Shifts the bits of the raw count, so n = 3 multiplies it by 8.
     */
    fun shiftLeft(n: Int): CryptoAmount {
        return copy(value = value.shl(n))
    }

    fun shiftRight(n: Int): CryptoAmount {
        return copy(value = value.shr(n))
    }

    fun toBit(): BigInteger = value
    /**
     * Inverse of bitsToCoin: 150000000 at exponent 8 becomes 1.5.
     */
    fun toCoin() = BigDecimal.fromBigInteger(value).moveDecimalPoint(-smallestUnitExponent)
    fun monetaryFormat(): MonetaryFormat {
        // The code list defaults to codeListFactory(currencyCode), and the code is placed after
        // the number.
        var format = MonetaryFormat().codes(codes).postfixCode()

        if (this.smallestUnitExponent < format.minDecimals) {
            // Never require more decimals than the currency has
            format = format.minDecimals(this.smallestUnitExponent)
        }
        // The gap between the required and the maximum decimals is filled with optional groups of
        // one digit each. For example, with 2 required decimals and exponent 8, this adds 6
        // optional digits and caps the output at 8 decimals.
        return format.repeatOptionalDecimals(1, this.smallestUnitExponent - format.minDecimals)
            .maxDecimals(this.smallestUnitExponent)
    }
    fun toPlainString(): String {
        // Prints no code and requires no decimals, so trailing fractional digits are optional up
        // to the exponent.
        return monetaryFormat().noCode().minDecimals(0).repeatOptionalDecimals(1, smallestUnitExponent).noCode().format(this)
    }
    fun toFriendlyString(maxDecimals: Int): String {
        // Limits the decimals to between min(2, exponent) and the exponent: at exponent 8, an
        // input of 20 becomes 8 and an input of 0 becomes 2.
        val decimals = clamp(maxDecimals, minOf(2, smallestUnitExponent), smallestUnitExponent)
        val mf = monetaryFormat()
        return mf.repeatOptionalDecimals(1, decimals - mf.minDecimals).maxDecimals(decimals).format(this)
    }
    override fun toFriendlyString(): String {
        return monetaryFormat().format(this)
    }

    /**
     * All five fields must match, so two amounts with the same value but a different id or codes
     * are unequal even though compareTo returns 0 for them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoAmount) return false

        if (value != other.value) return false
        if (currencyCode != other.currencyCode) return false
        if (currencyId != other.currencyId) return false
        if (smallestUnitExponent != other.smallestUnitExponent) return false
        if (codes != other.codes) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + currencyId.hashCode()
        result = 31 * result + smallestUnitExponent.hashCode()
        result = 31 * result + codes.hashCode()
        return result
    }
    /**
     * Writes only the base-10 value, so the reader must know the currency and exponent from
     * elsewhere.
     */
    fun write(buf: DataBuffer): DataBuffer {
        val s = value.toString(10)
        buf.writeString(s)
        return buf
    }
    @Throws(ErrnoException::class)
    fun serializeLong(): ByteArray {
        return write(allocateBuffer()).toByteArray()
    }
}
