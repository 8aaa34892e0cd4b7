/*
 * Lets the user register an arbitrary Ethereum contract with the current account from a form
 * holding a name, address, ABI JSON, description, website and a template picked from a spinner.
 * onActivityCreate casts the account and fills the spinner with the template names. On click, the
 * inputs are checked in order: name non-empty, address non-empty and parseable, ABI non-empty and
 * accepted by CallTransaction.Contract.checkABI. Each failure shows a toast and stops. A form that
 * passes becomes an EthContract, which is handed to the account's newContract, followed by a
 * success toast and finish.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.ERC20DefaultTokens;
import com.evrevia.core.wallet.families.ethereum.EthAddress;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthContractSuits;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddEthContractActivity extends AppAccountActivity {

    @BindView(R.id.add_contract_name)
    EditText contractName;
    @BindView(R.id.add_contract_address)
    EditText contractAddress;
    @BindView(R.id.add_contract_abi)
    EditText contractAbi;
    @BindView(R.id.add_contract_description)
    EditText contractDescription;
    @BindView(R.id.add_contract_website)
    EditText contractWebsite;
    @BindView(R.id.add_contract_suit)
    Spinner contractSuit;

    /**
     * Set once in onActivityCreate and used for the coin type and for storing the new contract.
     */
    private EthFamilyWallet mEthAccount;

    public static Intent createIntent(Context context, CoinAccount account) {
        return createIntent(AddEthContractActivity.class, context, account);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.template = AppActivity.TEMPLATES.CLEAN;
        this.title = R.string.contract_add;
        this.layout = R.layout.activity_add_abi_contract;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The cast requires an Ethereum-family account; any other account type throws
        // ClassCastException here, when the screen is created.
        mEthAccount = (EthFamilyWallet) mAccount;

        // The template names are copied into a new list that backs the spinner adapter.
        List<CharSequence> contractSuitsList = new ArrayList<>(EthContractSuits.getTemplateNames());
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(mActivity,
                android.R.layout.simple_spinner_item, contractSuitsList);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        contractSuit.setAdapter(adapter);
    }

    @OnClick(R.id.add_contract_button)
    public void onItemClick() {

        String name = contractName.getText().toString();
        String address = contractAddress.getText().toString();
        String website = contractWebsite.getText().toString();
        String abi = contractAbi.getText().toString();
        String description = contractDescription.getText().toString();
        // The selected spinner entry's text becomes the contract's template type.
        String descrType = contractSuit.getSelectedItem().toString();
        // Every contract added here gets empty parameters and the single associated ticker
        // "generic-abi".
        JSONObject descrParams = new JSONObject();
        JSONArray assocTickers = new JSONArray().put("generic-abi");

        if (name.isEmpty()) {
            Toast.makeText(mActivity, R.string.invalid_contract_name, Toast.LENGTH_LONG).show();
            return;
        }
        if (address.isEmpty()) {
            Toast.makeText(mActivity, R.string.invalid_contract_address, Toast.LENGTH_LONG).show();
            return;
        }

        AbstractAddress contractAddr;
        try {
            // The parsed address, through its toString, is what goes into the contract, rather
            // than the raw text that was typed.
            contractAddr = new EthAddress(mEthAccount.getCoinType(), address);
        } catch (AddressMalformedException e) {
            Toast.makeText(mActivity, R.string.invalid_contract_address, Toast.LENGTH_LONG).show();
            return;
        }

        if (abi.isEmpty()) {
            Toast.makeText(mActivity, R.string.invalid_contract_abi, Toast.LENGTH_LONG).show();
            return;
        }

        // checkABI only validates the ABI; the ABI string itself is what gets stored.
        try {
            CallTransaction.Contract.checkABI(abi);
        } catch (JSONException je) {
            Toast.makeText(mActivity, R.string.invalid_contract_abi, Toast.LENGTH_LONG).show();
            return;
        }

        // The ABI's hashCode is stored, and the version is one above the default-token version for
        // this coin type, e.g. a default version of 5 gives 6.
        EthContract contract = new EthContract(mEthAccount.getCoinType(), name, description,
                website, contractAddr.toString(), abi, descrType,
                abi.hashCode(), descrParams, assocTickers, ERC20DefaultTokens.getVersion(mEthAccount.getCoinType()) + 1,
                false, true);

        // Saving is left to the account; nothing here reports a failure to save, so the success
        // toast and finish always follow.
        mEthAccount.newContract(contract);

        Toast.makeText(mActivity, R.string.contract_added_successfully, Toast.LENGTH_LONG).show();
        finish();
    }
}
