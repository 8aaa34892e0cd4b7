/*
 * Shows the wallet's coin accounts in a RecyclerView backed by a CoinAccountModel scoped to the
 * hosting activity. onActivityCreated builds the adapter and observes the model's account list and
 * change notices for as long as the fragment's view lives. Each new list goes to the adapter and
 * the current filter text is reapplied. Balance notices refresh balances and ping the
 * OverviewContract listener, while connectivity notices only rebind rows. Pull-to-refresh starts
 * CoinServiceImpl to reconnect all coins, and the public methods forward selection, filter and
 * refresh calls to the adapter or model, so they need onActivityCreated to have run first.
 */
package com.evrevia.wallet.fragments.overview;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.AccountAdapter;
import com.evrevia.wallet.fragments.BaseFragment;
import com.evrevia.wallet.models.CoinAccountModel;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.service.CoinServiceImpl;

import java.util.HashSet;
import java.util.List;

public class OverviewFragment extends BaseFragment {

    /**
     * Optional; balance notices reach it only after setOverviewListener has set it.
     */
    private OverviewContract listener;
    private AccountAdapter mAdapter;
    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Last filter text, starting empty; reapplied whenever the model delivers a new list.
     */
    private String mFilter = "";
    private CoinAccountModel mViewModel;

    @Override
    public void prepareFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity get this same model
        // instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(CoinAccountModel.class);
        // The hosting activity must be both an AppActivity and an AccountViewItemClickListener, or
        // these casts throw ClassCastException.
        mAdapter = new AccountAdapter((AppActivity) requireActivity(), (AccountAdapter.AccountViewItemClickListener) requireActivity());

        final Observer<List<CoinAccount>> mCoinAccountObserver = list -> {
            mAdapter.submitOriginalList(list);
            // Without this a fresh list would ignore the text from the last setFilter call.
            setFilter(mFilter);
        };

        final Observer<CoinAccountModel.ChangeType> mNotifyDataChangeObserver = changeType -> {
            // Only BALANCE recomputes balances and notifies the listener; CONNECTIVITY just
            // rebinds every row.
            if (changeType == CoinAccountModel.ChangeType.BALANCE) {
                mAdapter.updateBalance();
                mAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.updateWalletBackupBanner();
                }
            } else if (changeType == CoinAccountModel.ChangeType.CONNECTIVITY) {
                mAdapter.notifyDataSetChanged();
            }
        };

        setNestedScroll(mRecyclerView, false);
        mRecyclerView.setAdapter(mAdapter);

        // Both observers follow the fragment view's lifecycle, not the activity's.
        mViewModel.getCoinAccounts().observe(getViewLifecycleOwner(), mCoinAccountObserver);
        mViewModel.getNotifyDataChange().observe(getViewLifecycleOwner(), mNotifyDataChangeObserver);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            Intent intent = new Intent(CoinService.ACTION_CONNECT_ALL_COIN, null, requireContext(), CoinServiceImpl.class);
            requireContext().startService(intent);
            // The spinner is stopped at once; it does not wait for the service to finish
            // connecting.
            mSwipeRefreshLayout.setRefreshing(false);
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.progress_bar_color_1, R.color.progress_bar_color_2,
                R.color.progress_bar_color_3, R.color.progress_bar_color_4);
    }

    private void setNestedScroll(RecyclerView mRecyclerView, boolean value) {
        mRecyclerView.setNestedScrollingEnabled(value);
        mRecyclerView.setFocusable(value);
    }

    public void setOverviewListener(OverviewContract listener) {
        this.listener = listener;
    }

    /**
     * Stores the text first so the list observer can reapply it; uses mAdapter, so call only after
     * onActivityCreated.
     */
    public void setFilter(String filter) {
        this.mFilter = filter;
        mAdapter.getFilter().filter(mFilter);
    }

    public void refreshList() {
        // Marks every row as changed without replacing the list; with 5 rows that is positions 0
        // through 4.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
    }

    public void walletChanged() {
        // The model empties the list, unhooks the old wallet and loads the one the application now
        // reports.
        mViewModel.changeWallet();
    }

    public void updateBalance() {
        mAdapter.updateBalance();
    }

    public void updateExchangeRate() {
        mAdapter.exchangeRatesUpdated();
    }

    public void update() {
        // Asks the model for an immediate reload, cancelling any delayed one still pending.
        mViewModel.update();
    }

    public void notifyList() {
        mAdapter.notifyDataSetChanged();
    }

    public boolean isSingleSelection() {
        return mAdapter.isSingleSelection();
    }

    public int getCoinAccountSize() {
        // Counts the selected accounts, not all accounts shown.
        return mAdapter.getSelectedCoinAccounts().size();
    }

    public boolean isSubType() {
        return mAdapter.getSelectedCoinAccount().isSubType();
    }

    public String getSelectedCoinName() {
        return mAdapter.getSelectedCoinAccount().getName();
    }

    public CoinAccount getSelectedCoinAccount() {
        return mAdapter.getSelectedCoinAccount();
    }

    public HashSet<CoinAccount> getSelectedCoinAccounts() {
        return mAdapter.getSelectedCoinAccounts();
    }

    public void clearSelected() {
        mAdapter.clearSelected();
    }

    public void select(int position, CoinAccount coinAccount) {
        mAdapter.select(position, coinAccount);
    }

    public void selectAll() {
        mAdapter.selectAll();
    }

    public void toggle(int position, CoinAccount coinAccount) {
        mAdapter.toggle(position, coinAccount);
    }

    @Override
    public int defineLayout() {
        return R.layout.fragment_overview;
    }
}
