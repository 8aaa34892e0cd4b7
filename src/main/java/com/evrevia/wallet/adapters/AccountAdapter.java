/*
 * Shows wallet coin accounts in a RecyclerView list, optionally headed by a total-balance row.
 * When that header is on, submitList puts a null placeholder at index 0, so view types, binding
 * and account indexes all shift by one. Filtering searches the unfiltered list given to
 * submitOriginalList and sends the matches back through submitList, which re-adds the placeholder.
 * A set of selected accounts drives each row's check mark; the selection methods change the set
 * and then call notify methods to rebind rows.
 */
package com.evrevia.wallet.adapters;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppListAdapter;
import com.evrevia.wallet.adapters.holders.AccountListHolder;
import com.evrevia.wallet.adapters.holders.WalletBalanceHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AccountAdapter extends AppListAdapter<CoinAccount, RecyclerView.ViewHolder>
        implements Filterable {

    /**
     * Total shown in the header row; it is set only by updateBalance(Value), so it stays null
     * until that is called.
     */
    private Value mBalance;
    /**
     * Unfiltered accounts from submitOriginalList; the filter and selectAll both read it, so it
     * must be set before either runs.
     */
    private List<CoinAccount> mOriginalData;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ACCOUNT = 1;
    /**
     * Selected accounts; membership follows CoinAccount equals and hashCode, the same test that
     * areItemsTheSame uses.
     */
    private HashSet<CoinAccount> mSelectedCoinAccounts = new HashSet<>();

    private final WalletApplication mWalletApplication;
    private final AppExchangeRates mAppExchangeRates;
    private final AccountFilter mFilter;
    /**
     * When true, position 0 is the header. Set it before submitList, because only submitList
     * inserts or leaves out the placeholder.
     */
    boolean mShowBalance = true;
    boolean mShowAccountInfo = false;
    protected AccountViewItemClickListener mListener;

    public static final DiffUtil.ItemCallback<CoinAccount> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CoinAccount>() {
                @Override
                public boolean areItemsTheSame(@NonNull CoinAccount old, @NonNull CoinAccount article) {
                    return old.equals(article);
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull CoinAccount oldArticle, @NonNull CoinAccount newArticle) {
                    // Contents always count as unchanged, so a resubmitted list never rebinds an
                    // existing account row by itself; balance, rate and selection changes reach
                    // the screen through explicit notify calls such as exchangeRatesUpdated or
                    // clearSelected.
                    return true;
                }
            };

    public AccountAdapter(AppActivity activity, AccountViewItemClickListener listener) {
        super(activity, null, DIFF_CALLBACK);
        mListener = listener;
        mFilter = new AccountFilter();
        mAppExchangeRates = AppExchangeRates.getInstance();
        mWalletApplication = WalletApplication.factory();
    }


    @Override
    public int getItemViewType(int position) {
        // Display first item as balance header.
        if (position == 0 && mShowBalance) {
            return TYPE_HEADER;
        }
        return TYPE_ACCOUNT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == TYPE_HEADER) {
            return new WalletBalanceHolder(parent);
        } else {
            return new AccountListHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header row ignores position and binds to the current balance, passing the activity
        // lifecycle through.
        if (holder instanceof WalletBalanceHolder) {
            WalletBalanceHolder balanceHolder = (WalletBalanceHolder) holder;
            balanceHolder.bindItem(mWalletApplication, mBalance, mActivity.getLifecycle());
            return;
        }

        if (!(holder instanceof AccountListHolder)) {
            return;
        }
        // getItem returns the null placeholder only at position 0 with the header on, and the
        // header branch above has already handled that case.
        CoinAccount coinAccount = getItem(position);
        AccountListHolder accountHolder = (AccountListHolder) holder;

        // The last argument is the index within the accounts alone: with the header shown, adapter
        // position 3 becomes 2.
        accountHolder.bindItem(coinAccount, mShowAccountInfo,
                mAppExchangeRates.getRate(coinAccount.getCoinType()),
                mAppExchangeRates.get24hPriceRateChange(coinAccount.getCoinType()),
                mShowBalance ? position - 1 : position);

        // The check state is reapplied on every bind because holders are recycled between
        // accounts.
        accountHolder.setChecked(mSelectedCoinAccounts.contains(coinAccount));

        // The listeners capture this bind's account and read the position at click time; the next
        // bind replaces them.
        accountHolder.itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClick(accountHolder, accountHolder.getAdapterPosition(), coinAccount);
            }
        });

        accountHolder.itemView.setOnLongClickListener(view -> {
            if (mListener != null) {
                return mListener.onItemLongClick(accountHolder, accountHolder.getAdapterPosition(),
                        coinAccount);
            }
            return false;
        });
    }

    @Override
    public void onCurrentListChanged(@NonNull List<CoinAccount> previousList,
                                     @NonNull List<CoinAccount> currentList) {
        super.onCurrentListChanged(previousList, currentList);
    }

    public Filter getFilter() {
        return mFilter;
    }

    public void submitOriginalList(List<CoinAccount> origin) {
        mOriginalData = origin;
    }

    @Override
    public void submitList(List<CoinAccount> list) {
        // With the header on, the incoming list is copied before the null is inserted, so the
        // caller's list, including mOriginalData handed back by the filter, is not modified; a
        // null list becomes a header-only list. With the header off, the list goes through
        // unchanged.
        if (mShowBalance) {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Add empty first item for header.
            list = new ArrayList<>(list);
            list.add(0, null);
        }
        super.submitList(list);
    }

    public boolean isSingleSelection() {
        return mSelectedCoinAccounts.size() == 1;
    }

    public HashSet<CoinAccount> getSelectedCoinAccounts() {
        return mSelectedCoinAccounts;
    }

    public CoinAccount getSelectedCoinAccount() {
        // Returns an arbitrary member and needs a non-empty selection, otherwise the iterator
        // throws NoSuchElementException; check isSingleSelection first.
        return mSelectedCoinAccounts.iterator().next();
    }

    public void clearSelected() {
        mSelectedCoinAccounts.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Takes every account from the unfiltered list, including accounts hidden by the current
        // filter.
        mSelectedCoinAccounts.addAll(mOriginalData);
        notifyDataSetChanged();
    }

    public void select(int position, CoinAccount item) {
        mSelectedCoinAccounts.add(item);
        // The caller passes the raw adapter position to refresh, which includes the header offset
        // when the header is shown.
        notifyItemChanged(position);
    }

    public void toggle(int position, CoinAccount item) {
        if (mSelectedCoinAccounts.contains(item)) {
            mSelectedCoinAccounts.remove(item);
        } else {
            mSelectedCoinAccounts.add(item);
        }
        notifyItemChanged(position);
    }

    /**
     * From an empty selection, selects each account in the displayed list (so only accounts
     * passing the current filter) whose balance is positive; from any other state, clears it. Two
     * calls in a row therefore select and then clear.
     */
    public void toggleSelectWithBalance() {
        if (mSelectedCoinAccounts.size() == 0) {
            mSelectedCoinAccounts.clear();
            for (CoinAccount account : getCurrentList()) {
                // The header placeholder is a null item
                if (account != null && account.getBalance().isPositive()) {
                    mSelectedCoinAccounts.add(account);
                }
            }
        } else {
            mSelectedCoinAccounts.clear();
        }
        notifyDataSetChanged();
    }

    public void updateHeader() {
        // Assumes the header occupies position 0; with the header off this rebinds the first
        // account row instead.
        notifyItemChanged(0);
    }

    public void updateBalance(Value balance) {
        mBalance = balance;
        updateHeader();
    }

    public Value getBalance() {
        return mBalance;
    }

    public void updateBalance() {
    }

    public void exchangeRatesUpdated() {
        notifyDataSetChanged();
    }


    /* Account Filter */
    public class AccountFilter extends Filter {

        private AccountFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence query) {
            FilterResults results = new FilterResults();

            // A null or empty query returns the unfiltered list itself. Otherwise the filter does
            // a case-insensitive substring match on the account name, with the query lower-cased
            // and trimmed, e.g. " BIT " matches "Bitcoin".
            if (TextUtils.isEmpty(query)) {
                results.values = mOriginalData;
                results.count = mOriginalData.size();
            } else {
                String filterString = query.toString().toLowerCase().trim();
                List<CoinAccount> resultList = new ArrayList<>();
                for (CoinAccount result : mOriginalData) {
                    if (result.getName().toLowerCase().contains(filterString)) {
                        resultList.add(result);
                    }
                }
                results.values = resultList;
                results.count = resultList.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence query, FilterResults results) {
            // This goes through the overridden submitList, so filtered results also get the header
            // placeholder when it is enabled.
            submitList((List<CoinAccount>) results.values);
        }
    }

    public interface AccountViewItemClickListener extends AppListAdapterClickListener {
        /**
         * The return value reports whether the long click was consumed and is handed straight back
         * to the view.
         */
        boolean onItemLongClick(RecyclerView.ViewHolder holder, int position, Object item);
    }

    public void setShowBalance(boolean showBalance) {
        mShowBalance = showBalance;
    }

    public void setShowAccountInfo(boolean showAccountInfo) {
        mShowAccountInfo = showAccountInfo;
    }

}
