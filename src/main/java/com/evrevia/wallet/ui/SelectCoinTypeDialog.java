package com.evrevia.wallet.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.wallet.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asks which coin type is meant: either one of a list of types, or the type of an address that
 * several coins share. The answer goes to the parent fragment, else the activity, when it is a
 * {@link Listener}.
 */
public class SelectCoinTypeDialog extends DialogFragment {
    private static final Logger log = LoggerFactory.getLogger(SelectCoinTypeDialog.class);
    private static final String ADDRESS_STRING = "address_string";
    private static final String COIN_TYPES = "coin_types";

    public interface Listener {
        void onCoinTypeSelected(CoinType coinType);

        void onAddressTypeSelected(AbstractAddress address);
    }

    /**
     * The choice is one of the types, reported with onCoinTypeSelected.
     */
    public static SelectCoinTypeDialog getInstance(ArrayList<CoinType> coinTypes) {
        SelectCoinTypeDialog dialog = new SelectCoinTypeDialog();
        Bundle args = new Bundle();
        args.putSerializable(COIN_TYPES, coinTypes);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The choice is among the types the address is valid for (all of them when possibleTypes is
     * null), reported as that type's address with onAddressTypeSelected.
     */
    public static SelectCoinTypeDialog getInstance(String address, @Nullable ArrayList<CoinType> possibleTypes) {
        SelectCoinTypeDialog dialog = new SelectCoinTypeDialog();
        Bundle args = new Bundle();
        args.putString(ADDRESS_STRING, address);
        if (possibleTypes != null) args.putSerializable(COIN_TYPES, possibleTypes);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        final String address = args.getString(ADDRESS_STRING);
        List<CoinType> types = (List<CoinType>) args.getSerializable(COIN_TYPES);
        if (types == null) {
            types = address != null ? GenericUtils.getPossibleTypes(address) : new ArrayList<>();
        }
        final List<CoinType> coinTypes = types;

        String[] names = new String[coinTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = coinTypes.get(i).getName();
        }

        return new DialogBuilder(requireActivity())
                .setTitle(address != null ? address : null)
                .setItems(names, (dialog, which) -> onSelected(coinTypes.get(which), address))
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

    private void onSelected(CoinType type, @Nullable String address) {
        Listener listener = getListener();
        if (listener == null) return;
        if (address == null) {
            listener.onCoinTypeSelected(type);
            return;
        }
        try {
            listener.onAddressTypeSelected(type.newAddress(address));
        } catch (AddressMalformedException e) {
            log.error("Address {} is not of {}", address, type.getId(), e);
        }
    }

    @Nullable
    private Listener getListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof Listener) return (Listener) parent;
        if (getActivity() instanceof Listener) return (Listener) getActivity();
        return null;
    }
}
