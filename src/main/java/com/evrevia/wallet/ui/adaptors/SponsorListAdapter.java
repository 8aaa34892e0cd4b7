/*
 * Shows sponsor entries as styled rows with a primary line, an optional secondary line, an
 * optional image and per-item colors. getCount, getItem and getView read filteredSponsors, which
 * replace fills directly. The filter instead builds its result from sponsors and publishes it as
 * the new displayed list without sorting. sortByName orders the displayed list only when a caller
 * invokes it.
 */
package com.evrevia.wallet.ui.adaptors;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevia.sponsor.Sponsors;
import com.evrevia.wallet.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SponsorListAdapter extends BaseAdapter implements Filterable {
    private static final int MAX_DESC_LEN = 120;
    private final Context context;
    /**
     * Not final because publishResults replaces it with the filter's result list.
     */
    private List<Sponsors.Sponsor> filteredSponsors = new ArrayList();
    private ItemFilter mFilter = new ItemFilter();
    private final List<Sponsors.Sponsor> sponsors = new ArrayList();
    private final LayoutInflater inflater;

    public SponsorListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Empties both the source and the displayed list before redrawing.
     */
    public void clear() {
        this.sponsors.clear();
        this.filteredSponsors.clear();
        notifyDataSetChanged();
    }

    /**
     * Orders the displayed list by lowercased primary text, negating the comparison for descending
     * order, so "Acme" precedes "beta" ascending and follows it descending.
     */
    public void sortByName(final boolean ascending) {
        Collections.sort(this.filteredSponsors, new Comparator<Sponsors.Sponsor>() {
            public int compare(Sponsors.Sponsor sponsor1, Sponsors.Sponsor sponsor2) {
                int result = sponsor1.primary.toLowerCase().compareTo(sponsor2.primary.toLowerCase());
                if (ascending) {
                    return result;
                }
                return result * -1;
            }
        });
    }

    public boolean isEmpty() {
        return this.filteredSponsors.isEmpty();
    }

    public int getCount() {
        return this.filteredSponsors.size();
    }

    public Sponsors.Sponsor getItem(int position) {
        return (Sponsors.Sponsor) this.filteredSponsors.get(position);
    }

    public long getItemId(int position) {
        // A position one past the end returns 0 instead of indexing past the list.
        if (position == this.filteredSponsors.size()) {
            return 0;
        }
        // The id is the hash of the string getLink returns when passed null, and stable ids are
        // declared, so entries with the same link share an id.
        return (long) ((Sponsors.Sponsor) this.filteredSponsors.get(position)).getLink(null).hashCode();
    }

    public boolean hasStableIds() {
        return true;
    }

    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = this.inflater.inflate(R.layout.sponsor, null);
        }
        bindView(row, getItem(position));
        return row;
    }

    private void bindView(View row, Sponsors.Sponsor item) {
        // Theme colors are looked up on each bind and used whenever an item carries no colors of
        // its own.
        Resources resources = row.getResources();
        int fgColor = resources.getColor(R.color.sponsor_fg);
        int bgColor = resources.getColor(R.color.sponsor_bg);
        ImageView image = (ImageView) row.findViewById(R.id.sponsor_image);
        TextView about = (TextView) row.findViewById(R.id.sponsor_about);
        TextView primary = (TextView) row.findViewById(R.id.sponsor_primary);
        TextView secondary = (TextView) row.findViewById(R.id.sponsor_secondary);
        ((ImageView) row.findViewById(R.id.sponsor_close)).setVisibility(View.GONE);
        ((View) row.findViewById(R.id.countdown_container)).setVisibility(View.GONE);
        // The about label is visible only for entries flagged as sponsors.
        if (!item.isSponsor) {
            about.setVisibility(View.GONE);
        } else {
            about.setVisibility(View.VISIBLE);
        }
        primary.setText(item.primary);
        // Rows are recycled, so each optional view is set visible or gone explicitly; otherwise
        // state from the previous item would remain.
        if (item.secondary != null) {
            secondary.setText(item.secondary);
            secondary.setVisibility(View.VISIBLE);
        } else {
            secondary.setVisibility(View.GONE);
        }
        if (item.image != null) {
            // Picasso loads the image asynchronously from the URI's string form into the recycled
            // image view.
            Picasso.get().load(item.image.toString()).into(image);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        // One foreground color is applied to all three text views, whether it is the item's own
        // color or the theme default.
        if (item.colorFg != null) {
            about.setTextColor(item.colorFg.intValue());
            primary.setTextColor(item.colorFg.intValue());
            secondary.setTextColor(item.colorFg.intValue());
        } else {
            about.setTextColor(fgColor);
            primary.setTextColor(fgColor);
            secondary.setTextColor(fgColor);
        }
        // The item's background color covers the whole row and falls back to the theme background.
        if (item.colorBg != null) {
            row.setBackgroundColor(item.colorBg.intValue());
        } else {
            row.setBackgroundColor(bgColor);
        }
    }

    public Filter getFilter() {
        return this.mFilter;
    }

    /**
     * Swaps the displayed list directly, leaving sponsors and any filter state untouched.
     */
    public void replace(Collection<Sponsors.Sponsor> contracts) {
        this.filteredSponsors.clear();
        this.filteredSponsors.addAll(contracts);
        notifyDataSetChanged();
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {}

        /**
         * Only an empty constraint copies the full sponsors list; any other text produces an empty
         * result.
         */
        public FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            int count = SponsorListAdapter.this.sponsors.size();
            ArrayList<Sponsors.Sponsor> nlist = new ArrayList(count);
            if (filterString.isEmpty()) {
                nlist.addAll(SponsorListAdapter.this.sponsors);
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        public void publishResults(CharSequence constraint, FilterResults results) {
            // The result is shown in the order of sponsors, with no sorting applied.
            SponsorListAdapter.this.filteredSponsors = (ArrayList) results.values;
            SponsorListAdapter.this.notifyDataSetChanged();
        }
    }
}
