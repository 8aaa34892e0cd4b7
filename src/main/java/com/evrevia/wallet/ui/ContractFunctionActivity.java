/*
 * Shows and runs one function of a contract held by an Ethereum-family account. `setContentView`
 * builds the views in code and gives them ids, and `onActivityCreate` then looks up the contract
 * and function named in the intent and fills those views. `runFunction` reads the typed inputs and
 * the optional amount. It either calls a constant function directly or builds a transaction for
 * `PrepareTransactionTask`; that task reports back to `onTaskFinished`, which opens the confirm
 * screen. Between `onResume` and `onPause`, a contract listener refreshes the last output shown.
 */
package com.evrevia.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthContractHistoryItem;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.Constants;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.ConfirmTransactionActivity;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.ui.adaptors.ContractFunctionsInputsListAdapter;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.ThrottlingAccountContractChangeListener;
import com.evrevia.wallet.util.UiUtils;

import org.bouncycastle.util.encoders.Hex;

/**
 * One function of a contract: its inputs, and a button that runs it. A read-only function is
 * called on the node and its last result shown; any other is sent as a transaction to the
 * contract (with the amount, when the function takes payments), after confirmation.
 */
public class ContractFunctionActivity extends AppAccountActivity implements AppAsyncTask.Listener {
    /**
     * These five view fields are not assigned in this class; they must point at the views made in
     * `setContentView` before `onActivityCreate` uses them.
     */
    ListView functionInputs;
    TextView outputHistory;
    TextView description;
    TextView noInputsDescription;
    AmountEditView sendCoinAmountView;

    private EthFamilyWallet mEthAccount;
    private String mContractId;
    private String mFunctionName;
    private EthContract mContract;
    private CallTransaction.Function mFunction;
    /**
     * One listener object, so the instance added in `onResume` is the same one removed in
     * `onPause`.
     */
    private final ContractListener mListener = new ContractListener();

    public static Intent createIntent(Context context, CoinAccount coinAccount, String contractId, String functionName) {
        Intent intent = createIntent(ContractFunctionActivity.class, context, coinAccount);
        // Both extras are read back in `onActivityCreate`; if either is missing, the screen closes
        // with an error.
        intent.putExtra(Constants.ARG_CONTRACT_ID, contractId);
        intent.putExtra(Constants.ARG_FUNCTION_NAME, functionName);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_contract_details;
    }

    /**
     * The screen's views are made here, inside the template's content, so they are there when the
     * views are bound.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewGroup content = findViewById(R.id.content);
        // Converts 16 dp to pixels for the current display; for example, at density 2.0 it gives
        // 32 px of padding on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding, padding, padding, padding);

        rows.addView(textView(R.id.function_description));
        rows.addView(textView(R.id.function_no_inputs_description));
        ListView inputs = new ListView(this);
        inputs.setId(R.id.input_rows);
        // A height of 0 with weight 1 lets the input list take all the height the other rows leave
        // free.
        rows.addView(inputs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        AmountEditView amount = new AmountEditView(this);
        amount.setId(R.id.send_coin_amount);
        rows.addView(amount);
        Button run = new Button(this);
        run.setText(R.string.button_confirm);
        // A click reads the inputs as they are at that moment.
        run.setOnClickListener(v -> runFunction());
        rows.addView(run);
        rows.addView(textView(R.id.function_output_history));

        content.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView textView(int id) {
        TextView view = new TextView(this);
        view.setId(id);
        return view;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // With no account, the screen stays empty and none of the fields below are set.
        if (mAccount == null) return;
        // The account must be an `EthFamilyWallet`; any other account class fails this cast.
        mEthAccount = (EthFamilyWallet) mAccount;
        mContractId = getIntent().getStringExtra(Constants.ARG_CONTRACT_ID);
        mFunctionName = getIntent().getStringExtra(Constants.ARG_FUNCTION_NAME);
        mContract = mContractId != null ? mEthAccount.getContract(mContractId) : null;
        mFunction = mContract != null && mFunctionName != null ? mContract.getContract().getByName(mFunctionName) : null;
        // A missing contract id, an unknown contract or an unknown function name all end here: a
        // toast, then the screen closes.
        if (mFunction == null) {
            Toast.makeText(mActivity, R.string.get_contract_info_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        setAppSubtitle(mContract.getName());

        description.setText(mFunction.formatSignature());
        functionInputs.setAdapter(new ContractFunctionsInputsListAdapter(mActivity, mFunction.inputs));
        // The no-inputs text is shown only when the function takes no arguments.
        UiUtils.setVisibleOrGone(noInputsDescription, mFunction.inputs.length == 0);
        noInputsDescription.setText(R.string.function_default);
        // The amount field is visible only for payable functions.
        UiUtils.setVisibleOrGone(sendCoinAmountView, mFunction.payable);
        sendCoinAmountView.resetType(mCoinType, true);
        updateOutput();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mEthAccount != null && mContractId != null) {
            // The listener is registered only while the screen is in the foreground.
            mEthAccount.addContractEventListener(mContractId, mListener);
        }
    }

    @Override
    public void onPause() {
        if (mEthAccount != null && mContractId != null) {
            mEthAccount.removeContractEventListener(mContractId, mListener);
            // Pending throttled callbacks are dropped, so `updateOutput` does not run after the
            // pause.
            mListener.removeCallbacks();
        }
        super.onPause();
    }

    /**
     * The typed value of each input, in order; inputs of rows not on screen are empty.
     */
    private Object[] readArguments() {
        Object[] args = new Object[mFunction.inputs.length];
        for (int i = 0; i < args.length; i++) {
            // List children exist only for visible rows, so input i is child i minus the first
            // visible position. For example, with row 3 first on screen, input 5 is child 2, and
            // input 1 gives index -2, which yields null and an empty argument.
            View row = functionInputs.getChildAt(i - functionInputs.getFirstVisiblePosition());
            EditText edit = row != null ? row.findViewById(R.id.function_input_edit) : null;
            // Every argument is a trimmed string; converting it to the input's type is left to
            // `encode` or the call.
            args[i] = edit != null ? edit.getText().toString().trim() : "";
        }
        return args;
    }

    private void runFunction() {
        Object[] args = readArguments();
        // A function that is not payable, or an empty amount field, sends the coin's zero value.
        Value value = mFunction.payable && sendCoinAmountView.getAmount() != null
                ? sendCoinAmountView.getAmount() : mCoinType.zeroCoin();
        try {
            if (mFunction.constant) {
                // A constant function sends no transaction; the output text changes only through
                // `updateOutput`, which runs at create and on contract changes.
                mEthAccount.callContractFunction(mContractId, mFunctionName, value, args);
            } else {
                AppTransaction transaction = new AppTransaction.Builder()
                        .setCoinAccountFrom(mCoinAccount)
                        .setReceiverAddress(mCoinType.newAddress(mContract.getContractAddress()))
                        .setSendValue(value)
                        .setContractData(Hex.toHexString(mFunction.encode(args)))
                        .build();
                // The task reports back to this activity through `onTaskFinished`.
                new PrepareTransactionTask(mActivity, this, transaction).execute();
            }
        } catch (Exception e) {
            // Errors from encoding the arguments, building the transaction or calling the function
            // all end in a toast.
            Toast.makeText(mActivity, UiUtils.getError(mActivity, e), Toast.LENGTH_LONG).show();
        }
    }

    private void updateOutput() {
        EthContractHistoryItem latest = mEthAccount.getLatestFunctionHistory(mContractId, mFunctionName);
        if (latest != null) {
            // Only the latest result is shown; with no history yet, the text is left as it was.
            outputHistory.setText(latest.getHistItem().toString());
        }
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        if (result.isSuccess()) {
            // `PrepareTransactionTask` is the only task this activity starts, which this cast
            // relies on.
            PrepareTransactionTask prepareTask = (PrepareTransactionTask) task;
            // The confirm screen's intent carries only the coin account, so the prepared
            // transaction is handed over through the application.
            mWalletApplication.setAppTransaction(prepareTask.getAppTransaction());
            IntentUtil.startNewIntent(mActivity, ConfirmTransactionActivity.createIntentForCoinAccount(
                    mActivity, prepareTask.getAppTransaction().getCoinAccountFrom()));
        } else {
            Toast.makeText(mActivity, result.getErrorMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Updates the shown output when the contract's events arrive, through the throttling base
     * class.
     */
    private class ContractListener extends ThrottlingAccountContractChangeListener {
        @Override
        public void onThrottledContractChanged() {
            updateOutput();
        }
    }
}
