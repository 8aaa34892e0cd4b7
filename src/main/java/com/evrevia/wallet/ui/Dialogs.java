package com.evrevia.wallet.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragments shown and dismissed by tag.
 */
public class Dialogs {

    /**
     * Dismisses the dialog fragment with the tag, if one is shown, even after the state was saved.
     */
    public static void dismissAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * A modal spinner with a message, for work the user waits on. Dismiss it with
     * {@link #dismissAllowingStateLoss(FragmentManager, String)} and the same tag.
     */
    public static class ProgressDialogFragment extends DialogFragment {
        private static final String MESSAGE_KEY = "message";

        public static void show(FragmentManager fragmentManager, String message, String tag) {
            ProgressDialogFragment fragment = new ProgressDialogFragment();
            Bundle args = new Bundle();
            args.putString(MESSAGE_KEY, message);
            fragment.setArguments(args);
            fragment.setCancelable(false);
            fragment.show(fragmentManager, tag);
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog dialog = new ProgressDialog(requireActivity());
            dialog.setMessage(requireArguments().getString(MESSAGE_KEY));
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
