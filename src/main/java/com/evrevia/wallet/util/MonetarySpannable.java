/*
 * Formats a monetary amount into a spannable string and styles its parts. A pattern from Formats
 * splits the text into a prefix, a significant part and a trailing insignificant part, and each
 * part gets its own span. The constructors format the text once, and applyMarkup can then be
 * called, and called again, to restyle it.
 */
package com.evrevia.wallet.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.util.MonetaryFormat.Monetary;
import com.google.common.base.Preconditions;

import java.util.regex.Matcher;

public final class MonetarySpannable extends SpannableString {
    /** Smaller span style - smaller font size */
    public static final RelativeSizeSpan SMALLER_SPAN = new RelativeSizeSpan(0.85f);

    /**
     * Shared bold style that the instance applyMarkup always uses for the significant part.
     */
    public static final Object BOLD_SPAN = new StyleSpan(Typeface.BOLD);

    public MonetarySpannable(MonetaryFormat monetaryFormat, boolean showPlusSigns,
                             Monetary monetary) {
        super(format(monetaryFormat, showPlusSigns, monetary, 0));
    }

    public MonetarySpannable(MonetaryFormat monetaryFormat, boolean showPlusSigns,
                             Monetary monetary, int minDecimals) {
        super(format(monetaryFormat, showPlusSigns, monetary, minDecimals));
    }

    /**
     * Returns an empty string for a null amount. A negative amount without showPlusSigns fails the
     * precondition with IllegalArgumentException. A minDecimals of 0 or less keeps the format's
     * own minimum. The amount's smallestUnitExponent is passed to format as its second argument.
     */
    private static CharSequence format(MonetaryFormat monetaryFormat, boolean showPlusSigns,
                               Monetary monetary, int minDecimals) {
        if (monetary == null)
            return "";
        Preconditions.checkArgument(monetary.signum() >= 0 || showPlusSigns);

        int minSize = monetary.smallestUnitExponent();
        if (minDecimals > 0) {
            monetaryFormat = monetaryFormat.minDecimals(minDecimals);
        }

        final CharSequence formatted;
        // With signs shown, negative amounts get '-' and positive ones '+'.
        if (showPlusSigns) {
            formatted = monetaryFormat.negativeSign('-').positiveSign('+').format(monetary, minSize);
        } else {
            formatted = monetaryFormat.format(monetary, minSize);
        }

        return formatted;
    }

    public MonetarySpannable applyMarkup(@Nullable Object prefixSpanStyle, @Nullable Object secondPrefixSpanStyle,
                                         @Nullable Object trailingInsignificantSmallerSpanStyle) {
        applyMarkup(this, prefixSpanStyle, secondPrefixSpanStyle, BOLD_SPAN, trailingInsignificantSmallerSpanStyle);
        return this;
    }

    /**
     * Removing the styles first means a part that no longer matches loses its old style. Only the
     * first match is styled. Example: a prefix group ending at 4, a significant group ending at 9
     * and an insignificant group ending at 11 give prefix styles on 0–4, the significant style on
     * 4–9 and the trailing style on 9–11.
     */
    public static void applyMarkup(Spannable content, @Nullable Object prefixSpanStyle,
                                   @Nullable Object secondPrefixSpanStyle,
                                   @Nullable Object significantSpanStyle,
                                   @Nullable Object trailingInsignificantSmallerSpanStyle) {
        if (prefixSpanStyle != null)
            content.removeSpan(prefixSpanStyle);
        if (secondPrefixSpanStyle != null)
            content.removeSpan(secondPrefixSpanStyle);
        if (significantSpanStyle != null)
            content.removeSpan(significantSpanStyle);
        if (trailingInsignificantSmallerSpanStyle != null)
            content.removeSpan(trailingInsignificantSmallerSpanStyle);

        final Matcher matcher = Formats.PATTERN_MONETARY_SPANNABLE.matcher(content);
        if (matcher.find()) {
            // Starts at 0, so without a prefix the significant part begins at the start of the
            // text.
            int significantStart = 0;

            final String prefix = matcher.group(Formats.PATTERN_GROUP_PREFIX);

            if (prefix != null) {
                significantStart = matcher.end(Formats.PATTERN_GROUP_PREFIX);

                // Exclusive-exclusive spans don't grow when text is inserted at their edges.
                if (prefixSpanStyle != null)
                    content.setSpan(prefixSpanStyle, 0, significantStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (secondPrefixSpanStyle != null)
                    content.setSpan(secondPrefixSpanStyle, 0, significantStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (matcher.group(Formats.PATTERN_GROUP_SIGNIFICANT) != null) {
                final int significantEnd = matcher.end(Formats.PATTERN_GROUP_SIGNIFICANT);

                if (significantSpanStyle != null)
                    content.setSpan(significantSpanStyle, significantStart, significantEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The insignificant part begins where the significant part ends, or right after
                // the prefix if no significant part matched.
                significantStart = significantEnd;
            }

            if (matcher.group(Formats.PATTERN_GROUP_INSIGNIFICANT) != null) {
                final int insignificantStart = significantStart;
                final int insignificantEnd = matcher.end(Formats.PATTERN_GROUP_INSIGNIFICANT);

                if (trailingInsignificantSmallerSpanStyle != null)
                    content.setSpan(trailingInsignificantSmallerSpanStyle, insignificantStart, insignificantEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
