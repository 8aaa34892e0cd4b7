/*
 * Shows market rows, each from one ListObject entry whose string fields hold the display values:
 * coin name, a hidden account name, rate, balance rate, balance, currency labels, and the 24-hour
 * price and percent change. Binding parses the numeric strings, formats them through MethodHelper,
 * and colours each change negative, neutral or positive, prefixing "+" when positive. notifyData
 * swaps in a longer list and announces only the appended range.
 */
package com.evrevia.wallet.coinmarketcap24h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.wallet.R;
import com.evrevia.wallet.coinmarketcap24h.model.ListObject;
import com.evrevia.wallet.coinmarketcap24h.utils.MethodHelper;
import com.evrevia.wallet.ui.widget.Amount;

public class CoinMarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private int layoutResourceId;
    private ListObject data = null;
    private String tag;
    private FragmentActivity activity;

    public CoinMarketAdapter(Context context, FragmentActivity activity, int layoutResourceId, ListObject data, String tag) {
        if (layoutResourceId != 0) {
            this.layoutResourceId = layoutResourceId;
        }
        this.context= context;
        this.data = data;
        this.tag = tag;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutResourceId, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound when the list is empty.
        if(data.size() > 0) {
            ViewHolder vholder = (ViewHolder) holder;
            ListObject objItem = data.get(position);
            // text9 is the currency suffix shown after the rate, the balance rate and the 24-hour
            // price; the balance uses text1 instead.
            String curry = objItem.text9;
            vholder.textCoinName.setText(objItem.text2);

            vholder.textAccName.setText(objItem.text3);
            vholder.textAccName.setVisibility(View.GONE);
            // text4, text7 and text8 must parse as doubles; a non-numeric string throws
            // NumberFormatException from bind.
            vholder.amountRate.setAmount(MethodHelper.getFormattedCurrency(Double.parseDouble(objItem.text4)));
            vholder.amountRate.setVisibility(View.VISIBLE);
            vholder.balanceRate.setAmount(objItem.text5);
            vholder.balanceRate.setVisibility(View.VISIBLE);
            vholder.accountBalance.setAmount(objItem.text6);
            vholder.accountBalance.setVisibility(View.VISIBLE);
            vholder.amountRateCurry.setText(curry);
            vholder.balanceRateCurry.setText(curry);
            vholder.accountBalanceCurry.setText(objItem.text1);

            // For example, 1.5 takes the positive colour and its label is rebuilt with a leading
            // "+", while -1.5 keeps the minus sign of the number itself.
            double price24h = Double.parseDouble(objItem.text7);
            vholder.textPrice24H.setText(MethodHelper.setFormatTwoDecimal(Double.parseDouble(objItem.text7)) + curry);
            if (price24h < 0) {
                vholder.textPrice24H.setTextColor(activity.getColor(R.color.price24h_negative));
            } else if (price24h == 0.000) {
                vholder.textPrice24H.setTextColor(activity.getColor(R.color.price24h_neutral));
            } else {
                vholder.textPrice24H.setTextColor(activity.getColor(R.color.price24h_positif));
                vholder.textPrice24H.setText("+" + MethodHelper.setFormatTwoDecimal(Double.parseDouble(objItem.text7)) + curry);
            }

            double percent24h = Double.parseDouble(objItem.text8);
            vholder.textPricePercent24H.setText(MethodHelper.setFormatTwoDecimal(Double.parseDouble(objItem.text8)) + "%");
            // The percent change follows the same three-way rule as the price change.
            if (percent24h < 0) {
                vholder.textPricePercent24H.setTextColor(activity.getColor(R.color.price24h_negative));
                vholder.textPricePercent24H.setText(MethodHelper.setFormatTwoDecimal(Double.parseDouble(objItem.text8)) + "%");
            } else if (percent24h == 0.000) {
                vholder.textPricePercent24H.setTextColor(activity.getColor(R.color.price24h_neutral));
            } else {
                vholder.textPricePercent24H.setTextColor(activity.getColor(R.color.price24h_positif));
                vholder.textPricePercent24H.setText("+" + MethodHelper.setFormatTwoDecimal(Double.parseDouble(objItem.text8)) + "%");
            }

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * size is the item count before the swap: 0 triggers a full refresh, otherwise, for example,
     * size 20 and a new list of 35 announce 15 items inserted at 20. This assumes the first size
     * entries are unchanged.
     */
    public void notifyData(ListObject temp, int size){
        data = temp;
        if (size == 0)
            notifyDataSetChanged();
        else
            notifyItemRangeInserted(size, data.size() - size);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only at
        // the same position and one holder is created per position.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView textCoinName;
        TextView textAccName;
        TextView textPrice24H;
        TextView textPricePercent24H;
        TextView amountRateCurry;
        TextView balanceRateCurry;
        TextView accountBalanceCurry;
        Amount amountRate;
        Amount balanceRate;
        Amount accountBalance;

        /**
         * Views are looked up once per holder; an id missing from the layout leaves its field
         * null.
         */
        public ViewHolder(View v) {
            super(v);
            icon=(ImageView) v.findViewById(R.id.account_icon);
            textCoinName=(TextView)v.findViewById(R.id.coin_name);
            textAccName =(TextView)v.findViewById(R.id.account_name);
            textPrice24H =(TextView)v.findViewById(R.id.price_in_24h);
            textPricePercent24H =(TextView)v.findViewById(R.id.price_percent_in_24h);
            amountRateCurry =(TextView)v.findViewById(R.id.exchange_rate_row_rate_curry);
            balanceRateCurry =(TextView)v.findViewById(R.id.account_balance_rate_curry);
            accountBalanceCurry =(TextView)v.findViewById(R.id.account_balance_curry);
            amountRate=(Amount)v.findViewById(R.id.exchange_rate_row_rate);
            balanceRate=(Amount)v.findViewById(R.id.account_balance_rate);
            accountBalance=(Amount)v.findViewById(R.id.account_balance);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
