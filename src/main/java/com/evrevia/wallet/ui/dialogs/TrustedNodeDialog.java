/*
 * Lets the user view, set or delete a custom node host and port for BitcoinMain, kept in
 * WalletConfig, and then restarts coin connections through one-shot work requests. onCreateDialog
 * binds the views with ButterKnife and fills them from any saved node. All three buttons share one
 * click listener. After Delete or OK, resetConnections queues a clear action and then a
 * connect-all action, and the Listener hears onUpdate after any button. The listener comes from
 * the constructor or, when the host implements it, from onAttach.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.work.Data;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.stratumj.ServerAddress;
import com.evrevia.wallet.R;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.ui.DialogBuilder;
import com.evrevia.wallet.work.CoinWorkFactory;

public class TrustedNodeDialog extends DialogFragment {
    /**
     * ButterKnife fills these in onCreateDialog; they are null before that.
     */
    @BindView(R.id.host)
    TextView mHost;
    @BindView(R.id.port)
    EditText mPort;
    /**
     * Set by the one-argument constructor, and replaced in onAttach when the host context
     * implements Listener.
     */
    private Listener mListener;

    private WalletConfig mWalletConfig;
    /**
     * A new CoinWorkFactory is built on each onCreateDialog; resetConnections depends on it, and
     * it runs only from button clicks after creation.
     */
    private CoinWorkFactory coinWorkFactory;

    public interface Listener {
        void onUpdate();
    }

    public static TrustedNodeDialog newInstance(final Listener listener) {
        return new TrustedNodeDialog(listener);
    }

    /**
     * A listener passed here is a plain field, so it is lost when the fragment is recreated
     * through the no-argument constructor; onAttach is then its only source.
     */
    public TrustedNodeDialog(final Listener listener) {
        mListener = listener;
    }

    /**
     * The fragment framework needs this no-argument constructor when it recreates the dialog.
     */
    public TrustedNodeDialog() {
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = View.inflate(getActivity(), R.layout.trusted_node_dialog, null);
        ButterKnife.bind(this, view);

        mWalletConfig = WalletConfig.getInstance();
        coinWorkFactory = new CoinWorkFactory(getContext());

        // With no saved node, the fields keep the layout's own contents.
        if (mWalletConfig.hasUserTrustedNode(BitcoinMain.get())) {
            final ServerAddress serverAddress = mWalletConfig.getUserTrustedNode(BitcoinMain.get());
            mHost.setText(serverAddress.getHost());
            mPort.setText(String.valueOf(serverAddress.getPort()));
        }

        final DialogBuilder builder = new DialogBuilder(getActivity());
        builder.setTitle(getString(R.string.pref_title_bitcoin_trusted_node));
        builder.setView(view);

        // which tells the three buttons apart.
        final DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case AlertDialog.BUTTON_NEUTRAL:
                    mWalletConfig.removeUserTrustedNode(BitcoinMain.get());
                    resetConnections();
                    break;

                case AlertDialog.BUTTON_POSITIVE:
                    // 50002 is used when the port text does not parse as an integer: empty, "abc"
                    // or "8333x" all give 50002. The host is saved as typed, even if empty.
                    int port = 50002;

                    try {
                        port = Integer.valueOf(mPort.getText().toString());
                    } catch (Exception ignored) {
                    }

                    mWalletConfig.setUserTrustedNode(BitcoinMain.get(), mHost.getText().toString(), port);
                    resetConnections();
                    break;

                case AlertDialog.BUTTON_NEGATIVE:
                    dismiss();
                    break;
            }
            // This runs after every button, Cancel included, even when nothing was changed.
            if (mListener != null) {
                mListener.onUpdate();
            }
        };

        builder.setNeutralButton(R.string.button_delete, listener);
        builder.setNegativeButton(R.string.button_cancel, listener);
        builder.setPositiveButton(R.string.button_ok, listener);
        return builder.create();
    }

    @Override
    public void onAttach(final @NonNull Context context) {
        super.onAttach(context);
        // A host that implements Listener overrides any listener passed to the constructor.
        if (context instanceof Listener) {
            mListener = (Listener) context;
        }
    }

    /**
     * Two separate one-shot requests are queued, clear connections first and then connect all
     * coins, each with its action under the key CoinWorkManager_KEY_ACTION.
     */
    private void resetConnections() {
        Data input = new Data.Builder()
                .putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_CLEAR_CONNECTIONS)
                .build();
        coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, input);

        input = new Data.Builder()
                .putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_CONNECT_ALL_COIN)
                .build();
        coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, input);
    }
}
