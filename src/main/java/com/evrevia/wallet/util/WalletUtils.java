/*
 * Maps wallet exceptions to localized messages through an instanceof chain in which the first
 * match wins. It also gives currency display names through java.util.Currency. Neither method
 * keeps any state.
 */
package com.evrevia.wallet.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.DestinationTagException;
import com.evrevia.core.exceptions.EvnoviaMemoException;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.exceptions.InvoiceIdException;
import com.evrevia.core.exceptions.KeyIsEncryptedException;
import com.evrevia.core.exceptions.MessageException;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.wallet.R;

import java.util.Currency;

/**
 * Texts for the wallet's errors and currencies.
 */
public class WalletUtils {

    /**
     * The message to show for a known wallet error, else null (the caller reports it and shows
     * its raw message).
     */
    @Nullable
    public static String getErrorMessage(Context context, Exception error) {
        // Checked top to bottom, so an exception that is an instance of two listed types gets the
        // message of the earlier one.
        if (error instanceof InsufficientMoneyException) {
            InsufficientMoneyException e = (InsufficientMoneyException) error;
            // When the shortfall is known, the message includes it, formatted by toFriendlyString;
            // otherwise it uses the plain text.
            if (e.missing != null) {
                return context.getString(R.string.amount_error_not_enough_money, e.missing.toFriendlyString());
            }
            return context.getString(R.string.amount_error_not_enough_money_plain);
        } else if (error instanceof AddressMalformedException) {
            return context.getString(R.string.address_error);
        } else if (error instanceof PaymentIdException) {
            return context.getString(R.string.payment_id_error);
        } else if (error instanceof DestinationTagException) {
            return context.getString(R.string.destination_tag_error);
        } else if (error instanceof InvoiceIdException) {
            return context.getString(R.string.invoice_id_error);
        } else if (error instanceof EvnoviaMemoException) {
            return context.getString(R.string.tx_memo_error);
        } else if (error instanceof MessageException) {
            return context.getString(R.string.tx_message_error);
        } else if (error instanceof KeyIsEncryptedException) {
            return context.getString(R.string.password_error);
        } else if (error instanceof TransactionBroadcastException) {
            return context.getString(R.string.get_tx_broadcast_error);
        }
        // Any other type, and a null error too, since instanceof is false for null, gives null.
        return null;
    }

    /**
     * The currency's name in the default locale, e.g. "US Dollar" for "USD"; null for an unknown
     * code.
     */
    @Nullable
    public static String getCurrencyName(String currencyCode) {
        try {
            // getInstance accepts only ISO 4217 codes; any other code throws
            // IllegalArgumentException, which is mapped to null below.
            return Currency.getInstance(currencyCode).getDisplayName();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
