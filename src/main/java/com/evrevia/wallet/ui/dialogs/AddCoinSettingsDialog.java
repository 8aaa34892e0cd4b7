/*
 * Shows a dialog for adding a coin account. The coin type is required and any earlier settings are
 * optional; both are read from the fragment arguments. The user enters a description and, behind a
 * toggle, a custom derivation path, and the result goes to the hosting context. The host must
 * implement Listener: onAttach enforces this and onDetach clears the reference, so a press after
 * detaching reports nothing. On OK a visible path is parsed first, and if parsing fails a toast is
 * shown instead of calling the listener.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.evrevia.app.CoinSettings;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;

import org.bitcoinj.crypto.HDUtils;

public class AddCoinSettingsDialog extends DialogFragment {
    public static final String TAG = "AddCoinSettingsDialog";
    private static final String ADD_COIN = "add_coin";
    private static final String COIN_SETTINGS = "coin_settings";

    private Listener listener;

    public AddCoinSettingsDialog() {
    }

    /**
     * Shortcut for a fresh add with no prefilled description or path.
     */
    public static DialogFragment getInstance(CoinType addCoin) {
        return getInstance(addCoin, null);
    }

    /**
     * Both values are stored as Serializable arguments, so they survive fragment re-creation. A
     * null coinSettings is stored as null, and the description and path fields are then not
     * prefilled.
     */
    public static DialogFragment getInstance(CoinType addCoin, CoinSettings coinSettings) {
        AddCoinSettingsDialog instance = new AddCoinSettingsDialog();

        Bundle args = new Bundle();
        instance.setArguments(args);

        instance.getArguments().putSerializable(ADD_COIN, addCoin);
        instance.getArguments().putSerializable(COIN_SETTINGS, coinSettings);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails at attach time, rethrown with a message naming the host class, rather
        // than later when OK is pressed.
        try {
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must implement " + Listener.class);
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // checkNotNull makes a missing coin type fail as soon as the dialog is built.
        final CoinType type =
                (CoinType) Preconditions.checkNotNull(getArguments().getSerializable(ADD_COIN));
        final CoinSettings coinSettings =
                (CoinSettings) getArguments().getSerializable(COIN_SETTINGS);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.add_coin_settings_dialog, null);
        final EditText description = view.findViewById(R.id.edit_account_description);
        Button advancedSettings = view.findViewById(R.id.advanced_settings);
        final TextView customPathLabel = view.findViewById(R.id.custom_path_label);
        final EditText customPath = view.findViewById(R.id.custom_path);
        // The hint shows the coin's BIP44 path for account index 0, formatted as text, so an empty
        // field shows the default path.
        customPath.setHint(HDUtils.formatPath(type.getBip44Path(0)));
        // The path field's visibility doubles as the advanced-mode flag that the OK handler reads,
        // so the label and the field are toggled together.
        advancedSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPath.getVisibility() == View.VISIBLE) {
                    customPath.setVisibility(View.GONE);
                    customPathLabel.setVisibility(View.GONE);
                } else {
                    customPath.setVisibility(View.VISIBLE);
                    customPathLabel.setVisibility(View.VISIBLE);
                }
            }
        });
        // The panel starts hidden even when prefilled, so a stored derivation path is returned
        // only if the user opens the advanced settings before pressing OK.
        customPath.setVisibility(View.GONE);
        customPathLabel.setVisibility(View.GONE);
        if (coinSettings != null) {
            description.setText(coinSettings.getDescription());
            customPath.setText(coinSettings.getDerivationPath());
        }

        return new DialogBuilder(getActivity())
                .setTitle(getString(R.string.add_coin_settings_title, type.getName()))
                .setView(view)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Null means no custom path. It stays null whenever the path field is
                        // hidden, whatever text the field holds.
                        String bip44path = null;
                        if (customPath.getVisibility() == View.VISIBLE) {
                            try {
                                // Validates the path; throws if it can't be parsed
                                GenericUtils.parseDerivationPath(customPath.getText().toString());
                                bip44path = customPath.getText().toString();
                            } catch (Exception e) {
                                // The parser's message is included in the toast, and the return
                                // that follows skips the listener, so no coin is added.
                                Toast.makeText(getContext(),
                                        getResources().getString(R.string.add_coin_error, type.getName(), e.getMessage()), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        // listener is null once the fragment has detached.
                        if (listener != null) {
                            listener.addCoin(type, description.getText().toString(), bip44path);
                        }
                    }
                }).create();
    }

    public interface Listener {
        void addCoin(CoinType type, String description, String customPath);
    }

}
