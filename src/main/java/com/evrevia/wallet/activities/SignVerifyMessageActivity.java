/*
 * Builds a form in code with address, message and signature fields, sign and verify buttons, and a
 * status line for the result. Both actions wrap the field contents in a SignedMessage and hand it
 * to the account, then read the status back from that same object. When the wallet is encrypted,
 * sign first asks for the key. The account is looked up once in onActivityCreate and reused by
 * every later call.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;

/**
 * Signs a message with the key of one of the account's addresses, or verifies a signed message.
 * The account comes in the "account_id" extra; the address starts as its receive address.
 */
public class SignVerifyMessageActivity extends AppActivity {
    private static final String TITLE = "Sign or verify a message";

    private WalletAccount mAccount;
    private EditText mAddress;
    private EditText mMessage;
    private EditText mSignature;
    private TextView mStatus;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mAccount = mWalletApplication.getWalletAccount(getIntent().getStringExtra("account_id"));
        // For an unknown or missing id, a long toast shows and the screen closes; return stops the
        // form from being built on a null account.
        if (mAccount == null) {
            Toast.makeText(mActivity, R.string.no_such_pocket_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        setAppTitle(TITLE);
        setAppSubtitle(mAccount.getDescriptionOrCoinName());

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding, padding, padding, padding);

        // Starts as the receive address and is single-line with suggestions off.
        mAddress = addField(rows, mAccount.getReceiveAddress().toString(), false);
        mMessage = addField(rows, null, true);
        mMessage.setHint(R.string.tx_message_public);
        mSignature = addField(rows, null, true);
        mSignature.setHint(R.string.signature_request);

        Button sign = new Button(this);
        sign.setText(R.string.signature_request);
        sign.setOnClickListener(v -> sign());
        rows.addView(sign);

        Button verify = new Button(this);
        verify.setText(R.string.button_confirm);
        verify.setOnClickListener(v -> verify());
        rows.addView(verify);

        mStatus = new TextView(this);
        rows.addView(mStatus);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        mContent.addView(scroll);
    }

    private EditText addField(LinearLayout rows, String text, boolean multiLine) {
        EditText field = new EditText(this);
        field.setText(text);
        // The flags combine by OR: text input plus either multi-line or no suggestions, never
        // both.
        field.setInputType(InputType.TYPE_CLASS_TEXT
                | (multiLine ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
        rows.addView(field);
        return field;
    }

    /**
     * The key is asked for (password or fingerprint) when the wallet is encrypted.
     */
    private void sign() {
        // The address is trimmed but the message is not, so spaces at its ends stay part of what
        // is signed.
        final SignedMessage unsigned = new SignedMessage(mAddress.getText().toString().trim(),
                mMessage.getText().toString());
        if (mWalletApplication.isEncrypted()) {
            authorize(getString(R.string.signature_request),
                    getString(R.string.signature_request_message, unsigned.getMessage()), mAccount,
                    new AuthorizeCallback() {
                        @Override
                        public void onAuthorized(DECrypterElement key) {
                            signWith(unsigned, key);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            signWith(unsigned, null);
        }
    }

    private void signWith(SignedMessage unsigned, DECrypterElement key) {
        try {
            // Without a key, as on an unencrypted wallet, null is passed to the account.
            mAccount.signMessage(unsigned, key != null ? key.getKey() : null);
        } finally {
            // The key is destroyed in finally, so it is released even when signing throws.
            if (key != null) key.destroy();
        }
        // The signature field changes only on SignedOK; on any other status it keeps its old text
        // while the status line shows the outcome.
        if (unsigned.getStatus() == SignedMessage.Status.SignedOK) {
            mSignature.setText(unsigned.getSignature());
        }
        mStatus.setText(unsigned.getStatus().toString());
    }

    private void verify() {
        SignedMessage signed = new SignedMessage(mAddress.getText().toString().trim(),
                mMessage.getText().toString(), mSignature.getText().toString().trim());
        mAccount.verifyMessage(signed);
        // Shows the status enum constant's string form.
        mStatus.setText(signed.getStatus().toString());
    }
}
