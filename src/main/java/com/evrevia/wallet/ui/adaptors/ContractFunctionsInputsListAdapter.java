/*
 * Backs a list of a contract function's input parameters. Each row shows the parameter name, and
 * its edit box hints at the parameter type. The constructor copies the given array into an
 * internal list through setInputs. clear() empties that list and refreshes the list view, while
 * setInputs replaces its contents without notifying.
 */
package com.evrevia.wallet.ui.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContractFunctionsInputsListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<CallTransaction.Param> inputs;

    /**
     * A null inputs array fails inside setInputs, because Arrays.asList needs an array.
     */
    public ContractFunctionsInputsListAdapter(Context context, CallTransaction.Param[] inputs) {
        this.inflater = LayoutInflater.from(context);
        this.inputs = new ArrayList<>();
        setInputs(inputs);
    }

    public void clear() {
        this.inputs.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean isEmpty() {
        return inputs.isEmpty();
    }

    @Override
    public int getCount() {
        return inputs.size();
    }

    @Override
    public CallTransaction.Param getItem(int position) {
        return inputs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            // Only a missing row is inflated; a recycled row keeps its layout and is just rebound
            // below.
            row = inflater.inflate(R.layout.contract_function_input_item, null);
        }

        // Rebinding on every call matters because a recycled row still shows the previous
        // parameter's name and hint.
        bindView(row, getItem(position));

        return row;
    }

    private void bindView(View row, CallTransaction.Param input) {
        TextView nameV = row.findViewById(R.id.function_input_name);
        nameV.setText(input.name);

        EditText editV =  row.findViewById(R.id.function_input_edit);
        editV.setHint(input.type.getName());
    }

    /**
     * No notifyDataSetChanged here, so callers refreshing an attached list must trigger it
     * themselves.
     */
    public void setInputs(CallTransaction.Param[] inputs) {
        this.inputs.clear();
        this.inputs.addAll(Arrays.asList(inputs));
    }
}
