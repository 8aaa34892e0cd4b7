package com.evrevia.core.util;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ValueType;
import com.evrevia.core.wallet.AbstractAddress;
import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.bitcoinj.crypto.ChildNumber;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Formatting of amounts and addresses for display, and small checks on user input.
 */
public final class GenericUtils {
    private GenericUtils() { }

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Characters that never occur in an address of any supported coin.
     */
    private static final Pattern NOT_ADDRESS_PATTERN = Pattern.compile("[\\s\"'<>{}]");

    private static final int ADDRESS_GROUP_SIZE = 4;
    private static final int ADDRESS_GROUPS_PER_LINE = 6;

    /**
     * How amounts are grouped by thousands: as the locale does, or not at all.
     */
    public enum ThousandSeparatorDefinition {
        THOUSAND_SEPARATOR_DEFAULT,
        THOUSAND_SEPARATOR_NONE
    }

    // ---------------------------------------------------------------- amounts

    /**
     * The value with the precision's decimals, in the locale's format, grouped by thousands.
     */
    public static String formatFiatValueLocaleSetting(Value value, int precision, Locale locale,
                                                      ThousandSeparatorDefinition separator) {
        return formatFiatValueLocaleSetting(value, precision, locale, true, separator);
    }

    /**
     * The value with the precision's decimals, in the locale's format; grouped by thousands only
     * when asked to and the separator definition allows it.
     */
    public static String formatFiatValueLocaleSetting(Value value, int precision, Locale locale, boolean grouping,
                                                      ThousandSeparatorDefinition separator) {
        return format(value.toBigDecimal(), precision, precision, locale,
                grouping && separator != ThousandSeparatorDefinition.THOUSAND_SEPARATOR_NONE);
    }

    /**
     * A fiat value with two decimals, e.g. "1234.50".
     */
    public static String formatFiatValue(Value value) {
        return value.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatValue(MonetaryFormat format, Value value) {
        return format.format(value).toString();
    }

    /**
     * With removeFinalZeroes, a plain amount loses the zeros ending its fraction, and the decimal
     * mark when nothing is left after it.
     */
    public static String formatValue(MonetaryFormat format, Value value, boolean removeFinalZeroes) {
        String formatted = formatValue(format, value);
        return removeFinalZeroes && formatted.matches("-?\\d+[.,]\\d+") ? formatted.replaceAll("[.,]?0+$", "") : formatted;
    }

    /**
     * A coin amount with all the decimals it needs (up to the coin's unit), optionally with its
     * symbol.
     */
    public static String formatCoinValue(ValueType type, Value value, boolean withSymbol) {
        String amount = value.toBigDecimal().stripTrailingZeros().toPlainString();
        return withSymbol ? amount + " " + type.getSymbol() : amount;
    }

    public static String formatCoinValueWithLocaleSetting(ValueType type, Value value, Locale locale,
                                                          ThousandSeparatorDefinition separator) {
        return format(value.toBigDecimal(), 0, type.getUnitExponent(), locale,
                separator != ThousandSeparatorDefinition.THOUSAND_SEPARATOR_NONE);
    }

    private static String format(BigDecimal amount, int minDecimals, int maxDecimals, Locale locale, boolean grouping) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(locale != null ? locale : Locale.getDefault()));
        format.setGroupingUsed(grouping);
        format.setMinimumFractionDigits(minDecimals);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    // ---------------------------------------------------------------- addresses

    /**
     * The address in groups of four characters separated by spaces, easier to compare by eye.
     */
    public static String addressSplitToGroups(AbstractAddress address) {
        return addressSplitToGroups(address.toString());
    }

    public static String addressSplitToGroups(String address) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < address.length(); i += ADDRESS_GROUP_SIZE) {
            if (i > 0) builder.append(' ');
            builder.append(address, i, Math.min(i + ADDRESS_GROUP_SIZE, address.length()));
        }
        return builder.toString();
    }

    /**
     * As {@link #addressSplitToGroups(AbstractAddress)}, with a new line after every six groups.
     */
    public static String addressSplitToGroupsMultiline(AbstractAddress address) {
        String text = address.toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i += ADDRESS_GROUP_SIZE) {
            if (i > 0) {
                builder.append(i % (ADDRESS_GROUP_SIZE * ADDRESS_GROUPS_PER_LINE) == 0 ? '\n' : ' ');
            }
            builder.append(text, i, Math.min(i + ADDRESS_GROUP_SIZE, text.length()));
        }
        return builder.toString();
    }

    /**
     * The coins (not tokens) that can read the text as one of their addresses.
     */
    public static List<CoinType> getPossibleTypes(String address) {
        List<CoinType> types = new ArrayList<>();
        if (address == null || address.isEmpty() || NOT_ADDRESS_PATTERN.matcher(address).find()) {
            return types;
        }
        for (CoinType type : CoinID.getAllTypes()) {
            if (type.isSubType()) continue;
            try {
                type.newAddress(address);
                types.add(type);
            } catch (Exception e) {
                // not an address of this coin
            }
        }
        return types;
    }

    public static boolean isPossibleAddress(String address) {
        return !getPossibleTypes(address).isEmpty();
    }

    /**
     * The coins named in a JSON array of coin ids or symbols; unknown entries are skipped.
     */
    public static ArrayList<CoinType> getPossibleTypesFromJsonArray(String json) {
        LinkedHashSet<CoinType> types = new LinkedHashSet<>();
        if (json == null || json.isEmpty()) return new ArrayList<>(types);
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                String entry = array.getString(i);
                if (CoinID.hasCoinType(entry)) {
                    types.add(CoinID.typeFromId(entry));
                } else {
                    types.addAll(CoinID.fromSymbol(entry));
                }
            }
        } catch (JSONException e) {
            // a malformed list offers no coins
        }
        return new ArrayList<>(types);
    }

    // ---------------------------------------------------------------- other input

    /**
     * A path like "m/44'/0'/0'" (or "M/44H/0H/0H", with or without the "m/").
     *
     * @throws IllegalArgumentException when a part is not a child number
     */
    public static List<ChildNumber> parseDerivationPath(String path) {
        String trimmed = path.trim();
        if (trimmed.startsWith("m/") || trimmed.startsWith("M/")) {
            trimmed = trimmed.substring(2);
        } else if (trimmed.equals("m") || trimmed.equals("M")) {
            trimmed = "";
        }
        List<ChildNumber> nums = new ArrayList<>();
        for (String part : trimmed.isEmpty() ? new String[0] : trimmed.split("/")) {
            String num = part.trim();
            boolean hardened = num.endsWith("'") || num.endsWith("H") || num.endsWith("h");
            if (hardened) num = num.substring(0, num.length() - 1);
            try {
                nums.add(new ChildNumber(Integer.parseInt(num), hardened));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid derivation path: " + path, e);
            }
        }
        return nums;
    }

    public static boolean verifyEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    public static boolean isWindows() {
        String os = System.getProperty("os.name");
        return os != null && os.toLowerCase(Locale.US).contains("win");
    }

    /**
     * The hex SHA-1 of the text's UTF-8 bytes.
     */
    @SuppressWarnings("deprecation")
    public static String toSha1(String text) {
        return Hashing.sha1().hashString(text, Charsets.UTF_8).toString();
    }
}
