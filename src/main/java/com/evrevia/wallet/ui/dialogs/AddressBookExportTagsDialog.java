/*
 * Lets the user pick address-book tags to export. One filter chip is inflated for each tag the
 * shared address book reports. On Export, the texts of the checked chips are passed to the
 * listener given through setListener, which is held only until the fragment detaches.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.evrevia.app.AppAddressBook;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class AddressBookExportTagsDialog extends AppCompatDialogFragment {

    public static final String TAG = "AddressBookExportTagsDialog";
    private Listener mListener;

    public static AddressBookExportTagsDialog getInstance(AppActivity activity) {
        return new AddressBookExportTagsDialog();
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.address_book_export_tags_dialog, null);
        ChipGroup chipGroup = view.findViewById(R.id.chip_group);
        // Clears any children the layout declares, so the group holds only the chips added below;
        // getTags casts every child to Chip.
        chipGroup.removeAllViews();

        for (String tag : AppAddressBook.getInstance().getTags()) {
            // attachToRoot is false so the chip gets the group's layout params without being
            // attached yet; addView then adds it once.
            Chip chip = (Chip) inflater.inflate(R.layout.chip_filter, chipGroup, false);
            chip.setText(tag);
            chipGroup.addView(chip);
        }

        return new DialogBuilder(getActivity())
                .setTitle(R.string.export_address_book)
                .setView(view)
                .setPositiveButton(R.string.export, (dialog, which)
                        -> mListener.optionSelected(getTags(chipGroup)))
                .setNegativeButton(R.string.button_cancel, (dialog, which)
                        -> dialog.dismiss())
                .create();
    }

    /**
     * Collects checked chips in display order. With none checked it returns an empty list, and
     * that empty list is still passed to the listener.
     */
    private List<String> getTags(ChipGroup chipGroup) {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            final Chip chip = (Chip) chipGroup.getChildAt(i);
            if (chip.isChecked()) {
                list.add(chip.getText().toString());
            }
        }
        return list;
    }

    /**
     * Returns this so the call can be chained onto getInstance.
     */
    public AddressBookExportTagsDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface Listener {
        void optionSelected(List<String> tags);
    }
}
