package com.evrevia.money.utils;

import com.evrevia.money.Monetary;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

/**
 * Immutable formatter for monetary values held in smallest units. Every setter returns a new
 * instance.
 *
 * Decimals: {@link #minDecimals(int)} are always shown, then the optional decimal groups are shown
 * as far as they carry a non-zero digit, up to {@link #maxDecimals(int)}; the value is rounded
 * half up to the last shown decimal. A code (by decimal shift, index 0 for whole units) comes
 * before or after the number.
 */
public final class MonetaryFormat {

    /** Two decimals, plus two optional ones; no code. */
    public static final MonetaryFormat FIAT = new MonetaryFormat().minDecimals(2).repeatOptionalDecimals(2, 1);

    private static final int NO_MAX_DECIMALS = Integer.MAX_VALUE;

    private static final char NEGATIVE_SIGN = '-';
    private static final char DECIMAL_MARK = '.';
    private static final char GROUPING_SEPARATOR = ',';
    private static final char CODE_SEPARATOR = ' ';

    private final int minDecimals;
    private final int[] decimalGroups;
    private final int maxDecimals;
    private final boolean grouping;
    private final String[] codes;
    private final boolean codePrefixed;

    public MonetaryFormat() {
        this(2, null, NO_MAX_DECIMALS, false, null, true);
    }

    private MonetaryFormat(int minDecimals, int[] decimalGroups, int maxDecimals, boolean grouping,
                           String[] codes, boolean codePrefixed) {
        this.minDecimals = minDecimals;
        this.decimalGroups = decimalGroups;
        this.maxDecimals = maxDecimals;
        this.grouping = grouping;
        this.codes = codes;
        this.codePrefixed = codePrefixed;
    }

    public int getMinDecimals() {
        return minDecimals;
    }

    /**
     * Decimals that are always shown, e.g. 2 gives "1.00" for one whole unit.
     */
    public MonetaryFormat minDecimals(int minDecimals) {
        if (minDecimals == this.minDecimals)
            return this;
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, grouping, codes, codePrefixed);
    }

    /**
     * Optional decimals after the minimum: {@code repetitions} groups of {@code decimals} digits.
     * A group is shown whole as soon as it holds a non-zero digit.
     */
    public MonetaryFormat repeatOptionalDecimals(int decimals, int repetitions) {
        int[] groups = new int[Math.max(repetitions, 0)];
        Arrays.fill(groups, decimals);
        return new MonetaryFormat(minDecimals,
                groups, maxDecimals, grouping, codes, codePrefixed);
    }

    /**
     * Upper bound on the decimals shown, whatever the minimum and optional groups add up to.
     */
    public MonetaryFormat maxDecimals(int maxDecimals) {
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, grouping, codes, codePrefixed);
    }

    /**
     * Separates the whole units in groups of three digits, e.g. "1,234,567.89".
     */
    public MonetaryFormat autoExtraGrouping() {
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, true, codes, codePrefixed);
    }

    /**
     * Codes by decimal shift; a null list shows no code.
     */
    public MonetaryFormat codes(List<String> codes) {
        String[] array = codes == null ? null : codes.toArray(new String[0]);
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, grouping, array, codePrefixed);
    }

    /**
     * Sets the code for one decimal shift, keeping the codes of the others.
     */
    public MonetaryFormat code(int codeShift, String code) {
        if (codeShift < 0)
            throw new IllegalArgumentException("codeShift must be >= 0: " + codeShift);
        String[] array = codes == null ? new String[codeShift + 1]
                : Arrays.copyOf(codes, Math.max(codes.length, codeShift + 1));
        array[codeShift] = code;
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, grouping, array, codePrefixed);
    }

    public MonetaryFormat noCode() {
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, grouping, null, codePrefixed);
    }

    public MonetaryFormat postfixCode() {
        return new MonetaryFormat(minDecimals,
                decimalGroups, maxDecimals, grouping, codes, false);
    }

    /**
     * The code of whole units, or null when none is set.
     */
    public String code() {
        return codes == null || codes.length == 0 ? null : codes[0];
    }

    public String format(Monetary monetary) {
        int exponent = monetary.getSmallestUnitExponent();
        int shown = minDecimals;
        if (decimalGroups != null)
            for (int group : decimalGroups)
                shown += group;
        shown = Math.min(Math.min(shown, maxDecimals), exponent);
        int min = Math.min(Math.min(minDecimals, maxDecimals), exponent);

        BigInteger value = new BigInteger(monetary.getValue().toString(10));
        BigInteger units = value.abs();
        // Round to the last decimal that can be shown.
        BigInteger precision = BigInteger.TEN.pow(Math.max(exponent - shown, 0));
        units = new java.math.BigDecimal(units).divide(new java.math.BigDecimal(precision), 0, RoundingMode.HALF_UP)
                .toBigIntegerExact().multiply(precision);
        BigInteger[] split = units.divideAndRemainder(BigInteger.TEN.pow(Math.max(exponent, 0)));

        StringBuilder decimals = new StringBuilder(exponent > 0 ? split[1].toString() : "");
        while (decimals.length() < exponent)
            decimals.insert(0, '0');
        decimals.setLength(Math.max(shown, 0));
        while (decimals.length() > min && decimals.charAt(decimals.length() - 1) == '0')
            decimals.setLength(decimals.length() - 1);
        // An optional group that has begun is shown whole.
        int end = min;
        if (decimalGroups != null) {
            for (int group : decimalGroups) {
                if (decimals.length() > end && decimals.length() < end + group) {
                    while (decimals.length() < Math.min(end + group, shown))
                        decimals.append('0');
                    break;
                }
                end += group;
            }
        }

        StringBuilder str = new StringBuilder(grouping ? group(split[0].toString()) : split[0].toString());
        if (decimals.length() > 0)
            str.append(DECIMAL_MARK).append(decimals);
        if (value.signum() < 0)
            str.insert(0, NEGATIVE_SIGN);
        String code = code();
        if (code != null) {
            if (codePrefixed)
                str.insert(0, CODE_SEPARATOR).insert(0, code);
            else
                str.append(CODE_SEPARATOR).append(code);
        }
        return str.toString();
    }

    private String group(String digits) {
        StringBuilder grouped = new StringBuilder(digits);
        for (int i = digits.length() - 3; i > 0; i -= 3)
            grouped.insert(i, GROUPING_SEPARATOR);
        return grouped.toString();
    }
}
