/*
 * Lists an account's transactions that match a text filter, with received, sent and net totals and
 * a count. setFilter is the one path to a reload: it stores the filter and starts
 * GetTransactionsTask. That task shows a progress dialog, builds the matching TransactionStats in
 * doAsync and passes them to setFilteredData, which fills the adapter, the amounts and the bubble.
 * The filter comes from restored state at creation, the search box, or menu shortcuts that write
 * "filter:" queries. mFilter is kept as @State so it outlives recreation.
 */
package com.evrevia.wallet.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.TransactionStats;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.TransactionAdapter;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.IntentUtil;
import com.evernote.android.state.State;

import java.util.Calendar;

public class TransactionFilterActivity extends AppAccountActivity {
    private TransactionAdapter mAdapter;

    /**
     * Current filter text, with null meaning no filter; GetTransactionsTask reads it when doAsync
     * runs, not when the task is created.
     */
    @State String mFilter;

    @BindView(R.id.no_data) TextView mNoData;
    @BindView(R.id.send) Amount mSend;
    @BindView(R.id.receive) Amount mReceive;
    @BindView(R.id.diff) Amount mDiff;

    /**
     * Built in onActivityCreate from the coin's money format with at least two decimals; used for
     * all three summary amounts.
     */
    private MonetaryFormat mShortMonetaryFormat;
    private MenuItem mSearchItem;
    private EditText mSearchTextView;

    /**
     * Wraps the account and coin type into a CoinAccount and delegates to the overload below.
     */
    public static Intent createIntent(Context context, WalletAccount account, CoinType coinType) {
        return createIntent(TransactionFilterActivity.class, context, new CoinAccount(account, coinType));
    }

    public static Intent createIntent(Context context, CoinAccount coinAccount) {
        return createIntent(TransactionFilterActivity.class, context, coinAccount);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_transaction_filter;
        title = R.string.title_activity_transaction_filter;
        menuResource = R.menu.filter_transactions;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        mShortMonetaryFormat = mCoinType.getMoneyFormat()
                .minDecimals(2).optionalDecimals(4);

        // A row click opens the details screen, passing that row's transaction hash as its id.
        mAdapter = new TransactionAdapter(this, mCoinAccount, new AppRecyclerViewAdapter.RecyclerViewItemClickListener() {
            @Override
            public void onRecyclerViewItemClick(RecyclerView.ViewHolder holder, int position) {
                IntentUtil.startNewIntent(mActivity, TransactionDetailsActivity.createIntentForCoinAccount(mActivity,
                        mCoinAccount, mAdapter.getData().get(position).getHashAsString()));
            }
        });

        mAdapter.setEmptyView(mNoData);
        mNoData.setText(R.string.transaction_filter_empty);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                linearLayoutManager.getOrientation());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setEnabled(false);
        // force is needed because on a fresh start both values are null and after recreation
        // mFilter already holds the restored text. In either case the equality check in setFilter
        // would otherwise skip the first load.
        setFilter(mFilter, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Get the search menu.
        final SearchView searchView;
        // Sets mSearchItem and mSearchTextView, which the menu shortcuts in onOptionsItemSelected
        // use.
        mSearchItem = menu.findItem(R.id.action_search);
        if (mSearchItem != null) {
            searchView = (SearchView) mSearchItem.getActionView();
            mSearchTextView = searchView.findViewById(R.id.search_src_text);
            mSearchTextView.setHint(R.string.hint_search);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Only a submit applies a typed query; plain typing changes nothing unless the
                    // box becomes empty, which resets to no filter.
                    searchView.clearFocus();
                    setFilter(query, false);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(final String query) {
                    if (query.isEmpty()) {
                        setFilter(null, false);
                    }
                    return true;
                }
            });

            // Collapsing the search view drops the filter and reloads everything, while expanding
            // it keeps the current filter.
            mSearchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    setFilter(null, false);
                    return true;
                }

                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    return true;
                }
            });
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each shortcut opens the search view, applies a "filter:" query and copies it into the
        // text box so it can be edited. For the year shortcut the query is "filter:year:" followed
        // by the current calendar year.
        switch (item.getItemId()) {
            case R.id.action_filter_receive:
                mSearchItem.expandActionView();
                setFilter("filter:receive", false);
                mSearchTextView.setText(mFilter);
                return true;
            case R.id.action_filter_sent:
                mSearchItem.expandActionView();
                setFilter("filter:sent", false);
                mSearchTextView.setText(mFilter);
                return true;
            case R.id.action_filter_year:
                mSearchItem.expandActionView();
                int year = Calendar.getInstance().get(Calendar.YEAR);
                setFilter("filter:year:" + year, false);
                mSearchTextView.setText(mFilter);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so clearing an already cleared filter does
     * nothing unless force is set; every other call starts a new task.
     */
    public void setFilter(String filter, boolean force) {
        if (TextUtils.equals(mFilter, filter) && !force) return;
        mFilter = filter;
        new GetTransactionsTask(mActivity).execute();
    }

    /**
     * Called from onResponse; the bubble shows the number of matching transactions.
     */
    public void setFilteredData(TransactionStats transactionStats) {
        mAdapter.setData(transactionStats.getTransactions());

        // Update summary
        mReceive.setAmount(GenericUtils.formatValue(mShortMonetaryFormat, transactionStats.getTotalReceive()));
        mReceive.setSymbol(mCoinType.getSymbol());

        mSend.setAmount(GenericUtils.formatValue(mShortMonetaryFormat, transactionStats.getTotalSend()));
        mSend.setSymbol(mCoinType.getSymbol());

        mDiff.setAmount(GenericUtils.formatValue(mShortMonetaryFormat, transactionStats.getTotal()));
        setBubble(String.valueOf(transactionStats.getTransactions().size()));
    }

    /**
     * Inner class, so it shares the activity's mFilter, mAccount and mCoinType. The inherited
     * mProgress dialog opened in onPrepare is dismissed in onResponse before the results are
     * shown.
     */
    public class GetTransactionsTask extends AppAsyncTask<Void, Void, TransactionStats> {
        public GetTransactionsTask(AppActivity activity) {
            super(activity);
        }

        @Override
        public void onPrepare() {
            mProgress = ProgressDialog.show(mActivity, "",
                    mActivity.getString(R.string.loading), true);
        }

        @Override
        public TransactionStats doAsync(Void... args) {
            CryptoTransaction.TransactionFilter filter = new CryptoTransaction.TransactionFilter(mCoinType, mFilter);
            // TransactionStats wraps the filtered list and supplies the totals that
            // setFilteredData displays.
            return new TransactionStats(mCoinType, mAccount.getTransactions(filter));
        }

        @Override
        public void onResponse(final TransactionStats response) {
            mProgress.dismiss();
            setFilteredData(response);
        }
    }
}
