/*
 * Shows a dialog for naming one address in the shared address book. The coin type and the address
 * text travel in the fragment arguments. onCreateDialog parses the text back into an address of
 * that type, fills the field with its current name and shows the address split into groups as the
 * message. OK trims the typed name and stores it, or removes the entry when nothing is left.
 */
package com.evrevia.wallet.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrevia.app.AppAddressBook;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.wallet.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits the address book name of an address; an empty name removes the entry.
 */
public class EditAddressBookEntryFragment extends DialogFragment {
    private static final Logger log = LoggerFactory.getLogger(EditAddressBookEntryFragment.class);
    private static final String ARG_COIN_TYPE = "coin_type";
    private static final String ARG_ADDRESS = "address";

    /**
     * The address's own coin type is the one it is stored under.
     */
    public static void edit(FragmentManager fragmentManager, AbstractAddress address) {
        edit(fragmentManager, address.getCoinType(), address);
    }

    /**
     * The address is kept as the given coin type's address (e.g. a token's, on its chain).
     */
    public static void edit(FragmentManager fragmentManager, CoinType type, AbstractAddress address) {
        EditAddressBookEntryFragment fragment = new EditAddressBookEntryFragment();
        Bundle args = new Bundle();
        // The type goes in as a Serializable and the address as its text, which is all
        // onCreateDialog needs to rebuild both.
        args.putSerializable(ARG_COIN_TYPE, type);
        args.putString(ARG_ADDRESS, address.toString());
        fragment.setArguments(args);
        fragment.show(fragmentManager, "EditAddressBookEntryFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final CoinType type = (CoinType) requireArguments().getSerializable(ARG_COIN_TYPE);
        // Null when the stored text is not an address of the type. The dialog still opens, with an
        // empty field, and OK then changes nothing.
        final AbstractAddress address = toAddress(type, requireArguments().getString(ARG_ADDRESS));
        final AppAddressBook addressBook = AppAddressBook.getInstance();

        final EditText name = new EditText(requireContext());
        name.setSingleLine();
        if (address != null) name.setText(addressBook.getAddressName(address));
        FrameLayout container = new FrameLayout(requireContext());
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        container.setPadding(spacing, spacing, spacing, spacing);
        container.addView(name);

        return new DialogBuilder(requireActivity())
                .setTitle(R.string.label_utxo)
                .setMessage(GenericUtils.addressSplitToGroups(requireArguments().getString(ARG_ADDRESS)))
                .setView(container)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    if (address == null) return;
                    String newName = name.getText().toString().trim();
                    // A name made only of spaces trims to an empty string, so it removes the entry
                    // rather than storing a blank name.
                    if (newName.isEmpty()) {
                        addressBook.removeAddressName(address);
                    } else {
                        addressBook.setAddressName(address, newName);
                    }
                })
                .create();
    }

    @Nullable
    private static AbstractAddress toAddress(CoinType type, String address) {
        // AddressMalformedException is logged with the type's id and turned into null for the
        // caller.
        try {
            return type.newAddress(address);
        } catch (AddressMalformedException e) {
            log.error("Not an address of {}: {}", type.getId(), address, e);
            return null;
        }
    }
}
