/*
 * Warns the user before the seed phrase is shown and reports the choice to the hosting activity
 * when it implements Listener; otherwise the buttons only dismiss the dialog.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;

public class SeedPhraseWarningDialog extends DialogFragment {

    private Listener listener;

    public static SeedPhraseWarningDialog newInstance() {
        return new SeedPhraseWarningDialog();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable, so the back key and taps outside cannot close it; only the two buttons
        // do.
        setCancelable(false);

        DialogBuilder builder = new DialogBuilder(getActivity());
        builder.setTitle(R.string.title_show_seed_warning);
        builder.setMessage(R.string.show_seed_warning);

        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    switch (which) {
                        // -1 and -2 are the values of DialogInterface.BUTTON_POSITIVE and
                        // BUTTON_NEGATIVE, which match the risks and return buttons set below.
                        case -1:
                            listener.onUnderstandRisks();
                            break;
                        case -2:
                            listener.onCancel();
                            break;
                    }
                }
                // Dismisses in every case, even without a listener, and still works after the
                // activity has saved its state.
                dismissAllowingStateLoss();
            }
        };

        // One listener serves both buttons and tells them apart by the which argument.
        builder.setPositiveButton(R.string.button_risks, clickListener);
        builder.setNegativeButton(R.string.button_return, clickListener);

        return builder.create();
    }

    public interface Listener {
        void onUnderstandRisks();
        void onCancel();
    }
}
