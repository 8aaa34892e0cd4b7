/*
 * Decides whether an action on a coin account may go ahead. Evnovia accounts without a receive
 * address never get the callback; when their account ID has already been checked, a modal dialog
 * shows the public key with a copy button instead. Every other account runs the callback at once
 * with null, and the account passed in is always returned unchanged.
 */
package com.evrevia.wallet.handler;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AlertDialog;

import com.evrevia.core.coins.EvnoviaMain;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.evnovia.EvnoviaWallet;
import com.evrevia.wallet.R;
import com.evrevia.wallet.interfaces.GenericSingleAttributeListener;
import com.evrevia.wallet.util.UiUtils;

/**
 * Holds back the callback for Evnovia accounts that have no receive address yet.
 */
public class AccountActivationHandlerImpl implements AccountStatusHandler {

    private final Context context;

    public AccountActivationHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public CoinAccount checkAccountStatus(CoinAccount coinAccount, GenericSingleAttributeListener<Object> callback) {
        if (isEvnoviaAccountDeactive(coinAccount)) {
            // The cast relies on Evnovia accounts holding an EvnoviaWallet; while the ID is
            // unchecked nothing at all happens.
            if (((EvnoviaWallet) coinAccount.getWalletAccount()).hasCheckedAccountID()) {
                showDialogForEvnoviaActivation(coinAccount.getWalletAccount().getPublicKeySerialized());
            }
        } else {
            callback.doAction(null);
        }
        return coinAccount;
    }

    private boolean isEvnoviaAccountDeactive(CoinAccount coinAccount) {
        // A Evnovia account without a receive address counts as not yet activated.
        return coinAccount.getAccountCoinType() instanceof EvnoviaMain &&
                coinAccount.getWalletAccount().getReceiveAddress() == null;
    }

    private void showDialogForEvnoviaActivation(String pubKey) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        final String message = context.getString(R.string.activate_evnovia_account, pubKey);
        SpannableStringBuilder spannable = new SpannableStringBuilder(message);
        // Bolds from the first occurrence of the key to the end of the message; the formatted
        // string must contain the key, since indexOf would otherwise give -1 and setSpan would
        // reject the range.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), message.indexOf(pubKey), message.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Not cancelable, so the user must press OK, which only dismisses, or the copy button.
        dialog.setMessage(spannable)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok, null)
                .setNeutralButton(R.string.copy_public_key, (di, i) -> {
                    UiUtils.copy(context, pubKey, true);
                })
                .create().show();
    }
}
