/*
 * Does exact arithmetic on non-negative decimal amount strings without converting them to floating
 * point. split turns each input into integer and fraction digit strings, which compare orders and
 * add sums digit by digit. greaterThan checks both values with isValidAmount before comparing
 * them.
 */
package com.evrevia.companion.util

object Decimals {
    /**
     * Accepts digits with at most one dot and at least one digit, so "1." and ".5" pass while "."
     * and "-1" fail.
     */
    fun isValidAmount(v: String): Boolean {
        val s = v.trim()
        if (s.isEmpty()) return false
        val dotCount = s.count { it == '.' }
        if (dotCount > 1) return false
        if (s.any { it != '.' && !it.isDigit() }) return false
        return s.any { it.isDigit() }
    }

    // Compares two decimal amount strings exactly. Empty/invalid (e.g. "", ".") is treated as 0.
    fun compare(a: String, b: String): Int {
        val (aInt, aFrac) = split(a)
        val (bInt, bFrac) = split(b)
        val ai = aInt.trimStart('0').ifEmpty { "0" }
        val bi = bInt.trimStart('0').ifEmpty { "0" }
        // Once leading zeros are stripped, the longer integer part is the larger one. Only the
        // sign of the result matters: "100" against "99" returns 1.
        if (ai.length != bi.length) return ai.length - bi.length
        ai.compareTo(bi).let { if (it != 0) return it }
        val n = maxOf(aFrac.length, bFrac.length)
        // Padding both fractions to the same length makes "1.5" and "1.50" compare as equal.
        return aFrac.padEnd(n, '0').compareTo(bFrac.padEnd(n, '0'))
    }

    fun greaterThan(amount: String, cap: String): Boolean {
        // Fail closed: an unparseable amount or cap is treated as exceeding the cap.
        if (!isValidAmount(amount) || !isValidAmount(cap)) return true
        return compare(amount, cap) > 0
    }

    private fun split(v: String): Pair<String, String> {
        val s = v.trim()
        if (s.isEmpty() || s.startsWith("-") || !s.all { it == '.' || it.isDigit() }) return "0" to ""
        val dot = s.indexOf('.')
        return if (dot < 0) s to "" else s.substring(0, dot).ifEmpty { "0" } to s.substring(dot + 1)
    }

    // Exact decimal addition of two non-negative amount strings.
    fun add(a: String, b: String): String {
        val (aInt, aFrac) = split(a)
        val (bInt, bFrac) = split(b)
        val n = maxOf(aFrac.length, bFrac.length)
        val af = aFrac.padEnd(n, '0')
        val bf = bFrac.padEnd(n, '0')

        var carry = 0
        val frac = StringBuilder()
        // Fraction digits are summed from right to left, and the last carry goes to the integer
        // sum. For example, "0.75" + "0.5" gives the fraction digits "25" with a carry of 1, so
        // the result is "1.25".
        for (i in n - 1 downTo 0) {
            val s = (af[i] - '0') + (bf[i] - '0') + carry
            frac.append(('0' + s % 10))
            carry = s / 10
        }
        val intSum = addIntStrings(aInt.ifEmpty { "0" }, bInt.ifEmpty { "0" }, carry)

        // Trailing zeros are dropped, so "0.5" + "0.5" returns "1".
        val fr = frac.reverse().toString().trimEnd('0')
        return if (fr.isEmpty()) intSum else "$intSum.$fr"
    }

    private fun addIntStrings(a: String, b: String, carryIn: Int): String {
        var i = a.length - 1
        var j = b.length - 1
        var carry = carryIn
        val sb = StringBuilder()
        // The loop keeps running while a carry remains, which adds a leading digit, so "99" + "1"
        // gives "100".
        while (i >= 0 || j >= 0 || carry > 0) {
            val da = if (i >= 0) a[i--] - '0' else 0
            val db = if (j >= 0) b[j--] - '0' else 0
            val s = da + db + carry
            sb.append(('0' + s % 10))
            carry = s / 10
        }
        return sb.reverse().toString().trimStart('0').ifEmpty { "0" }
    }
}
