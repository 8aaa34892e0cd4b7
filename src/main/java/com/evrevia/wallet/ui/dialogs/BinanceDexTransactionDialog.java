/*
 * Asks the user to confirm a raw transaction string and reports the answer to the host activity.
 * getInstance stores the transaction in the fragment arguments, onAttach takes the host as
 * Listener, and onCreateDialog builds the view, showing a password field only when the wallet is
 * encrypted. Confirm reports true with the transaction and password, while Cancel, a cancel event
 * and the back key all report false through dismissListener.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evrevia.app.WalletApplication;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;

public class BinanceDexTransactionDialog extends DialogFragment {

    private TextView mPassword;
    private View mWrapPassword;
    private boolean mIsEncrypted;
    private String mRawTransaction;

    public static interface Listener {
        /**
         * password is null when the wallet is not encrypted or when the user declined.
         */
        void binanceDexCallback(final boolean confirm, final String rawTransaction, final String password);
    }

    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface di, int which) {
            if (mListener != null) {
                mListener.binanceDexCallback( true, mRawTransaction,
                        mIsEncrypted ?
                        mPassword.getText().toString() : null );
            }

            // Allows closing even after the host has saved its state, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss();
        }
    };

    DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface di, int which) {
            if (mListener != null) {
                mListener.binanceDexCallback( false, mRawTransaction,null );
            }

            dismissAllowingStateLoss();
        }
    };

    public static DialogFragment getInstance(String rawTransaction) {

        DialogFragment instance = new BinanceDexTransactionDialog();
        // Stored in arguments so it is restored when the fragment is recreated.
        instance.setArguments(new Bundle());
        instance.getArguments().putString("RAW_TRANSACTION", rawTransaction);

        return instance;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try {
            // The host activity must implement Listener; otherwise attaching fails with an
            // exception naming its class.
            mListener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() +
                    " must implement " + Listener.class);
        }
    }

    @Override
    public void onDetach() {
        // Cleared so clicks after detaching skip the callback instead of reaching the old host.
        mListener = null;
        super.onDetach();
    }

    private Listener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.binance_dex_transaction_dialog, null);

        mPassword = view.findViewById(R.id.password);
        mWrapPassword = view.findViewById(R.id.wrapPassword);

        mRawTransaction = getArguments().getString("RAW_TRANSACTION");

        // Read once per dialog creation; okListener uses this same value to decide whether to send
        // the password.
        mIsEncrypted = WalletApplication.factory().isEncrypted();

        if (mIsEncrypted) {
            mWrapPassword.setVisibility(View.VISIBLE);
        } else {
            mWrapPassword.setVisibility(View.GONE);
        }

        final DialogBuilder builder = new DialogBuilder(getActivity());

        builder.setTitle(R.string.binance_dex);
        builder.setMessage(R.string.binance_dex_confirm_transaction);
        builder.setView(view);
        builder.setPositiveButton(R.string.button_confirm, okListener);
        builder.setNegativeButton(R.string.button_cancel, dismissListener);

        // Routes any cancel into the decline callback, though setCancelable(false) below blocks
        // the usual triggers.
        builder.setOnCancelListener((di) -> dismissListener.onClick(di, 0));

        builder.setCancelable(false);
        // Since the dialog is not cancelable, the back key is caught here and reported as a
        // decline.
        builder.setOnKeyListener((di, keyCode, event) -> {
            // Handle back button
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissListener.onClick(di, 0);
                return true;
            }
            return false;
        });

        return builder.create();
    }

}
