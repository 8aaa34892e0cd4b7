/*
 * Lists address-book entries for one coin type and fills itself only through its filter. Each
 * non-empty query runs the address book's domain-aware search, whose outcome arrives wrapped in an
 * AppResult; publishResults then replaces the rows with the matches or reports the failure to the
 * listener. The listener is told when a search starts and ends, and mIsFiltering mirrors that
 * state.
 */
package com.evrevia.wallet.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.wallet.R;

import java.util.List;

public class AddressBookListAdapter extends ArrayAdapter<AppAddressBook.AppAddress>
        implements Filterable {

    private Filter mFilter;
    private final CoinType mCoinType;
    private final Listener mListener;
    /**
     * True from the start of performFiltering until publishResults runs.
     */
    private boolean mIsFiltering;

    public AddressBookListAdapter(@NonNull Context context, CoinType coinType, Listener listener) {
        super(context, 0);
        mIsFiltering = false;
        mFilter = new AddressFilter();
        mCoinType = coinType;
        mListener = listener;
    }

    public boolean isFiltering() {
        return mIsFiltering;
    }

    /**
     * Row views cached in the row's tag, so findViewById runs only once for each inflated row.
     */
    public class ViewHolder {
        TextView name;
        TextView address;

        private ViewHolder() {
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        AppAddressBook.AppAddress entry = getItem(position);

        if (convertView == null) {
            holder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.address_book_row, parent, false);
            holder.name = (TextView) convertView.findViewById(R.id.address_book_row_label);
            holder.address = (TextView) convertView.findViewById(R.id.address_book_row_address);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String address = entry.address;
        try {
              // The entry's own coin id, not mCoinType, is used to parse and group the address; on
              // AddressMalformedException the exception is logged and the raw string is shown.
              CoinType coinType = CoinID.typeFromId(entry.coinId);
              address = GenericUtils.addressSplitToGroups(coinType.newAddress(address));
        } catch (AddressMalformedException x) {
            CrashReporter.getInstance().logException(x);
        }

        holder.name.setText(entry.name);
        holder.address.setText(address);

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }


    /* Address Filter */
    public class AddressFilter extends Filter {

        private AddressFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence query) {
            FilterResults results = new FilterResults();
            // Filter runs this on a worker thread, so onFilteringUpdate(true) reaches the listener
            // off the UI thread.
            mIsFiltering = true;
            if (mListener != null) {
                mListener.onFilteringUpdate(mIsFiltering);
            }

            // An empty query sets no values, so publishResults ends with an empty adapter.
            if (!TextUtils.isEmpty(query)) {
                String filterString = query.toString();

                AppResult<List<AppAddressBook.AppAddress>> addressesResult =
                        AppAddressBook.getInstance().searchWithDomains(mCoinType, filterString);

                // The whole AppResult, whether success or failure, is passed on; count is left
                // unset because publishResults never reads it.
                results.values = addressesResult;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence query, FilterResults results) {
            // Old rows are cleared before the results are checked, so an error or an empty query
            // also leaves the list empty.
            clear();
            mIsFiltering = false;
            if (mListener != null) {
                mListener.onFilteringUpdate(mIsFiltering);
            }

            if (results != null && results.values != null) {
                AppResult<List<AppAddressBook.AppAddress>> addressesResult =
                        (AppResult<List<AppAddressBook.AppAddress>>) results.values;
                if (addressesResult.isSuccess()) {
                    addAll(addressesResult.getResult());
                } else if (AddressBookListAdapter.this.mListener != null) {
                    // On a failed search no rows are added, and only the exception is passed to
                    // the listener.
                    AddressBookListAdapter.this.mListener.onFilteringError(addressesResult.getException());
                }
            }
            notifyDataSetChanged();
        }
    }

    public interface Listener {
        void onFilteringError(Exception error);
        void onFilteringUpdate(boolean isFiltering);
    }
}
