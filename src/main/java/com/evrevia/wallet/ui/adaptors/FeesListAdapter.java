/*
 * Shows one fee value per coin as CoinListItem rows. update() asks the configuration for fees
 * covering the wallet's account types, or the full supported coin set when there is no wallet. It
 * then refills the list and refreshes the view. The constructor calls update(), so the list is
 * filled from the start.
 */
package com.evrevia.wallet.ui.adaptors;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrevia.CoreConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.Configuration;
import com.evrevia.wallet.ui.widget.CoinListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FeesListAdapter extends BaseAdapter {

    private final Context context;
    private final Wallet wallet;
    private final Configuration config;
    private List<Value> fees;

    public FeesListAdapter(Context context, Configuration config, Wallet wallet) {
        this.context = context;
        this.config = config;
        this.wallet = wallet;
        this.fees = new ArrayList<>();
        // Runs the first load, so getCount is meaningful as soon as the adapter exists.
        update();
    }

    public void update() {
        // A null wallet widens the fee list to every supported coin, including test coins.
        Set<CoinType> allCoins = wallet != null ? wallet.getAccountTypes() :
                                                  CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS;
        fees.clear();
        // Rows follow the iteration order of the map returned for these coins.
        fees.addAll(config.getFeeValues(allCoins).values());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fees.size();
    }

    @Override
    public Value getItem(int position) {
        return fees.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            // Every row is a CoinListItem, so a recycled row can be cast without checking.
            row = new CoinListItem(context);
        }

        CoinListItem item = (CoinListItem)row;
        Value fee = getItem(position);
        // Casting assumes each fee's type is a CoinType; any other type fails here.
        item.setCoin((CoinType)fee.type);
        item.setAmount(fee);

        return row;
    }

}
