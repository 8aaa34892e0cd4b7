/*
 * Shows coins as a list or grid, each row optionally showing an exchange rate, a balance or an
 * account-scan status, and tracks per-coin settings for the coins the user selects.
 * setOriginalData supplies both the empty-query result and the search set; the filter narrows the
 * search set by text or by the "filter:balance" and "filter:all" keywords and shows the result
 * through setData. Selection lives in mSelectedCoins, keyed by coin type: clicks in multi-select
 * mode add or remove entries, the bulk toggles fill or clear it from the full data, and
 * getCoinsSettings returns the chosen settings.
 */
package com.evrevia.wallet.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.app.AccountScanner;
import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.CoinSettings;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.CoinEntity;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ethereum.ERC20Token;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.holders.CoinListHolder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A {@link RecyclerView.Adapter} that exposes coin data to a {@link View}.
 */
public
class CoinAdapter extends AppRecyclerViewAdapter<List<CoinEntity>, CoinListHolder>
        implements Filterable {

    /**
     * Full list, returned by the filter for an empty query and walked by both bulk selection
     * toggles.
     */
    private ImmutableList<CoinEntity> mOriginalData;
    /**
     * Set searched by non-empty queries; setOriginalData resets it to the full list, and
     * setSearchData can narrow it afterwards.
     */
    private ImmutableList<CoinEntity> mSearchData;
    private boolean mIsMultiSelect = false;

    // Filters
    private final CoinFilter mFilter;

    /**
     * Read only when holders are created, so a change applies only to holders created after it.
     */
    private boolean mIsGrid;
    private boolean mShowExchangeRate;
    private boolean mShowBalance;
    private boolean mShowScannerStatus;
    private boolean mHasSettings;
    /**
     * Passed to every holder and required by the two filter keywords; while it is null, those
     * strings are matched as plain text.
     */
    private WalletAccount mWalletAccount;
    private final AppExchangeRates mAppExchangeRates;

    /**
     * An insertion-ordered map, so getCoinsSettings returns coins in the order they were selected,
     * with one entry per coin type.
     */
    private LinkedHashMap<CoinType, CoinSettings> mSelectedCoins = new LinkedHashMap<>();

    public CoinAdapter(AppActivity activity, CoinItemClickListener listener) {
        super(activity, listener);
        mFilter = new CoinFilter();
        mAppExchangeRates = AppExchangeRates.getInstance();
    }

    public interface CoinItemClickListener extends RecyclerViewItemClickListener {
        void onRecyclerViewItemClick(RecyclerView.ViewHolder viewHolder, int position);
        void onSettingsItemClick(int position);
    }

    public void setIsMultiSelect(boolean isMultiSelect) {
        mIsMultiSelect = isMultiSelect;
    }

    public void setIsGrid(boolean isGrid) {
        mIsGrid = isGrid;
    }

    public void setShowExchangeRate(boolean showExchangeRate) {
        mShowExchangeRate = showExchangeRate;
    }

    public void setShowBalance(boolean showBalance) {
        mShowBalance = showBalance;
    }

    public void setShowScannerStatus(boolean showScannerStatus) {
        mShowScannerStatus = showScannerStatus;
    }

    public void setHasSettings(boolean hasSettings) {
        mHasSettings = hasSettings;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        mWalletAccount = walletAccount;
    }

    @NonNull
    @Override
    public CoinListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoinListHolder(parent, mIsGrid);
    }

    @Override
    public void onBindViewHolder(final CoinListHolder holder, final int position) {
        final CoinEntity coinEntity = getData().get(position);
        final CoinType coinType = coinEntity.getCoinType();

        // Each bind resets account, description, settings flag and check state, because holders
        // are recycled.
        holder.setWalletAccount(mWalletAccount);
        holder.setCoinDescription(coinEntity);
        holder.setHasSettings(mHasSettings);
        holder.setChecked(mSelectedCoins.containsKey(coinType));

        if (mShowExchangeRate) {
            holder.setExchangeRate(mAppExchangeRates.getRate(coinType));
        }

        if (mShowBalance) {
            // Assumes every entity has a wallet account whenever balances are shown; get() on an
            // absent Optional throws.
            holder.setBalance(coinEntity.getWalletAccount().get().getBalance());
        }

        if (mShowScannerStatus && coinEntity instanceof AccountScanner.AccountScannerEntity) {
            AccountScanner.AccountScannerEntity scannerEntity = (AccountScanner.AccountScannerEntity) coinEntity;
            WalletAccount account = scannerEntity.getWalletAccount().get();

            // LOADED with a positive balance shows the balance; a zero balance with history shows
            // a warning, and one without history shows the empty text in the ok color. INCOMPLETE
            // and NOT_CONNECTED show error text, and any other status leaves the row as bound
            // above.
            switch (scannerEntity.getStatus()) {
                case LOADED:
                    Value balance = account.getBalance();
                    if (balance.isPositive()) {
                        holder.setBalance(balance);
                    } else if (account.hasTransactions()){
                        holder.setStatus(mActivity.getString(R.string.account_scanner_with_history),
                                R.color.fg_warning);
                    } else {
                        holder.setStatus(mActivity.getString(R.string.account_scanner_empty),
                                R.color.fg_ok);
                    }
                    break;
                case INCOMPLETE:
                    holder.setStatus(mActivity.getString(R.string.account_scanner_timeout),
                            R.color.fg_error);
                    break;
                case NOT_CONNECTED:
                    holder.setStatus(mActivity.getString(R.string.account_scanner_error),
                            R.color.fg_error);
                    break;
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsMultiSelect) {
                    // The holder's check state after toggling decides whether settings are added
                    // or dropped; adding builds fresh settings from the entity, replacing any
                    // earlier settings for that coin type.
                    holder.toggle();
                    // Toggle coin settings map
                    if (holder.isChecked()) {
                        mSelectedCoins.put(coinType, new CoinSettings(coinEntity));
                    } else {
                        mSelectedCoins.remove(coinType);
                    }
                }
                if (mListener != null) {
                    // The position reported is the one captured when this row was bound, and the
                    // listener is called in both single- and multi-select mode.
                    mListener.onRecyclerViewItemClick(holder, position);
                }
            }

        });

        // Only holders that expose a settings view get a settings click listener.
        if (holder.settings != null) {
            holder.settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        ((CoinItemClickListener) mListener).onSettingsItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * From an empty selection, selects every non-testnet coin in the full data, including coins
     * hidden by the filter; from any other state, clears everything.
     */
    public void toggleSelectAll() {
        if (mSelectedCoins.size() == 0) {
            for (CoinEntity entry : mOriginalData) {
                if (!entry.getCoinType().isTestnet()) {
                    mSelectedCoins.put(entry.getCoinType(), new CoinSettings(entry));
                }
            }
        } else {
            clearCoinSettings();
        }
        notifyDataSetChanged();
    }

    /**
     * Same toggle, but it picks coins whose wallet account is present and has a positive balance;
     * entities without an account are skipped.
     */
    public void toggleSelectWithBalance() {
        if (mSelectedCoins.size() == 0) {
            clearCoinSettings();
            for (CoinEntity entry : mOriginalData) {
                Optional<WalletAccount> walletAccount = entry.getWalletAccount();
                if (walletAccount.isPresent() && walletAccount.get().getBalance().isPositive()) {
                    mSelectedCoins.put(entry.getCoinType(), new CoinSettings(entry));
                }
            }
        } else {
            clearCoinSettings();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * The shown data, the search set and the original all become the same list; call setSearchData
     * afterwards to narrow what searches cover.
     */
    public void setOriginalData(ImmutableList<CoinEntity> originalData) {
        mOriginalData = originalData;
        setSearchData(originalData);
        setData(mOriginalData);
    }

    public void setSearchData(ImmutableList<CoinEntity> searchData) {
        mSearchData = searchData;
    }

    public void clearCoinSettings() {
        mSelectedCoins.clear();
    }

    public void setCoinSettings(CoinType coinType, CoinSettings settings) {
        // Replaces any existing settings for the type; no notify is sent, so the check mark
        // changes only at the next bind.
        mSelectedCoins.put(coinType, settings);
    }

    public CoinSettings getCoinSettings(CoinType coinType) {
        return mSelectedCoins.get(coinType);
    }

    public ArrayList<CoinSettings> getCoinsSettings() {
        // Returns a new list, so callers can change it without touching the selection.
        return Lists.newArrayList(mSelectedCoins.values());
    }

    public void exchangeRatesUpdated() {
        notifyDataSetChanged();
    }

    /* Coin Filter */
    public class CoinFilter extends Filter {

        private CoinFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence query) {
            FilterResults results = new FilterResults();

            // An empty query restores mOriginalData rather than mSearchData.
            if (query == null || query.length() == 0) {
                results.values = mOriginalData;
                results.count = mOriginalData.size();
            } else {
                // Lower-cased and trimmed, e.g. "  Filter:Balance " becomes the keyword
                // "filter:balance", and a whitespace-only query becomes "" and matches every entry
                // below.
                String filterString = query.toString().toLowerCase().trim();
                List<CoinEntity> resultList = new ArrayList<>();

                if (filterString.equals("filter:balance") && mWalletAccount != null) {
                    for (CoinEntity result : mSearchData) {
                        // Balance is read from mWalletAccount for each coin type, not from the
                        // entity, and only positive balances are kept.
                        Value balance = mWalletAccount.getBalance(result.getCoinType());
                        if (balance.isPositive()) resultList.add(result);
                    }
                } else if (filterString.equals("filter:all") && mWalletAccount != null) {
                    // Hands back the search set itself, not a copy.
                    resultList = mSearchData;
                } else {
                    for (CoinEntity result : mSearchData) {
                        CoinType coinType = result.getCoinType();
                        // Coins that are not ERC20 tokens get an empty contract string, which only
                        // an empty filter string can match.
                        String contract = "";
                        if (coinType instanceof ERC20Token) {
                            contract = ((ERC20Token) coinType).getAddress().toLowerCase();
                        }
                        //No null-check for coin type, there should never be one
                        if (result.getName().toLowerCase().contains(filterString)
                                || coinType.getSymbol().toLowerCase().contains(filterString)
                                || contract.contains(filterString)) {
                            resultList.add(result);
                        }
                    }
                }
                results.values = resultList;
                results.count = resultList.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence query, FilterResults results) {
            // Only the shown data changes; the selection map keeps coins that the filter now
            // hides.
            setData((List<CoinEntity>) results.values);
        }
    }
}
