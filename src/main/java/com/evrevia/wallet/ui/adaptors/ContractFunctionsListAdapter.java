/*
 * Lists the functions of an Ethereum contract as dropdown rows, one per entry of the contract
 * definition's functions array, in array order. The constructor fills the list through
 * setContract. Each row shows the function name, or a default label when the name is empty, and a
 * cost icon that is shown only for functions not marked constant.
 */
package com.evrevia.wallet.ui.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.Fonts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContractFunctionsListAdapter extends BaseAdapter {
    private final List<CallTransaction.Function> contractsFunctions;
    private final Context context;
    private final LayoutInflater inflater;

    public ContractFunctionsListAdapter(Context context, EthContract ethContract) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.contractsFunctions = new ArrayList();
        setContract(ethContract);
    }

    public void clear() {
        this.contractsFunctions.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return this.contractsFunctions.isEmpty();
    }

    public int getCount() {
        return this.contractsFunctions.size();
    }

    public CallTransaction.Function getItem(int position) {
        return (CallTransaction.Function) this.contractsFunctions.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids are only meaningful until setContract replaces
        // the list.
        return (long) position;
    }

    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = this.inflater.inflate(R.layout.contract_function_spinner_item, null);
        }
        // Recycled rows are rebound in full every time, so no text or visibility from an earlier
        // function carries over.
        bindView(row, getItem(position));
        return row;
    }

    private void bindView(View row, CallTransaction.Function item) {
        ((TextView) row.findViewById(R.id.function_name)).setText(item.name.isEmpty() ? this.context.getString(R.string.function_default) : item.name);
        TextView moneyView = (TextView) row.findViewById(R.id.function_cost_money);
        Fonts.setTypeface(moneyView, Fonts.Font.EVREVIA_FONT_ICONS);
        // GONE removes the icon without reserving its space, so constant functions show the name
        // alone.
        moneyView.setVisibility(item.constant ? View.GONE : View.VISIBLE);
    }

    /**
     * Drops every current entry and copies the contract's functions in array order; an empty array
     * leaves the adapter empty.
     */
    public void setContract(EthContract contract) {
        this.contractsFunctions.clear();
        this.contractsFunctions.addAll(Arrays.asList(contract.getContract().functions));
    }
}
