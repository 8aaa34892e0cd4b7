/*
 * Collects a token's name, contract address, symbol and decimal count from four text fields and,
 * when the add button is clicked, checks them in a fixed order before registering the token on the
 * current Ethereum-family account. Each failed check shows a toast and returns, leaving the form
 * open for correction. On success the account id and the id of the coin type returned by
 * addErc20Token go back to the caller as a RESULT_OK intent, and the activity finishes. The fields
 * and the click hook are filled in by the companion view binding.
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

import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;

import org.bitcoinj.core.NetworkParameters;
import org.json.JSONException;

public class AddERC20TokenActivity extends AppAccountActivity {

    /**
     * Extra keys under which onItemClick returns the account id and the new coin type's id.
     */
    public final static String WALLET_ACCOUNT_ID = "WALLET_ACCOUNT_ID";
    public final static String COIN_TYPE = "COIN_TYPE";
    public final static int REQUEST_CODE = 63574;

    @BindView(R.id.add_contract_name)
    EditText contractName;
    @BindView(R.id.add_contract_address)
    EditText contractAddress;
    @BindView(R.id.add_token_symbol)
    EditText tokenSymbol;
    @BindView(R.id.add_decimals)
    EditText tokenDecimals;

    /**
     * Delegates to the inherited createIntent overload, passing this class and the account the
     * screen should work on.
     */
    public static Intent createIntent(Context context, CoinAccount account) {
        return createIntent(AddERC20TokenActivity.class, context, account);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.template = AppActivity.TEMPLATES.CLEAN;
        this.title = R.string.erc20_add;
        this.layout = R.layout.activity_add_erc20;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }

    @OnClick(R.id.add_contract_button)
    public void onItemClick() {

        // Text is used exactly as typed, with no trimming, so surrounding spaces are passed on
        // unchanged.
        String name = contractName.getText().toString();
        String address = contractAddress.getText().toString();
        String symbol = tokenSymbol.getText().toString();
        Integer decimals;
        // Decimals are parsed before anything else is checked: "" or "8.0" throws
        // NumberFormatException and stops here, while "-1" parses and is passed on.
        try {
            decimals = Integer.valueOf(tokenDecimals.getText().toString());
        } catch (NumberFormatException nfe) {
            Toast.makeText(mActivity, R.string.invalid_decimals, Toast.LENGTH_LONG).show();
            return;
        }

        // Only an empty name is rejected; the symbol is never checked and may be empty.
        if (name.isEmpty()) {
            Toast.makeText(mActivity, R.string.invalid_contract_name, Toast.LENGTH_LONG).show();
            return;
        }

        // The parsed address is discarded; the call serves only to reject text the account's coin
        // type cannot parse.
        try {
            mAccount.getCoinType().newAddress(address);
        } catch (AddressMalformedException e) {
            Toast.makeText(mActivity, R.string.invalid_contract_address, Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // The token is added and the result set only for Ethereum-family accounts; for any
            // other account type this block is skipped and control reaches the final toast.
            if (mAccount instanceof EthFamilyWallet) {
                NetworkParameters nparam = ((EthFamilyWallet) mAccount).addErc20Token(name, address, symbol, decimals);
                Intent intent  = new Intent();
                intent.putExtra(WALLET_ACCOUNT_ID, mAccount.getId());
                intent.putExtra(COIN_TYPE, nparam.getId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (JSONException | NullPointerException je) {
            Toast.makeText(mActivity, R.string.invalid_contract, Toast.LENGTH_LONG).show();
            return;
        } catch (AddressMalformedException e) {
            Toast.makeText(mActivity, R.string.invalid_contract_address, Toast.LENGTH_LONG).show();
            return;
        }

        // On success this runs after finish() has been requested, so the toast appears as the
        // screen closes.
        Toast.makeText(mActivity, R.string.contract_added_successfully, Toast.LENGTH_LONG).show();
    }
}
