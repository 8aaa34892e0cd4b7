package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;

/**
 * Edits the fee of a coin type, in whole coins. The fee becomes the coin type's fee, is kept in
 * the configuration for later starts, and the callback runs.
 */
public class EditFeeDialog extends DialogFragment {
    private static final String ARG_COIN_TYPE = "coin_type";

    public interface OnFeeChangedListener {
        void onFeeChanged();
    }

    private OnFeeChangedListener mListener;

    public static EditFeeDialog newInstance(CoinType coinType, OnFeeChangedListener listener) {
        EditFeeDialog dialog = new EditFeeDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_COIN_TYPE, coinType);
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final CoinType type = (CoinType) requireArguments().getSerializable(ARG_COIN_TYPE);

        final EditText feeInput = new EditText(requireContext());
        feeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        feeInput.setText(type.getFeeValue().toPlainString());
        FrameLayout container = new FrameLayout(requireContext());
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        container.setPadding(spacing, spacing, spacing, spacing);
        container.addView(feeInput);

        return new DialogBuilder(requireActivity())
                .setTitle(getString(R.string.network_fee_msg, type.getSymbol()))
                .setView(container)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    Value fee;
                    try {
                        fee = Value.parse(type, feeInput.getText().toString().trim().replace(',', '.'));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(requireContext(), R.string.amount_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (fee.isNegative()) {
                        Toast.makeText(requireContext(), R.string.amount_error_negative, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    type.setFeeValue(fee);
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).getConfiguration().setFeeValue(fee);
                    }
                    if (mListener != null) mListener.onFeeChanged();
                })
                .create();
    }
}
