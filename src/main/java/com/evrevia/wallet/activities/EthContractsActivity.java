/*
 * Lists an Ethereum-family account's contracts in a ListView built in code, with a floating button
 * that adds one. onActivityCreate lets the base class load the account, casts it, and hands it to
 * the adapter. A tap reads the contract at that position and opens its details by contract
 * address, and onResume refills the adapter from the account's current contracts.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.ContractDetailsActivity;
import com.evrevia.wallet.ui.adaptors.ContractsListAdapter;
import com.evrevia.wallet.util.IntentUtil;

/**
 * The contracts an Ethereum-family account follows, by name. A tap opens the contract; the button
 * adds one.
 */
public class EthContractsActivity extends AppAccountActivity {
    private EthFamilyWallet mEthAccount;
    private ContractsListAdapter mAdapter;

    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount) {
        return createIntent(EthContractsActivity.class, context, coinAccount);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.fab_contracts;
        withFabBottomRight = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (mAccount == null) return;
        // Throws ClassCastException if the account is not of the Ethereum family, because the
        // intent factory accepts any coin account.
        mEthAccount = (EthFamilyWallet) mAccount;

        mAdapter = new ContractsListAdapter(mActivity, mEthAccount);
        ListView list = new ListView(this);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the adapter, so the contract that opens matches the row as
            // drawn.
            EthContract contract = mAdapter.getItem(position);
            IntentUtil.startNewIntent(mActivity, ContractDetailsActivity.createIntentForCoinAccount(
                    mActivity, mCoinAccount, contract.getContractAddress()));
        });
        mContent.addView(list);

        // Guarded against a null inherited button; in that case the screen still lists contracts
        // but has no add button.
        if (mFabBottomRight != null) {
            mFabBottomRight.setImageResource(R.drawable.ic_add_white);
            mFabBottomRight.setOnClickListener(v -> IntentUtil.startNewIntent(mActivity,
                    AddEthContractActivity.createIntent(mActivity, mCoinAccount)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Contracts added meanwhile show when the screen comes back.
        if (mAdapter != null) mAdapter.replace(mEthAccount.getContracts());
    }
}
