/*
 * Backs a drag-to-reorder list of wallet accounts. It keeps its own copy of each submitted list in
 * items, binds rows from that copy, and reorders the copy as rows are dragged. The ListAdapter
 * parent only receives the list at submit time. Callers read the final dragged order from
 * getItems.
 */
package com.evrevia.wallet.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.holders.AccountSortHolder;
import com.evrevia.wallet.ui.common.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

public class SortRecyclerAdapter extends ListAdapter<WalletAccount, AccountSortHolder> implements ItemTouchHelperAdapter {

    /**
     * Accounts match by id for both checks, so a resubmitted account with the same id but changed
     * fields counts as unchanged and its row is not rebound.
     */
    private static DiffUtil.ItemCallback<WalletAccount> DIFF_CALLBACK = new DiffUtil.ItemCallback<WalletAccount>() {
        @Override
        public boolean areItemsTheSame(@NonNull WalletAccount oldItem, @NonNull WalletAccount newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WalletAccount oldItem, @NonNull WalletAccount newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    };

    private List<WalletAccount> items = new ArrayList<>();

    public SortRecyclerAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public AccountSortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_sort_account, parent, false);
        return new AccountSortHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountSortHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Example: moving from 0 to 2 on [A,B,C] notifies the view, then removes A and inserts it
        // at index 2, giving [B,C,A].
        notifyItemMoved(fromPosition, toPosition);
        final WalletAccount account = items.remove(fromPosition);
        items.add(toPosition,account);
    }

    @Override
    public void submitList(List<WalletAccount> list) {
        // The copy is refilled before the parent diff runs, so rows bound after the submit read
        // the new list.
        items.clear();
        items.addAll(list);
        super.submitList(list);
    }

    public List<WalletAccount> getItems() {
        return items;
    }


}
