/*
 * Writes and parses amounts that are held as whole counts of a smallest unit. Every setting lives
 * in a final field, and each setter returns a new instance built through copy. format gives the
 * unit count a scale of the unit exponent minus the shift, rounds it to the most decimals the
 * minimum plus the optional groups allow, trims trailing zeros, and pads back to a whole group. It
 * then adds the sign, moves the digits to the zero digit, and puts the code for the current shift
 * before or after the number. parse undoes the sign and mark characters and moves the point right
 * by the same exponent difference.
 */
package com.evrevia.core.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;

/**
 * Immutable formatter for amounts of any number of decimals (8 for Bitcoin, 18 for Ether...).
 * Each setter returns a new format. The amount is shifted by {@link #shift(int)} decimals (0 for
 * whole coins, 3 for milli-coins), written with at least {@link #minDecimals(int)} decimals, then
 * with the optional decimal groups as far as they are needed, rounded half up.
 */
public final class MonetaryFormat {
    /**
     * An amount that this format can write.
     */
    public interface Monetary {
        /**
         * Number of decimals of the smallest unit, e.g. 8 for satoshis.
         */
        int smallestUnitExponent();

        /**
         * The amount in smallest units.
         */
        BigInteger getBigInt();

        int signum();
    }

    /**
     * The codes array has MAX_DECIMALS + 1 slots, so every shift from 0 to 18 indexes its own
     * code, and code(int, String) rejects any shift outside that range.
     */
    public static final int MAX_DECIMALS = 18;

    private final char negativeSign;
    private final char positiveSign;
    private final char zeroDigit;
    private final char decimalMark;
    private final int minDecimals;
    /**
     * Sizes of the optional decimal groups, in the order they are added; their sum plus
     * minDecimals is the largest number of decimals format writes.
     */
    private final int[] decimalGroups;
    private final int shift;
    private final RoundingMode roundingMode;
    /**
     * Indexed by shift; a null entry means no code is written for that shift, and every slot
     * starts out null.
     */
    private final String[] codes;
    private final char codeSeparator;
    private final boolean codePrefixed;

    public MonetaryFormat() {
        // Defaults: minus sign, no positive sign, ASCII digits, a dot, two fixed decimals, no
        // optional groups, whole coins, half-up rounding, no codes, a space separator, and the
        // code placed after the number.
        this('-', (char) 0, '0', '.', 2, new int[0], 0, RoundingMode.HALF_UP, new String[MAX_DECIMALS + 1], ' ', false);
    }

    private MonetaryFormat(char negativeSign, char positiveSign, char zeroDigit, char decimalMark, int minDecimals,
                           int[] decimalGroups, int shift, RoundingMode roundingMode, String[] codes,
                           char codeSeparator, boolean codePrefixed) {
        this.negativeSign = negativeSign;
        this.positiveSign = positiveSign;
        this.zeroDigit = zeroDigit;
        this.decimalMark = decimalMark;
        this.minDecimals = minDecimals;
        this.decimalGroups = decimalGroups;
        this.shift = shift;
        this.roundingMode = roundingMode;
        this.codes = codes;
        this.codeSeparator = codeSeparator;
        this.codePrefixed = codePrefixed;
    }

    /**
     * Passes this instance's zeroDigit through unchanged; no setter takes it, so it stays '0' as
     * the public constructor sets it.
     */
    private MonetaryFormat copy(char negativeSign, char positiveSign, char decimalMark, int minDecimals,
                                int[] decimalGroups, int shift, RoundingMode roundingMode, String[] codes,
                                char codeSeparator, boolean codePrefixed) {
        return new MonetaryFormat(negativeSign, positiveSign, zeroDigit, decimalMark, minDecimals, decimalGroups,
                shift, roundingMode, codes, codeSeparator, codePrefixed);
    }

    public MonetaryFormat negativeSign(char negativeSign) {
        checkArgument(!Character.isDigit(negativeSign));
        // A zero char is rejected here because format writes negativeSign for every negative
        // amount, while for positiveSign the value 0 means nothing is written.
        checkArgument(negativeSign > 0);
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    /**
     * A sign written before positive amounts; 0 writes none.
     */
    public MonetaryFormat positiveSign(char positiveSign) {
        checkArgument(!Character.isDigit(positiveSign));
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    public MonetaryFormat decimalMark(char decimalMark) {
        checkArgument(!Character.isDigit(decimalMark));
        checkArgument(decimalMark > 0);
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    /**
     * Decimals that are always written, padded with zeros.
     */
    public MonetaryFormat minDecimals(int minDecimals) {
        checkArgument(minDecimals >= 0);
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    /**
     * Groups of decimals written after the minimum ones, each only when needed. With no groups the
     * amount is rounded to the minimum decimals.
     */
    public MonetaryFormat optionalDecimals(int... groups) {
        // Copies the array, so changing the caller's array later does not change this format.
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, Arrays.copyOf(groups, groups.length), shift,
                roundingMode, codes, codeSeparator, codePrefixed);
    }

    /**
     * Fills the groups with the same size; for example (2, 3) gives {2, 2, 2}, allowing up to
     * three extra pairs of decimals.
     */
    public MonetaryFormat repeatOptionalDecimals(int decimals, int repetitions) {
        checkArgument(repetitions >= 0);
        int[] groups = new int[repetitions];
        Arrays.fill(groups, decimals);
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, groups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    /**
     * Shift of the decimal point: 0 writes whole coins, 3 milli-coins, 6 micro-coins.
     */
    public MonetaryFormat shift(int shift) {
        // The shift is not checked here; format rejects a shift larger than the unit exponent, and
        // code() and format index codes by it.
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    public MonetaryFormat roundingMode(RoundingMode roundingMode) {
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    public MonetaryFormat noCode() {
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode,
                new String[MAX_DECIMALS + 1], codeSeparator, codePrefixed);
    }

    /**
     * The code written for amounts with the given shift.
     */
    public MonetaryFormat code(int codeShift, String code) {
        checkArgument(codeShift >= 0 && codeShift <= MAX_DECIMALS);
        // Copies before writing, so formats that share the old array keep their codes.
        String[] codes = Arrays.copyOf(this.codes, this.codes.length);
        codes[codeShift] = code;
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    public MonetaryFormat codeSeparator(char codeSeparator) {
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, codePrefixed);
    }

    public MonetaryFormat prefixCode() {
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, true);
    }

    public MonetaryFormat postfixCode() {
        return copy(negativeSign, positiveSign, decimalMark, minDecimals, decimalGroups, shift, roundingMode, codes,
                codeSeparator, false);
    }

    public String code() {
        return codes[shift];
    }

    public CharSequence format(Monetary monetary) {
        return format(monetary, monetary.smallestUnitExponent());
    }

    /**
     * Writes the amount, whose smallest unit has the given number of decimals.
     */
    public CharSequence format(Monetary monetary, int smallestUnitExponent) {
        checkNotNull(monetary);
        // The upper bound on written decimals; for example minDecimals 2 with groups {2, 2} allows
        // 6.
        int maxDecimals = minDecimals;
        for (int group : decimalGroups) maxDecimals += group;
        // Decimals the shifted amount can have; for example exponent 8 with shift 3 (milli-coins)
        // leaves 5.
        int shiftedExponent = smallestUnitExponent - shift;
        checkArgument(shiftedExponent >= 0, "shift " + shift + " exceeds exponent " + smallestUnitExponent);

        BigInteger units = monetary.getBigInt();
        boolean negative = units.signum() < 0;
        // The magnitude becomes a decimal with the unit exponent as its scale, so 123456789 units
        // at scale 8 read 1.23456789; the sign is kept apart and written later as negativeSign.
        BigDecimal amount = new BigDecimal(units.abs(), shiftedExponent);
        // Round to the largest number of decimals that may be written
        if (maxDecimals < shiftedExponent) {
            // With a maximum of 4 decimals, 1.23456789 rounds half up to 1.2346; no rounding
            // happens when the amount already has no more decimals than allowed.
            amount = amount.setScale(maxDecimals, roundingMode);
        }
        // Lifts a negative scale to 0, which only adds zeros, so UNNECESSARY never throws, and
        // toPlainString then writes no exponent.
        String plain = amount.setScale(Math.max(amount.scale(), 0), RoundingMode.UNNECESSARY).toPlainString();
        String integerPart;
        String fractionPart;
        int dot = plain.indexOf('.');
        if (dot >= 0) {
            integerPart = plain.substring(0, dot);
            fractionPart = plain.substring(dot + 1);
        } else {
            integerPart = plain;
            fractionPart = "";
        }
        // Drop trailing zeros beyond the minimum, then pad to a whole optional group
        while (fractionPart.length() > minDecimals && fractionPart.endsWith("0")) {
            fractionPart = fractionPart.substring(0, fractionPart.length() - 1);
        }
        int wanted = minDecimals;
        int groupIndex = 0;
        // Adds whole groups until they cover the kept digits; with minimum 2 and groups {2, 2},
        // "234" sets wanted to 4 and is padded to "2340".
        while (wanted < fractionPart.length() && groupIndex < decimalGroups.length) {
            wanted += decimalGroups[groupIndex++];
        }
        // When the groups run out before covering every digit, the digits are kept as they are and
        // are not cut.
        wanted = Math.max(wanted, fractionPart.length());
        StringBuilder fraction = new StringBuilder(fractionPart);
        while (fraction.length() < wanted) fraction.append('0');

        StringBuilder str = new StringBuilder(integerPart);
        // With minDecimals 0 and a whole amount, the fraction is empty and no decimal mark is
        // written.
        if (fraction.length() > 0) {
            str.append(decimalMark).append(fraction);
        }
        if (negative) {
            str.insert(0, negativeSign);
        } else if (positiveSign != 0) {
            str.insert(0, positiveSign);
        }
        // Moves every digit by the distance from '0' to zeroDigit; the signs cannot be digits, and
        // this runs before the code is added, so digits inside a code stay as written.
        if (zeroDigit != '0') {
            int offset = zeroDigit - '0';
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (Character.isDigit(c)) str.setCharAt(i, (char) (c + offset));
            }
        }
        String code = codes[shift];
        if (code != null) {
            if (codePrefixed) {
                // The separator is inserted first and the code then goes in front of it, giving
                // code, separator, number.
                str.insert(0, codeSeparator);
                str.insert(0, code);
            } else {
                str.append(codeSeparator);
                str.append(code);
            }
        }
        return str;
    }

    /**
     * Parses a number written in this format's shift into smallest units of the given exponent.
     */
    public BigInteger parse(String str, int smallestUnitExponent) {
        checkNotNull(str);
        String s = str.trim();
        // A leading positive sign is dropped, and a leading negative sign becomes '-' so that
        // BigDecimal can read it.
        if (positiveSign != 0 && s.length() > 0 && s.charAt(0) == positiveSign) s = s.substring(1);
        if (s.length() > 0 && s.charAt(0) == negativeSign) s = "-" + s.substring(1);
        s = s.replace(decimalMark, '.');
        try {
            // Moves the point by the unit exponent minus the shift; "1.5" with exponent 8 and
            // shift 3 gives 150000 units. Digits finer than one unit make toBigIntegerExact throw,
            // which is rethrown as IllegalArgumentException; a malformed string throws
            // NumberFormatException, which is also an IllegalArgumentException.
            return new BigDecimal(s).movePointRight(smallestUnitExponent - shift).toBigIntegerExact();
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
