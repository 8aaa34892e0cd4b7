/*
 * Shows a wallet's Omni properties as a filterable list of names with shortened descriptions. Two
 * lists are kept: properties is the source the filter searches, and filteredProperties is what
 * getCount, getItem and getView read. A filter request goes through getFilter to
 * ItemFilter.performFiltering, then publishResults swaps in the matches, sorts them ascending by
 * name and redraws. Both lists start with the wallet's properties in their given order, so sorting
 * happens only once a filter result is published.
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

import com.evrevia.core.wallet.families.omni.OmniFamilyWallet;
import com.evrevia.core.wallet.families.omni.OmniProperty;
import com.evrevia.wallet.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;

public class OmniPropertiesListAdapter extends BaseAdapter implements Filterable {
    /**
     * Number of description characters kept before the ellipsis is appended.
     */
    private static final int MAX_DESC_LEN = 120;
    private final Context context;
    /**
     * Not final because publishResults replaces the whole list with the filter's result.
     */
    private List<OmniProperty> filteredProperties = new ArrayList();
    private ItemFilter mFilter = new ItemFilter();
    private final List<OmniProperty> properties = new ArrayList();
    private final LayoutInflater inflater;

    public class ItemFilter extends Filter {
        private ItemFilter() {}

        /**
         * Android's Filter calls this off the UI thread and reads properties as it stands at that
         * moment.
         */
        public FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<OmniProperty> list = OmniPropertiesListAdapter.this.properties;
            int count = list.size();
            ArrayList<OmniProperty> nlist = new ArrayList(count);
            // An empty constraint matches everything, so clearing the search restores the full
            // list.
            if (filterString.isEmpty()) {
                nlist.addAll(OmniPropertiesListAdapter.this.properties);
            } else {
                for (int i = 0; i < count; i++) {
                    OmniProperty filterableString = (OmniProperty) list.get(i);
                    try {
                        // Matches against the whole lowercased JSON text of the property, so the
                        // constraint can hit any serialized field; for example "usd" matches a
                        // property whose description contains "USD".
                        if (filterableString.toJSONObject().toString().toLowerCase().contains(filterString.toLowerCase())) {
                            nlist.add(filterableString);
                        }
                    } catch (JSONException e) {
                        // A property whose JSON cannot be built is simply left out of the matches.
                        continue;
                    }
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; the result list becomes the displayed list and is always
            // sorted A to Z before the redraw.
            OmniPropertiesListAdapter.this.filteredProperties = (ArrayList) results.values;
            OmniPropertiesListAdapter.this.sortByName(true);
            OmniPropertiesListAdapter.this.notifyDataSetChanged();
        }
    }

    public OmniPropertiesListAdapter(Context context, OmniFamilyWallet wallet) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.properties.addAll(wallet.getProperties());
        this.filteredProperties.addAll(wallet.getProperties());
    }

    public void clear() {
        this.properties.clear();
        notifyDataSetChanged();
    }

    /**
     * Compares lowercased names and negates the result for descending order; for "Alpha" and
     * "beta", "alpha" sorts first ascending, and descending puts "beta" first.
     */
    public void sortByName(final boolean ascending) {
        Collections.sort(this.filteredProperties, new Comparator<OmniProperty>() {
            public int compare(OmniProperty property1, OmniProperty property2) {
                int result = property1.getName().toLowerCase().compareTo(property2.getName().toLowerCase());
                if (ascending) {
                    return result;
                }
                return result * -1;
            }
        });
    }

    public boolean isEmpty() {
        return this.filteredProperties.isEmpty();
    }

    public int getCount() {
        return this.filteredProperties.size();
    }

    public OmniProperty getItem(int position) {
        return (OmniProperty) this.filteredProperties.get(position);
    }

    public long getItemId(int position) {
        // A position one past the end returns 0 instead of indexing past the list.
        if (position == this.filteredProperties.size()) {
            return 0;
        }
        // The id is the name's hash, so with stable ids declared, properties with the same name
        // share an id.
        return (long) ((OmniProperty) this.filteredProperties.get(position)).getName().hashCode();
    }

    public boolean hasStableIds() {
        return true;
    }

    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = this.inflater.inflate(R.layout.contract_row, null);
        }
        bindView(row, getItem(position));
        return row;
    }

    private void bindView(View row, OmniProperty item) {
        ((TextView) row.findViewById(R.id.contract_row_name)).setText(item.getName());
        // The cut-off equals MAX_DESC_LEN: a 150-character description becomes its first 120
        // characters plus the ellipsis string, while an 80-character one is shown unchanged.
        boolean hasBeenAbbreviated = item.getDescription().length() > 120;
        String descriptionFormatted = item.getDescription().substring(0, hasBeenAbbreviated ? MAX_DESC_LEN : item.getDescription().length());
        if (hasBeenAbbreviated) {
            descriptionFormatted = descriptionFormatted + this.context.getString(R.string.ellipsis);
        }
        ((TextView) row.findViewById(R.id.contract_row_description)).setText(descriptionFormatted);
    }

    public Filter getFilter() {
        return this.mFilter;
    }

    /**
     * Updates only the source list that the filter searches; the displayed list changes on the
     * next published filter result.
     */
    public void replace(Collection<OmniProperty> contracts) {
        this.properties.clear();
        this.properties.addAll(contracts);
        notifyDataSetChanged();
    }
}
