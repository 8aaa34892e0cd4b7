/*
 * Bottom sheet that asks the user to approve a dApp connection. It shows a title, an optional
 * subtitle and icon, and a description chosen by setSdkAuthorization. authorize and cancel each
 * fire the callback, clear it and dismiss. Every dismissal calls cancel again, so clearing the
 * callback first means a given callback is fired at most once, and a cancel never follows an
 * approval. The sheet is not cancelable, so it closes only through these paths or a direct
 * dismiss.
 */
package com.evrevia.wallet.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.wallet.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

public class DAppAuthorizeDialog extends BottomSheetDialog implements View.OnClickListener {

    @BindView(R.id.icon)
    ImageView mIcon;

    @BindView(R.id.item_title)
    TextView itemTitle;

    @BindView(R.id.item_description)
    TextView itemDescription;

    @BindView(R.id.item_subtitle)
    TextView itemSubtitle;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.btn_ok)
    Button btnOk;

    private boolean mIsSdkAuthorization;

    private AuthorizeCallback mCallback;

    /**
     * The view is bound in the constructor, so the setters can be called right after construction.
     */
    public DAppAuthorizeDialog(@NonNull Context context) {
        super(context);
        setDialogView();
        setCancelable(false);
    }

    public void authorize() {
        if (mCallback != null) {
            mCallback.onAuthorized();
            // Cleared before dismiss so that the dismiss listener's call to cancel finds no
            // callback.
            mCallback = null;
            dismiss();
        }
    }

    /**
     * Also invoked by the dismiss listener, so any dismissal without an earlier authorize reports
     * onCancel.
     */
    @Override
    public void cancel() {
        if (mCallback != null) {
            mCallback.onCancel();
            mCallback = null;
            dismiss();
        }
    }

    private void setDialogView() {
        View coinView = getLayoutInflater().inflate(R.layout.dialog_dapp_authenticate, null);
        setContentView(coinView);
        ButterKnife.bind(this, coinView);

        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // Routes every dismissal, including the one from the cancel button, through cancel.
        setOnDismissListener(dialog -> cancel());
    }

    public DAppAuthorizeDialog setAuthenticationCallback(AuthorizeCallback callback) {
        mCallback = callback;
        return this;
    }

    public DAppAuthorizeDialog setTitle(String title) {
        itemTitle.setText(title);
        return this;
    }

    public DAppAuthorizeDialog setSubtitle(String subtitle) {
        itemSubtitle.setText(subtitle);
        itemSubtitle.setVisibility(View.VISIBLE);
        return this;
    }

    public DAppAuthorizeDialog setSdkAuthorization(boolean isSdk) {
        mIsSdkAuthorization = isSdk;
        itemDescription.setText(isSdk ? R.string.dapp_connect_sdk_request_info : R.string.dapp_connect_request_info);
        return this;
    }

    /**
     * A null URL hides the icon view; otherwise Picasso loads the image into it.
     */
    public DAppAuthorizeDialog setIcon(String icon) {
        if (icon != null) {
            Picasso.get().load(icon).into(mIcon);
        } else {
            mIcon.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                authorize();
                break;
            // Dismissing triggers the dismiss listener, which calls cancel and reports onCancel.
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    public interface AuthorizeCallback {

        void onAuthorized();

        void onCancel();
    }
}
