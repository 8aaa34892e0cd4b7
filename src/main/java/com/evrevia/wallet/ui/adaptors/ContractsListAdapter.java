/*
 * Lists Ethereum contracts by name and shortened description and can filter them by a search
 * string. The adapter keeps two lists: contracts holds everything last given to replace() and is
 * guarded by its own lock, while filteredContracts holds what the list actually shows. ItemFilter
 * copies contracts under that lock, matches against the copy and hands the result to
 * publishResults. publishResults swaps the result in as the new shown list, sorts it by name and
 * refreshes the view. replace() resets both lists and sorts, so a new set is shown unfiltered
 * until the next filter pass.
 */
package com.evrevia.wallet.ui.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContractsListAdapter extends BaseAdapter implements Filterable {

    private static final Logger log = LoggerFactory.getLogger(ContractsListAdapter.class);
    /**
     * Descriptions longer than this many characters are cut and get an ellipsis appended.
     */
    private static final int MAX_DESC_LEN = 120;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Locked because ItemFilter reads this list while clear() and replace() may change it.
     */
    private final List<EthContract> contracts = new ArrayList<>();
    private List<EthContract> filteredContracts = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();

    public ContractsListAdapter(Context context, EthFamilyWallet wallet) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void clear() {
        synchronized (contracts) {
            this.contracts.clear();
        }
        this.filteredContracts.clear();
        notifyDataSetChanged();
    }

    /**
     * Sorts the shown list in place, ignoring case and reversing the order when ascending is
     * false. For example "beta" comes before "Gamma" when ascending. It does not notify the view,
     * so callers refresh afterwards.
     */
    public void sortByName(final boolean ascending) {
        Collections.sort(filteredContracts,
                new Comparator<EthContract>() {
                    public int compare(EthContract contract1, EthContract contract2) {
                        String contract1Name = contract1.getName().toLowerCase();
                        String contract2Name = contract2.getName().toLowerCase();
                        return contract1Name.compareTo(contract2Name) * (ascending ? 1 : -1);
                    }
                });
    }

    @Override
    public boolean isEmpty() {
        return filteredContracts.isEmpty();
    }

    @Override
    public int getCount() {
        return filteredContracts.size();
    }

    @Override
    public long getItemId(int position) {
        // No ID for a position past the last contract
        if (position == filteredContracts.size()) return 0;
        // IDs come from the name's hash, so contracts that share a name share an ID, even though
        // hasStableIds reports stable IDs.
        return filteredContracts.get(position).getName().hashCode();
    }

    @Override
    public EthContract getItem(int position) {
        return filteredContracts.get(position);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = inflater.inflate(R.layout.contract_row, null);
        }
        bindView(row, getItem(position));

        return row;
    }

    private void bindView(View row, EthContract contract) {
        TextView name = row.findViewById(R.id.contract_row_name);
        name.setText(contract.getName());

        // Example: a 150-character description shows its first 120 characters plus the ellipsis. A
        // description of exactly 120 characters is shown whole, with no ellipsis.
        boolean isLongMessage = contract.getDescription().length() > MAX_DESC_LEN;
        String message = contract.getDescription().substring(0, isLongMessage ? MAX_DESC_LEN : contract.getDescription().length());
        if (isLongMessage) message += context.getString(R.string.ellipsis);
        TextView desc = row.findViewById(R.id.contract_row_description);
        desc.setText(message);
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * The shown list takes the same new contracts, so any earlier filter result is dropped.
     */
    public void replace(Collection<EthContract> newContracts) {
        synchronized (contracts) {
            this.contracts.clear();
            this.contracts.addAll(newContracts);
        }

        this.filteredContracts.clear();
        this.filteredContracts.addAll(newContracts);

        sortByName(true);
        notifyDataSetChanged();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // Start time for the duration logged below.
            long t = System.currentTimeMillis();

            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            final List<EthContract> list;
            // Copying under the lock lets the match loop run without holding it while the master
            // list changes.
            synchronized (contracts) {
                list = new ArrayList<>(contracts);
            }

            int count = list.size();
            final ArrayList<EthContract> newContracts = new ArrayList<>(count);

            // apply filter
            if (filterString.isEmpty()) {
                newContracts.addAll(list); // no filter set
            } else {
                for (int i = 0; i < count; i++) {
                    EthContract contract = list.get(i);
                    try {
                        // A contract is kept when its type matches the lowercased string or its
                        // lowercased JSON contains it.
                        if (contract.isContractType(filterString) ||
                            contract.toJSON().toString().toLowerCase().contains(filterString.toLowerCase())) {
                            newContracts.add(contract);
                        }
                    } catch (JSONException jex) {
                        // A JSON failure on any contract drops the partial matches and shows the
                        // full list instead.
                        newContracts.clear();
                        newContracts.addAll(list); // something went wrong, show all
                        break;
                    }
                }
            }

            results.values = newContracts;
            results.count = newContracts.size();

            log.info("contracts filtering total time " + (System.currentTimeMillis() - t));

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The results list becomes the shown list directly and is then sorted before the
            // refresh.
            ContractsListAdapter.this.filteredContracts = (ArrayList<EthContract>)results.values;
            ContractsListAdapter.this.sortByName(true);
            ContractsListAdapter.this.notifyDataSetChanged();
        }
    }
}
