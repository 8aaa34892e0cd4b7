/*
 * Lets the user buy into a token sale. It reads a sponsor from the intent, quits if the sponsor
 * has no sale, and builds its form in code: an optional description, an account spinner, an amount
 * field, an optional email field and a confirm button. Confirming checks the input, builds a
 * TOKEN_SALE transaction and runs PrepareTransactionTask with this activity as listener. A
 * prepared transaction is stored on the application, and the confirmation screen opens for a
 * result. A RESULT_OK from that screen closes this one.
 */
package com.evrevia.wallet.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.sponsor.Sponsors;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.ui.adaptors.AvailableAccountsAdaptor;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Buys into a sponsor's token sale: pays from an account of one of the coins the sale takes, to the
 * deposit the sale's server gives. Sales that need it also take the buyer's email. The payment is
 * then confirmed and sent as any other transaction.
 */
public class TokenSaleActivity extends AppActivity implements AppAsyncTask.Listener {
    /**
     * Pairs the confirmation launch in onTaskFinished with onActivityResult. Only a RESULT_OK
     * under this code finishes the activity.
     */
    private static final int CONFIRM_TRANSACTION_REQUEST_CODE = 4238;

    /**
     * Null only on the early-finish path in onActivityCreate. Every later method reads it without
     * a check.
     */
    private Sponsors.TokenSale mTokenSale;
    private Spinner mAccountSpinner;
    private AvailableAccountsAdaptor mAccountsAdapter;
    private AmountEditView mAmountView;
    private EditText mEmail;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.token_sales;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // If the extra is missing or the sponsor has no token sale, the activity finishes before
        // building any view. So no view field is used with a null sale.
        Sponsors.Sponsor sponsor = (Sponsors.Sponsor) getIntent().getSerializableExtra("sponsor");
        mTokenSale = sponsor != null ? sponsor.tokenSale : null;
        if (mTokenSale == null) {
            finish();
            return;
        }
        setAppSubtitle(sponsor.primary);

        // 16dp converted to pixels for the current density and truncated by the cast. At density
        // 2.0 this gives 32px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding, padding, padding, padding);

        if (sponsor.secondary != null) {
            TextView description = new TextView(this);
            description.setText(sponsor.secondary);
            rows.addView(description);
        }

        mAccountsAdapter = new AvailableAccountsAdaptor(this);
        // The adaptor gets all of the wallet's accounts together with the sale's send types, which
        // decide the payable coins.
        mAccountsAdapter.update(mWalletApplication.getWalletAccounts(), mTokenSale.sendTypes, false);
        mAccountSpinner = new Spinner(this);
        mAccountSpinner.setAdapter(mAccountsAdapter);
        mAccountSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // Keeps the amount field's coin type in step with the chosen account, so the typed
                // amount is read in that account's coin.
                mAmountView.resetType(mAccountsAdapter.getItem(position).getType(), true);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        rows.addView(mAccountSpinner);

        mAmountView = new AmountEditView(this);
        rows.addView(mAmountView);

        // The email field exists only when the sale asks for one. prepareTransaction checks the
        // same flag before it touches mEmail, which stays null otherwise.
        if (mTokenSale.email) {
            mEmail = new EditText(this);
            mEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            mEmail.setHint("Email");
            rows.addView(mEmail);
        }

        Button next = new Button(this);
        next.setText(R.string.button_confirm);
        next.setOnClickListener(v -> prepareTransaction());
        rows.addView(next);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        // The scroll view lets the form move when the keyboard or a long description leaves too
        // little height.
        mContent.addView(scroll);
    }

    /**
     * Checks run in order and stop at the first failure: no selection returns silently; a missing
     * account or amount, or one that isn't positive, shows a toast; a bad email marks the field.
     * Only then is the transaction built and the task started.
     */
    private void prepareTransaction() {
        // An empty adaptor has no selected item. The method returns silently, with no toast.
        if (mAccountSpinner.getSelectedItem() == null) return;
        WalletAccount account = ((AvailableAccountsAdaptor.Entry) mAccountSpinner.getSelectedItem()).getAccount();
        Value amount = mAmountView.getAmount();
        // A zero amount fails isPositive and gets the same toast as a missing one.
        if (account == null || amount == null || !amount.isPositive()) {
            Toast.makeText(mActivity, R.string.amount_error, Toast.LENGTH_SHORT).show();
            return;
        }
        String email = null;
        if (mTokenSale.email) {
            email = mEmail.getText().toString().trim();
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mEmail.setError(getString(R.string.email_error));
                return;
            }
        }

        // The tokens bought go to the paying account (its receive address is the withdrawal).
        AppTransaction.Builder builder = new AppTransaction.Builder()
                .setTransactionCategory(AppTransaction.TransactionCategory.TOKEN_SALE)
                .setCoinAccountFrom(new CoinAccount(account, account.getCoinType()))
                .setTokenSale(mTokenSale)
                .setSendValue(amount);
        // Only sales that take no email get a target account and coin type, both the paying
        // account's own.
        if (!mTokenSale.email) {
            builder.setAccountTo(account).setCoinTypeTo(account.getCoinType());
        }
        AppTransaction transaction = builder.build();
        // Stays null for sales that take no email.
        transaction.setEmail(email);

        // The task reports back to onTaskFinished on this activity.
        new PrepareTransactionTask(mActivity, this, transaction).execute();
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        // The cast holds because PrepareTransactionTask is the only task this activity starts. The
        // prepared transaction, not the one built here, is stored and its paying account opens the
        // confirm screen.
        if (result.isSuccess()) {
            PrepareTransactionTask prepareTask = (PrepareTransactionTask) task;
            mWalletApplication.setAppTransaction(prepareTask.getAppTransaction());
            IntentUtil.startNewIntentForResult(mActivity, ConfirmTransactionActivity.createIntentForCoinAccount(
                    mActivity, prepareTask.getAppTransaction().getCoinAccountFrom()), CONFIRM_TRANSACTION_REQUEST_CODE);
        } else {
            // On failure, the task's error message shows and the form stays filled, so the user
            // can retry.
            AppSnackbar.make(mActivity.getCoordinatorLayout(), result.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than OK under this request code leave the form open.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONFIRM_TRANSACTION_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
