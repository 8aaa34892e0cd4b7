/*
 * Shows the user's coin accounts in a list, filtered by one kind of argument, and passes the
 * tapped account to a listener along with the coin URI, if there is one. Each getInstance overload
 * stores one value in the fragment's argument Bundle. onCreateDialog reads whichever key is
 * present, in a fixed priority order, and keeps it in a field. It then queries WalletApplication
 * with the first non-null field. A caller must call setListener to receive the choice, and the
 * listener is dropped again on detach.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.AccountAdapter;
import com.evrevia.wallet.ui.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountDialog extends AppCompatDialogFragment {
    public static final String TAG = "SelectAccountDialog";
    /**
     * onCreateDialog checks these Bundle keys in the order COIN_URI, SERVICE_TYPE, COIN_TYPES,
     * COIN_TYPE, and falls back to JSON_ARRAY and INCLUDE_SUBTYPES when none of the first four is
     * present.
     */
    public static final String COIN_URI = "COIN_URI";
    public static final String COIN_TYPE = "COIN_TYPE";
    public static final String JSON_ARRAY = "JSON_ARRAY";
    public static final String INCLUDE_SUBTYPES = "INCLUDE_SUBTYPES";
    public static final String SERVICE_TYPE = "SERVICE_TYPE";
    public static final String COIN_TYPES = "COIN_TYPES";

    /**
     * onCreateDialog sets at most one of mCoinUri, mServiceType, mCoinTypes and mJsonArray, and
     * that one decides which account query runs.
     */
    private CoinURI mCoinUri;
    private ServiceSpec.ServiceType mServiceType;
    private ArrayList<CoinType> mCoinTypes;
    private String mJsonArray;
    private boolean mIncludeSubtypes;

    /**
     * The URI's coin type picks the accounts, and the URI itself is handed back with the selected
     * account.
     */
    public static DialogFragment getInstance(final CoinURI coinUri) {
        final SelectAccountDialog dialog = new SelectAccountDialog();
        final Bundle args = new Bundle();
        args.putSerializable(COIN_URI, coinUri);
        dialog.setArguments(args);
        return dialog;
    }

    public static DialogFragment getInstance(final ServiceSpec.ServiceType coinType) {
        final SelectAccountDialog dialog = new SelectAccountDialog();
        final Bundle args = new Bundle();
        args.putSerializable(SERVICE_TYPE, coinType);
        dialog.setArguments(args);
        return dialog;
    }

    public static DialogFragment getInstance(final CoinType coinType) {
        final SelectAccountDialog dialog = new SelectAccountDialog();
        final Bundle args = new Bundle();
        args.putSerializable(COIN_TYPE, coinType);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * An ArrayList is taken rather than a List because the value is stored with putSerializable.
     */
    public static DialogFragment getInstance(final ArrayList<CoinType> coinTypes) {
        final SelectAccountDialog dialog = new SelectAccountDialog();
        final Bundle args = new Bundle();
        args.putSerializable(COIN_TYPES, coinTypes);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Set only through setListener, never from the host context; while it is null, tapping an
     * account only closes the dialog.
     */
    private Listener mListener;

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // A reattached fragment gets no callbacks until setListener is called again.
        mListener = null;
        super.onDetach();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_account, null);
        Bundle args = getArguments();

        // Each getInstance overload puts exactly one key, so the first matching branch wins;
        // arguments with none of the four keys fall to the JSON branch, where absent keys read as
        // null and false.
        if (args.containsKey(COIN_URI)) {
            mCoinUri = (CoinURI) args.getSerializable(COIN_URI);
        } else if (args.containsKey(SERVICE_TYPE)) {
            mServiceType = (ServiceSpec.ServiceType) getArguments().getSerializable(SERVICE_TYPE);
        } else if (args.containsKey(COIN_TYPES)) {
            mCoinTypes = (ArrayList<CoinType>) getArguments().getSerializable(COIN_TYPES);
        } else if (args.containsKey(COIN_TYPE)) {
            // A single coin type is wrapped into a one-element list so it follows the same query
            // path as COIN_TYPES.
            mCoinTypes = new ArrayList<>();
            mCoinTypes.add((CoinType) getArguments().getSerializable(COIN_TYPE));
        } else {
            mJsonArray = args.getString(JSON_ARRAY);
            mIncludeSubtypes = args.getBoolean(INCLUDE_SUBTYPES);
        }

        WalletApplication application = WalletApplication.factory();
        final RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        mAdapter = new AccountAdapter((AppActivity) getActivity(), new AccountAdapter.AccountViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, Object viewType) {
                if (mListener != null) {
                    mListener.walletAccountSelected((CoinAccount) viewType, mCoinUri);
                }
                dismiss();
            }

            @Override
            public boolean onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, Object viewType) {
                return false;
            }
        });
        // Balances are hidden and account details shown for each row.
        mAdapter.setShowBalance(false);
        mAdapter.setShowAccountInfo(true);
        recyclerView.setAdapter(mAdapter);

        List<CoinAccount> coinAccounts;
        // These branches follow the argument parsing above. For example, getInstance(CoinType)
        // leaves mCoinUri and mServiceType null, so the query runs with a one-element list.
        if (mCoinUri != null) {
            coinAccounts = application.getCoinAccounts(mCoinUri.getType());
        } else if (mServiceType != null) {
            coinAccounts = application.getCoinAccounts(mServiceType);
        } else if (mCoinTypes != null) {
            coinAccounts = application.getCoinAccounts(mCoinTypes);
        } else {
            coinAccounts = application.getCoinAccounts(mJsonArray);
        }
        mAdapter.submitList(coinAccounts);

        // The dialog has a title and the list but no buttons, so tapping an account is the way to
        // make a choice.
        return new DialogBuilder(getActivity())
                .setTitle(R.string.select_account)
                .setView(view)
                .create();
    }

    private AccountAdapter mAdapter;

    /**
     * Call after getInstance and before the user picks; the listener is a plain field, not an
     * argument, so it is lost if the fragment is recreated.
     */
    public void setListener(final Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        /**
         * coinUri is null unless the dialog was created with getInstance(CoinURI).
         */
        public void walletAccountSelected(final CoinAccount coinAccount, final CoinURI coinUri);
    }
}
