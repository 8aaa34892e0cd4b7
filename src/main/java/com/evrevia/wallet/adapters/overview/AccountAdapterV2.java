/*
 * Shows accounts in a RecyclerView with multiple selection. ListAdapter diffs each submitted list
 * with OverviewCoinsDiffUtils, while a map keyed by coin account id holds the selected accounts
 * apart from the list. select, toggle, selectAll and clearSelected change that map and then
 * notify, so rows redraw their checked state. Clicks go to the listeners with the holder's current
 * position.
 */
package com.evrevia.wallet.adapters.overview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.evrevia.core.CrashReporter;
import com.evrevia.wallet.adapters.overview.listener.AccountClickListener;
import com.evrevia.wallet.adapters.overview.listener.AccountLongClickListener;
import com.evrevia.wallet.adapters.overview.viewholder.AccountListHolderV2;
import com.evrevia.wallet.ui_model.OverviewUiModel.Account;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class AccountAdapterV2 extends ListAdapter<Account, AccountListHolderV2> {

    /**
     * Keyed by coin account id, so a selection still matches after a new list brings new Account
     * objects, and an account can be held only once; a HashMap keeps no order.
     */
    private final HashMap<String, Account> selectedItems = new HashMap<>();
    private final AccountLongClickListener accountLongClickListener;
    private final AccountClickListener accountClickListener;

    public AccountAdapterV2(@NonNull AccountLongClickListener accountLongClickListener,
                            @NonNull AccountClickListener accountClickListener) {
        super(new OverviewCoinsDiffUtils());
        this.accountLongClickListener = accountLongClickListener;
        this.accountClickListener = accountClickListener;
    }

    @NonNull
    @Override
    public AccountListHolderV2 onCreateViewHolder(@NonNull ViewGroup parent, int resource) {
        return new AccountListHolderV2(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountListHolderV2 holder, int position) {
        // A position beyond the current list returns without binding the row.
        if (position >= getCurrentList().size()) {
            return;
        }
        Account item = getItem(position);

        holder.bindItem(item);
        holder.setChecked(isSelectedItem(item));

        // The listeners capture the item from bind time and read the position at click time, as a
        // row the diff moved is not bound again.
        holder.itemView.setOnClickListener(v -> {
            if (accountClickListener != null) {
                accountClickListener.onItemClick(holder.getBindingAdapterPosition(), item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (accountLongClickListener != null) {
                return accountLongClickListener.onItemLongClick(holder.getBindingAdapterPosition());
            }
            return false;
        });
        // The first row gets 20 top and the last 90 bottom; a one-item list gets both. setPadding
        // takes pixels, so these are pixel counts.
        setItemPadding(holder, position);
    }

    private void setItemPadding(@NonNull AccountListHolderV2 holder, int position){
        int paddingTopDp = 0;
        int paddingBottomDp = 0;

        if (position == 0) {
            paddingTopDp = 20;
        }

        if (position == getCurrentList().size() - 1) {
            paddingBottomDp = 90;
        }
        holder.itemView.setPadding(0, paddingTopDp, 0, paddingBottomDp);
    }

    public Collection<Account> getSelectedCoinAccounts() {
        // values() is a live view of the map, so later selection changes show through it, in no
        // set order.
        return selectedItems.values();
    }

    public void clearSelected() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public List<Account> getAccountItems() {
        return getCurrentList().stream()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public Account getSelectedAccountItem() {
        // With the map unordered, this returns an arbitrary selected account when several are
        // selected, and null when none is.
        return selectedItems.values().stream().findFirst().orElse(null);
    }

    public void selectAll() {
        // Entries that are null in the current list are skipped by getAccountItems.
        getAccountItems().forEach(item -> selectedItems.put(item.getCoinAccountId(), item));
        notifyDataSetChanged();
    }

    public void select(int position) {
        // getItem throws for an out-of-range position; the exception is reported and the selection
        // is left unchanged.
        try {
            Account accountItem = getItem(position);
            selectedItems.put(accountItem.getCoinAccountId(), accountItem);
            notifyItemChanged(position);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public void toggle(int position, @NonNull Account accountItem) {
        // Flips membership for this account id; the position only decides which row redraws, so it
        // must match the item.
        if (selectedItems.containsKey(accountItem.getCoinAccountId())) {
            selectedItems.remove(accountItem.getCoinAccountId());
        } else {
            selectedItems.put(accountItem.getCoinAccountId(), accountItem);
        }
        notifyItemChanged(position);
    }

    private boolean isSelectedItem(@NonNull Account accountItem) {
        return selectedItems.containsKey(accountItem.getCoinAccountId());
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item that moves gets a different id.
        return position;
    }
}
