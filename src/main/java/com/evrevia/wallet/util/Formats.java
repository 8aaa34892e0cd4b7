package com.evrevia.wallet.util;

import java.util.regex.Pattern;

/**
 * The parts of a formatted amount that {@link MonetarySpannable} styles: a prefix (sign, currency
 * code), the significant digits (the whole units and two decimals) and the insignificant rest.
 * For example "-12.34567" gives "-", "12.34" and "567".
 */
public final class Formats {
    public static final int PATTERN_GROUP_PREFIX = 1;
    public static final int PATTERN_GROUP_SIGNIFICANT = 2;
    public static final int PATTERN_GROUP_INSIGNIFICANT = 3;

    public static final Pattern PATTERN_MONETARY_SPANNABLE =
            Pattern.compile("^([^\\d]*)(\\d+(?:[.,]\\d{0,2})?)?(\\d*)");

    private Formats() {
    }
}
