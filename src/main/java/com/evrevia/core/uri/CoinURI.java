/*
 * Reads and writes payment URIs. The parsing constructor splits the text into scheme, address and
 * query, finds the coin type for the scheme, and stores every decoded parameter. It then builds
 * the address and amount with that type. convertToCoinURI goes the other way, encoding the label
 * and message. decode and encode both keep a literal '+' as a plus rather than a space. The
 * parameter map stays on the object, and isAddressRequest reads it later.
 */
package com.evrevia.core.uri;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A payment URI in the BIP21 form, for any coin: {@code <scheme>:<address>?amount=1.5&label=..&message=..}.
 * The scheme names the coin (see {@link CoinType#getUriSchemes()}). An amount of "max" asks to
 * send the whole balance; a "req-addressrequest" parameter asks for one of our addresses instead of
 * a payment.
 */
public class CoinURI implements Serializable {
    /**
     * Keys are lower-cased before lookup, so these names must stay lower case.
     */
    private static final String FIELD_AMOUNT = "amount";
    private static final String FIELD_LABEL = "label";
    private static final String FIELD_MESSAGE = "message";
    private static final String FIELD_ADDRESS_REQUEST = "req-addressrequest";
    private static final String AMOUNT_MAX = "max";

    private final CoinType type;
    @Nullable
    private final AbstractAddress address;
    @Nullable
    private final Value amount;
    /**
     * True only for amount=max, and then amount is null; a null amount alone does not mean that no
     * amount was asked for.
     */
    private final boolean max;
    /**
     * Holds the query parameters of a parsed URI with lower-cased keys, in arrival order. The
     * address-only constructor leaves it empty, so isAddressRequest is false there.
     */
    private final Map<String, String> parameters = new LinkedHashMap<>();

    /**
     * A payment to the address, without amount.
     */
    public CoinURI(AbstractAddress address) {
        this.type = address.getCoinType();
        this.address = address;
        this.amount = null;
        this.max = false;
    }

    /**
     * Reads the URI; with a type, its scheme must be one of the type's.
     *
     * @throws CoinURIParseStructureException when the text has no coin scheme
     * @throws CoinURIParseException when the address or amount is wrong for the coin
     */
    public CoinURI(@Nullable CoinType type, String input) throws CoinURIParseException {
        // A null input is reported the same way as text without a scheme.
        if (input == null) throw new CoinURIParseStructureException("Empty URI");
        String text = input.trim();
        int colon = text.indexOf(':');
        // A colon at index 0 means an empty scheme, e.g. ":abc", which is rejected like having no
        // colon at all.
        if (colon <= 0) throw new CoinURIParseStructureException("Not a payment URI: no scheme");
        String scheme = text.substring(0, colon).toLowerCase(Locale.US);
        String rest = text.substring(colon + 1);
        if (rest.startsWith("//")) rest = rest.substring(2);

        // With a type given, only that type's schemes are accepted; without one, the scheme picks
        // the type.
        CoinType schemeType = typeOfScheme(scheme, type);
        if (schemeType == null) {
            throw new CoinURIParseStructureException("Unknown payment URI scheme: " + scheme);
        }
        this.type = schemeType;

        int question = rest.indexOf('?');
        String addressPart = question < 0 ? rest : rest.substring(0, question);
        if (question >= 0) {
            // Empty pieces from "&&" or a trailing "&" are skipped. A key without "=" is stored
            // with an empty value, so a bare "req-addressrequest" still counts.
            for (String pair : rest.substring(question + 1).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(Locale.US);
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                // Keys are compared after decoding and lower-casing, so "Amount=1&amount=2" is
                // rejected as given twice.
                if (parameters.containsKey(key)) {
                    throw new CoinURIParseException("Parameter given twice: " + key);
                }
                parameters.put(key, value);
            }
        }

        // The address is decoded only after the query has been cut off, so an encoded "?" inside
        // it cannot split the URI.
        addressPart = decode(addressPart);
        // An empty address is allowed only for an address request; the final check throws
        // otherwise.
        if (addressPart.isEmpty()) {
            this.address = null;
        } else {
            try {
                this.address = schemeType.newAddress(addressPart);
            } catch (AddressMalformedException e) {
                throw new CoinURIParseException("Bad address " + addressPart, e);
            }
        }

        String amountText = parameters.get(FIELD_AMOUNT);
        // "max" in any letter case asks for the whole balance and sets no amount.
        if (amountText != null && AMOUNT_MAX.equalsIgnoreCase(amountText)) {
            this.amount = null;
            this.max = true;
        } else if (amountText != null && !amountText.isEmpty()) {
            try {
                // Any runtime failure in the type's parser becomes a parse error with that failure
                // as its cause. Zero passes; only negative amounts are rejected below.
                this.amount = schemeType.value(amountText);
            } catch (RuntimeException e) {
                throw new CoinURIParseException("Bad amount " + amountText, e);
            }
            if (this.amount.isNegative()) throw new CoinURIParseException("Negative amount " + amountText);
            this.max = false;
        } else {
            // Reached when there is no amount parameter or an empty one, e.g. "amount=".
            this.amount = null;
            this.max = false;
        }
        // This runs last, after the parameters are stored, so that an address request without an
        // address passes.
        if (this.address == null && !isAddressRequest()) {
            throw new CoinURIParseException("No address in the payment URI");
        }
    }

    @Nullable
    private static CoinType typeOfScheme(String scheme, @Nullable CoinType type) {
        // A given type must own the scheme; no other type is tried.
        if (type != null) {
            return hasScheme(type, scheme) ? type : null;
        }
        // The first pass prefers a main-network type over a testnet sharing the scheme, and sub
        // types are never returned. Within each pass, the first match in getAllTypes order wins.
        for (CoinType candidate : CoinID.getAllTypes()) {
            if (!candidate.isSubType() && !candidate.isTestnet() && hasScheme(candidate, scheme)) return candidate;
        }
        for (CoinType candidate : CoinID.getAllTypes()) {
            if (!candidate.isSubType() && hasScheme(candidate, scheme)) return candidate;
        }
        return null;
    }

    private static boolean hasScheme(CoinType type, String scheme) {
        String[] schemes = type.getUriSchemes();
        // A type with no schemes matches nothing.
        if (schemes == null) return false;
        for (String s : schemes) {
            if (s != null && s.equalsIgnoreCase(scheme)) return true;
        }
        return false;
    }

    private static String decode(String text) throws CoinURIParseException {
        try {
            // URLDecoder turns "+" into a space, so escaping it first keeps a literal plus: "a+b"
            // stays "a+b". A malformed escape such as "%zz" throws IllegalArgumentException, which
            // is reported as a parse error.
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new CoinURIParseException("Bad encoding: " + text, e);
        }
    }

    private static String encode(String text) {
        try {
            // URLEncoder writes a space as "+", which decode would read back as a plus, so spaces
            // become "%20"; "two words" becomes "two%20words". UTF-8 is a charset every Java
            // platform has.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The URI that asks for a payment to the address: {@code scheme:address?amount=..&label=..&message=..}.
     */
    public static String convertToCoinURI(WalletAccount account, AbstractAddress address, @Nullable Value amount,
                                          @Nullable String label, @Nullable String message) {
        CoinType type = account.getCoinType();
        StringBuilder builder = new StringBuilder();
        // The address is written unencoded after the type's main scheme.
        builder.append(type.getUriScheme()).append(':').append(address.toString());
        String separator = "?";
        // A zero or negative amount is left out. The separator switches to "&" once the first
        // parameter is written.
        if (amount != null && amount.signum() > 0) {
            builder.append(separator).append(FIELD_AMOUNT).append('=').append(amount.toPlainString());
            separator = "&";
        }
        if (label != null && !label.isEmpty()) {
            builder.append(separator).append(FIELD_LABEL).append('=').append(encode(label));
            separator = "&";
        }
        if (message != null && !message.isEmpty()) {
            builder.append(separator).append(FIELD_MESSAGE).append('=').append(encode(message));
        }
        return builder.toString();
    }

    @Nullable
    public CoinType getType() {
        return type;
    }

    /**
     * @throws CoinURIParseException when the URI names no coin
     */
    public CoinType getTypeRequired() throws CoinURIParseException {
        if (type == null) throw new CoinURIParseException("The payment URI names no coin");
        return type;
    }

    @Nullable
    public AbstractAddress getAddress() {
        return address;
    }

    @Nullable
    public Value getAmount() {
        return amount;
    }

    /**
     * The payment is the whole balance ("amount=max").
     */
    public boolean isCnmMax() {
        return max;
    }

    public boolean isAddressRequest() {
        return parameters.containsKey(FIELD_ADDRESS_REQUEST);
    }

    @Override
    public String toString() {
        return "CoinURI{" + (type != null ? type.getId() : null) + ", " + address + ", " + amount + "}";
    }
}
