package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The wallet's terms of use (remote config "terms_of_service"), which the user must agree to or
 * disagree with. The answer goes to the activity, which is a {@link Listener}.
 */
public class TermsOfUseDialog extends DialogFragment {

    public interface Listener {
        void onTermsAgree();

        void onTermsDisagree();
    }

    public static TermsOfUseDialog newInstance() {
        TermsOfUseDialog dialog = new TermsOfUseDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String terms = FirebaseRemoteConfig.getInstance().getString("terms_of_service");
        return new DialogBuilder(requireActivity())
                .setMessage(TextUtils.isEmpty(terms) ? "-" : terms)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    if (getActivity() instanceof Listener) ((Listener) getActivity()).onTermsAgree();
                })
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                    if (getActivity() instanceof Listener) ((Listener) getActivity()).onTermsDisagree();
                })
                .create();
    }
}
