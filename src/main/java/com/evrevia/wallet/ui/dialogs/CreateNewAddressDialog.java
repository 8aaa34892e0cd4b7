package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;
import com.google.common.base.Optional;

/**
 * Asks to make a new receive address of the account for the key scheme, then makes it and tells
 * the listener.
 */
public class CreateNewAddressDialog extends DialogFragment {
    private static final String ARG_ACCOUNT_ID = "account_id";
    private static final String ARG_KEY_SCHEME = "key_scheme";

    public interface Listener {
        void newAddressCreated();
    }

    private Listener mListener;

    public static CreateNewAddressDialog getInstance(WalletAccount account, KeyScheme keyScheme) {
        CreateNewAddressDialog dialog = new CreateNewAddressDialog();
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT_ID, account.getId());
        args.putSerializable(ARG_KEY_SCHEME, keyScheme);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final WalletAccount account = WalletApplication.getInstance()
                .getWalletAccount(requireArguments().getString(ARG_ACCOUNT_ID));
        final KeyScheme keyScheme = (KeyScheme) requireArguments().getSerializable(ARG_KEY_SCHEME);
        AbstractAddress current = account.getReceiveAddress();

        return new DialogBuilder(requireActivity())
                .setTitle(account.getDescriptionOrCoinName())
                .setMessage(GenericUtils.addressSplitToGroups(current))
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    // With manual address management the account hands out a new address.
                    Optional<? extends AbstractAddress> address = keyScheme != null
                            ? account.getReceiveAddress(keyScheme, true)
                            : Optional.of(account.getReceiveAddress(true));
                    if (address.isPresent() && mListener != null) {
                        mListener.newAddressCreated();
                    }
                })
                .create();
    }
}
