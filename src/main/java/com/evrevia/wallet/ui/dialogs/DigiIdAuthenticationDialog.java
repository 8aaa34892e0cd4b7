/*
 * Confirms a Digi-ID login for a URI taken from the fragment arguments, showing the domain
 * extracted from it. Pressing Login disables both buttons and asks the hosting AppActivity to
 * authorize the user. On success it runs DigiIdAuthenticationTask with the wallet and the derived
 * key, and the task reports back through onDigiIdAuthenticationTaskFinished. Every outcome ends in
 * closeDialog, which shows a toast on success or on an error message and then dismisses. The host
 * must be an AppActivity, since the Login handler casts to it.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.specs.DigiIDSpec;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.DigiIdAuthenticationTask;
import com.evrevia.wallet.ui.DialogBuilder;

import java.net.URI;

public class DigiIdAuthenticationDialog extends DialogFragment implements DigiIdAuthenticationTask.Listener {

    public static final String TAG = "DigiIdAuthenticationDialog";

    private static final String ARG_URI = "ARG_URI";
    private static final String EXIT_ON_SUCCESS = "EXIT_ON_SUCCESS";

    private Button mButtonCancel;
    private Button mButtonOk;
    private WalletApplication mWalletApplication;

    private Uri mUri;
    private TextView mDomain;
    private boolean mExitOnSuccess;

    /**
     * Converts the string with Uri.parse, and the resulting Uri is stored as a Parcelable
     * argument.
     */
    public static DialogFragment getInstance(String uriString, boolean exitOnSuccess) {
        return getInstance(Uri.parse(uriString), exitOnSuccess);
    }

    /**
     * exitOnSuccess decides whether a successful login also finishes the hosting activity with
     * RESULT_OK.
     */
    public static DialogFragment getInstance(Uri uri, boolean exitOnSuccess) {
        DigiIdAuthenticationDialog dialog = new DigiIdAuthenticationDialog();

        Bundle args = new Bundle();
        args.putBoolean(EXIT_ON_SUCCESS, exitOnSuccess);
        args.putParcelable(ARG_URI, uri);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View view = inflater.inflate(R.layout.digiid_auth_dialog, null);
        mDomain = (TextView) view.findViewById(R.id.domain);
        mWalletApplication = WalletApplication.factory();

        Bundle args = getArguments();
        mUri = args.getParcelable(ARG_URI);
        mExitOnSuccess = args.getBoolean(EXIT_ON_SUCCESS);

        mDomain.setText(DigiIDSpec.getDomainUrlFromUri(mUri.toString()));

        // The positive button gets a null listener here and its real one in onShow. A listener set
        // directly on the button replaces the AlertDialog's automatic dismiss, so the dialog stays
        // open while authorization and the task run.
        final AlertDialog dialog = new DialogBuilder(getActivity())
                .setTitle(R.string.digi_id_authentication)
                .setView(view)
                .setPositiveButton(R.string.button_login, null)
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        closeDialog(new AppResult<>(false));
                    }
                }).setCancelable(false).create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                // The buttons can be fetched only once the dialog is shown, so okListener is
                // attached here.
                mButtonOk = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                mButtonCancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                mButtonOk.setOnClickListener(okListener);
            }
        });

        return dialog;
    }

    View.OnClickListener okListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Disabling both buttons stops a second login or a cancel while the request is
            // running.
            mButtonOk.setEnabled(false);
            mButtonCancel.setEnabled(false);

            final URI uri;
            try {
                // URI.create is stricter than Uri.parse; a string that Uri accepted but URI.create
                // rejects closes the dialog as a failure with no message.
                uri = URI.create(mUri.toString());
            } catch (IllegalArgumentException e) {
                closeDialog(new AppResult<>(false));
                return;
            }
            ((AppActivity) getActivity()).authorize(DigiIdAuthenticationDialog.this, R.string.digi_id, new AppActivity.AuthorizeCallback() {
                @Override
                public void onAuthorized(DECrypterElement derivedKey) {
                    new DigiIdAuthenticationTask(uri, mWalletApplication.getWallet(), derivedKey, DigiIdAuthenticationDialog.this).execute();
                }

                @Override
                public void onCancel() {
                    closeDialog(new AppResult<>(false));
                }
            });
        }
    };

    /**
     * A result that is neither success nor exception, such as the false result from Cancel,
     * dismisses without a toast. dismissAllowingStateLoss lets the dialog close even if the task
     * finishes after the activity has saved its state.
     */
    public void closeDialog(AppResult result) {
        if (result.isSuccess()) {
            Toast.makeText(getActivity(), R.string.digi_id_authentication_success, Toast.LENGTH_LONG).show();
            if (mExitOnSuccess) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

        } else if (result.isException()) {
            Toast.makeText(getActivity(), result.getErrorMessage(), Toast.LENGTH_LONG).show();
        }

        dismissAllowingStateLoss();
    }

    @Override
    public void onDigiIdAuthenticationTaskFinished(AppResult result) {
        closeDialog(result);
    }
}
