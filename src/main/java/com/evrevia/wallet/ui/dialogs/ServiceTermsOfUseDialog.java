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
 * The terms of use of a partner service (an exchange, a buy or shopping service, a DEX). The text
 * is the remote config value "&lt;service&gt;_terms_of_service". When asked for acceptance the user
 * agrees or disagrees; otherwise the terms are only shown. The answer goes to the listener set
 * with setListener, else to the activity when it is a {@link ServiceTermsOfUseListener}.
 */
public class ServiceTermsOfUseDialog extends DialogFragment {
    private static final String ARG_SERVICE = "service";
    private static final String ARG_ASK_ACCEPTANCE = "ask_acceptance";

    public interface ServiceTermsOfUseListener {
        void onTermsAgree(String service);

        void onTermsDisagree(String service);
    }

    private ServiceTermsOfUseListener mListener;

    /**
     * @param askAcceptance true to ask the user to agree, false to only show the terms
     */
    public static ServiceTermsOfUseDialog newInstance(String service, boolean askAcceptance) {
        ServiceTermsOfUseDialog dialog = new ServiceTermsOfUseDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE, service);
        args.putBoolean(ARG_ASK_ACCEPTANCE, askAcceptance);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(ServiceTermsOfUseListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String service = requireArguments().getString(ARG_SERVICE);
        final boolean askAcceptance = requireArguments().getBoolean(ARG_ASK_ACCEPTANCE);
        String terms = FirebaseRemoteConfig.getInstance().getString(service + "_terms_of_service");

        DialogBuilder builder = new DialogBuilder(requireActivity());
        builder.setMessage(TextUtils.isEmpty(terms) ? "-" : terms);
        if (askAcceptance) {
            setCancelable(false);
            builder.setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                ServiceTermsOfUseListener listener = getListener();
                if (listener != null) listener.onTermsAgree(service);
            });
            builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                ServiceTermsOfUseListener listener = getListener();
                if (listener != null) listener.onTermsDisagree(service);
            });
        } else {
            builder.setPositiveButton(R.string.button_dismiss, null);
        }
        return builder.create();
    }

    private ServiceTermsOfUseListener getListener() {
        if (mListener != null) return mListener;
        if (getActivity() instanceof ServiceTermsOfUseListener) {
            return (ServiceTermsOfUseListener) getActivity();
        }
        return null;
    }
}
