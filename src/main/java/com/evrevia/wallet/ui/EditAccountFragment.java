/*
 * Shows a dialog for one wallet account, looked up by the id in its arguments, with a single-line
 * field holding the account's description. OK saves the trimmed text and tells the listener the
 * account was modified. Delete opens a second warning dialog, and only that dialog's confirm
 * button deletes the account and reports it. The listener is the host context when it implements
 * Listener, and it is held only between attach and detach.
 */
package com.evrevia.wallet.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;

/**
 * Renames an account (its description), or removes it from the wallet after a confirmation. The
 * activity, a {@link Listener}, hears of the change.
 */
public class EditAccountFragment extends DialogFragment {
    /**
     * The key edit stores the account id under. onCreateDialog reads it back, so the dialog can be
     * rebuilt from its arguments alone.
     */
    private static final String ARG_ACCOUNT_ID = "account_id";

    public interface Listener {
        void onAccountModified(WalletAccount account);

        void onAccountDeleted(WalletAccount account);
    }

    /**
     * Null when the host does not implement Listener, or after detach; every callback checks it.
     */
    private Listener mListener;

    public static void edit(FragmentManager fragmentManager, String accountId) {
        EditAccountFragment fragment = new EditAccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT_ID, accountId);
        fragment.setArguments(args);
        fragment.show(fragmentManager, "EditAccountFragment");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Listener) mListener = (Listener) context;
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final WalletApplication walletApplication = WalletApplication.getInstance();
        // The account is looked up again from the stored id each time the dialog is created.
        final WalletAccount account = walletApplication.getWalletAccount(requireArguments().getString(ARG_ACCOUNT_ID));

        final EditText description = new EditText(requireContext());
        description.setSingleLine();
        description.setText(account.getDescription());
        // When the description is cleared, the coin's name shows as the hint in its place.
        description.setHint(account.getCoinType().getName());
        FrameLayout container = new FrameLayout(requireContext());
        // 16dp converted to pixels for the current screen, e.g. 32 px at a density of 2.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        container.setPadding(spacing, spacing, spacing, spacing);
        container.addView(description);

        return new DialogBuilder(requireActivity())
                .setTitle(R.string.action_rename)
                .setView(container)
                .setNegativeButton(R.string.button_cancel, null)
                .setNeutralButton(R.string.button_delete, (dialog, which) -> confirmDelete(walletApplication, account))
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    // Trimming drops surrounding spaces, so "  Savings " is saved as "Savings".
                    walletApplication.editAccountDescription(account, description.getText().toString().trim());
                    if (mListener != null) mListener.onAccountModified(account);
                })
                .create();
    }

    private void confirmDelete(WalletApplication walletApplication, WalletAccount account) {
        // Taken before the warning dialog opens. Picking Delete closes this dialog, and once the
        // fragment detaches, mListener becomes null, while the confirmation stays open after that.
        final Listener listener = mListener;
        DialogBuilder.warn(requireActivity(), R.string.button_delete)
                .setMessage(R.string.edit_account_delete_description)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_delete, (dialog, which) -> {
                    walletApplication.deleteAccount(account);
                    if (listener != null) listener.onAccountDeleted(account);
                })
                .show();
    }
}
