/*
 * Fills an ExchangeTransactionListHolder for each exchange in the list. A tap sends two calls to
 * the same callback: first the plain item click with the row's current position, then
 * onHistoryRequest carrying the exchange bound to that row.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.adapters.holders.ExchangeTransactionListHolder;

import java.util.List;

/**
 * The exchanges made, newest as the history gives them. A tap asks the callback to open the
 * exchange (CLICK, with the exchange set on the request).
 */
public class ExchangeHistoryAdapter extends AppRecyclerViewAdapter<List<AppExchangeTransaction>, ExchangeTransactionListHolder> {

    /**
     * What a row asks for; the constant carries the exchange it is about.
     */
    public enum ExchangeHistoryAdapterRequest {
        /**
         * There is only one CLICK instance. Each tap overwrites its exchange, so a request holds
         * the last tapped row's exchange.
         */
        CLICK;

        /**
         * Mutable state on an enum constant is shared by every use of CLICK.
         */
        private AppExchangeTransaction appExchangeTransaction;

        public AppExchangeTransaction getAppExchangeTransaction() {
            return appExchangeTransaction;
        }

        /**
         * Package-private, so requests can be filled in only from this package. It returns the
         * same constant, which allows the call to be chained in one expression.
         */
        ExchangeHistoryAdapterRequest setAppExchangeTransaction(AppExchangeTransaction transaction) {
            this.appExchangeTransaction = transaction;
            return this;
        }
    }

    public interface ExchangeHistoryAdapterCallback extends RecyclerViewItemClickListener {
        void onHistoryRequest(ExchangeHistoryAdapterRequest request);
    }

    /**
     * Kept separately from the superclass's listener because only this type has onHistoryRequest.
     */
    private final ExchangeHistoryAdapterCallback mCallback;

    public ExchangeHistoryAdapter(AppActivity activity, ExchangeHistoryAdapterCallback callback) {
        super(activity, callback);
        mCallback = callback;
    }

    @NonNull
    @Override
    public ExchangeTransactionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExchangeTransactionListHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeTransactionListHolder holder, int position) {
        // Captured when the row is bound, so the request carries this exchange even though the
        // position sent with it is read at tap time.
        final AppExchangeTransaction transaction = getData().get(position);
        holder.setExchangeTransaction(mActivity, transaction);
        holder.itemView.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onRecyclerViewItemClick(holder, holder.getBindingAdapterPosition());
                mCallback.onHistoryRequest(ExchangeHistoryAdapterRequest.CLICK.setAppExchangeTransaction(transaction));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mData != null ? mData.size() : 0;
    }
}
