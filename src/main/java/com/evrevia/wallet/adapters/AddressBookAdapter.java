/*
 * Makes one AddressListHolder per row and fills it with the entry at that position. A tap passes
 * the row's current position to the listener given to the constructor.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evrevia.app.AppAddressBook;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.adapters.holders.AddressListHolder;

import java.util.ArrayList;

/**
 * The address book's entries, one row each with name, address, tags and coin icon. A null data
 * list shows no rows.
 */
public class AddressBookAdapter extends AppRecyclerViewAdapter<ArrayList<AppAddressBook.AppAddress>, AddressListHolder> {

    public AddressBookAdapter(AppActivity activity, RecyclerViewItemClickListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public AddressListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressListHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressListHolder holder, int position) {
        // Only positions below getItemCount are bound, so a null list is never indexed.
        holder.setAddress(getData().get(position));
        holder.itemView.setOnClickListener(v -> {
            // With no listener, taps do nothing.
            if (mListener != null) {
                // The position is read at tap time, not at bind time, so a row that moved reports
                // where it is now. A row already removed reports RecyclerView.NO_POSITION, which
                // is -1.
                mListener.onRecyclerViewItemClick(holder, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }
}
