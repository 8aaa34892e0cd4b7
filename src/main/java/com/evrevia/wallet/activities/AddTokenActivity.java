/*
 * Screen for adding a token contract to an account by hand. It reads a name, address, symbol and
 * decimals from four text fields and checks them. It then passes a token description to the EVM or
 * Solana token manager, chosen by the account's coin family. When a token comes back, the account
 * id and the token's id are set as the activity result and the screen closes. An exception while
 * adding shows a toast and keeps the screen open.
 */
package com.evrevia.wallet.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.core.coins.families.EvmFamily;
import com.evrevia.core.coins.families.SolanaFamily;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.evm.EvmTokenManager;
import com.evrevia.core.wallet.families.evm.dto.token.EvmTokenResponse;
import com.evrevia.core.wallet.families.solana.SPLTokenResponse;
import com.evrevia.core.wallet.families.solana.SolanaTokenManager;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;

import org.bitcoinj.core.NetworkParameters;

public class AddTokenActivity extends AppAccountActivity {

    public static final int REQUEST_CODE = 63574;
    /**
     * Result extras: WALLET_ACCOUNT_ID carries mAccount.getId(), and COIN_TYPE carries the getId()
     * of the token that was added.
     */
    public static final String WALLET_ACCOUNT_ID = "WALLET_ACCOUNT_ID";
    public static final String COIN_TYPE = "COIN_TYPE";

    public static Intent createIntent(Context context, CoinAccount account) {
        return createIntent(AddTokenActivity.class, context, account);
    }

    @BindView(R.id.add_contract_name) EditText contractName;
    @BindView(R.id.add_contract_address) EditText contractAddress;
    @BindView(R.id.add_token_symbol) EditText tokenSymbol;
    @BindView(R.id.add_decimals) EditText tokenDecimals;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.template = AppActivity.TEMPLATES.CLEAN;
        this.title = R.string.add_token;
        // This layout must contain all four field ids and add_contract_button, because the view
        // binding looks up each one as a required view.
        this.layout = R.layout.activity_add_erc20;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }

    @OnClick(R.id.add_contract_button)
    public void onItemClick() {
        // Field text is read raw and not trimmed, so "8 " with a trailing space fails the decimals
        // parse.
        String name = contractName.getText().toString();
        String address = contractAddress.getText().toString();
        String symbol = tokenSymbol.getText().toString();
        String decimalsStr = tokenDecimals.getText().toString();
        Integer decimals;
        try {
            // Decimals are checked first. Empty text or "8.5" throws NumberFormatException, so a
            // bad decimals value is reported even when the name is also empty.
            decimals = Integer.valueOf(decimalsStr);
        } catch (NumberFormatException e) {
            Toast.makeText(mActivity, R.string.invalid_decimals, Toast.LENGTH_LONG).show();
            return;
        }

        if (name.isEmpty()) {
            Toast.makeText(mActivity, R.string.invalid_contract_name, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The address is parsed with the account's own coin type only to check it. The result
            // is discarded, and a malformed address stops here with a toast.
            mAccount.getCoinType().newAddress(address);
        } catch (AddressMalformedException e) {
            Toast.makeText(mActivity, R.string.invalid_contract_address, Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // The token stays null when the coin type is neither EvmFamily nor SolanaFamily, and
            // then no result is set.
            NetworkParameters token = null;
            if (mAccount.getCoinType() instanceof EvmFamily) {
                EvmTokenResponse tokenResponse = new EvmTokenResponse();
                tokenResponse.setName(name);
                tokenResponse.setAddress(address);
                tokenResponse.setDecimals(decimals);
                // Only the EVM description carries a chain id, which is taken from the account's
                // coin type.
                tokenResponse.setChainId(mAccount.getCoinType().getChainId());
                tokenResponse.setSymbol(symbol);

                // The callback's triggerActionWithDelay does nothing, so any delayed action the
                // manager asks for is dropped.
                token = EvmTokenManager.getInstance(mAccount.getCoinType(), new GenericSingleShotCallback() {
                    @Override
                    public void triggerActionWithDelay(Long delayInMillis) {
                    }
                }).addTokenManually(tokenResponse);
                Intent resultIntent = new Intent();
                resultIntent.putExtra(WALLET_ACCOUNT_ID, mAccount.getId());
                resultIntent.putExtra(COIN_TYPE, token.getId());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            } else if (mAccount.getCoinType() instanceof SolanaFamily) {
                SPLTokenResponse tokenResponse = new SPLTokenResponse();
                tokenResponse.setName(name);
                tokenResponse.setAddress(address);
                tokenResponse.setDecimals(decimals);
                tokenResponse.setSymbol(symbol);

                token = SolanaTokenManager.getInstance(mAccount.getCoinType(), new GenericSingleShotCallback() {
                    @Override
                    public void triggerActionWithDelay(Long delayInMillis) {
                    }
                }).addTokenManually(tokenResponse);
            }
            if (token != null) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(WALLET_ACCOUNT_ID, mAccount.getId());
                resultIntent.putExtra(COIN_TYPE, token.getId());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e) {
            Toast.makeText(mActivity, R.string.invalid_contract, Toast.LENGTH_LONG).show();
            return;
        }
        // This toast runs whenever the try block finished without an exception.
        Toast.makeText(mActivity, R.string.contract_added_successfully, Toast.LENGTH_LONG).show();
    }
}
