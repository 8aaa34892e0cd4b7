/*
 * Shows one coin account's transactions with balances, lets the user refresh or resynchronize the
 * account through the coin service, and offers a menu of account actions. The prepare step sets
 * the layout and event-bus registration. The create step builds the adapter, the list and the
 * observers, so callbacks that use the adapter expect create to have run. Transactions come from
 * an activity-scoped view model: its cursor replaces the adapter data, and a separate signal
 * redraws the list. The full-amount flag survives recreation through the generated state saver and
 * is pushed to the adapter on create.
 */
package com.evrevia.wallet.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrevia.core.coins.families.BitFamily;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.bitcoin.UTXOFamilyWallet;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppAccountFragment;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.AccountDetailsActivity;
import com.evrevia.wallet.activities.TransactionDetailsActivity;
import com.evrevia.wallet.activities.TransactionFilterActivity;
import com.evrevia.wallet.activities.UnspentOutputsActivity;
import com.evrevia.wallet.adapters.TransactionAdapter;
import com.evrevia.wallet.models.TransactionModel;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.service.CoinServiceImpl;
import com.evrevia.wallet.activities.SignVerifyMessageActivity;
import com.evrevia.wallet.ui.SweepWalletActivity;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;

import icepick.State;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBalanceFragment extends AppAccountFragment<NewBalanceFragment> {

    /**
     * Saved across recreation and flipped when the adapter reports position -1.
     */
    @State boolean mIsFullAmount = false;

    private TransactionAdapter mAdapter;
    private TransactionModel mViewModel;

    public static NewBalanceFragment newInstance(CoinAccount coinAccount) {
        return new NewBalanceFragment().initInstance(coinAccount);
    }

    @Override
    public void onFragmentPrepare(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = R.layout.fragment_new_balance;
        // Registers this fragment with the event bus, which delivers onAppExchangeRateEvent.
        registerEventBus = true;
    }

    @Override
    public void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View rootView) {
        super.onFragmentCreate(inflater, container, savedInstanceState, rootView);

        // Required so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        // Position -1 flips the full-amount flag and pushes it to the adapter. Any other position
        // opens details for the transaction at that index in the adapter's current data,
        // identified by its hash string.
        mAdapter = new TransactionAdapter(this, mCoinAccount, (viewHolder, position) -> {
            // position -1 toggles between full and shortened amounts
            if (position == -1)  {
                mIsFullAmount = !mIsFullAmount;
                mAdapter.setFullAmount(mIsFullAmount);
            } else {
                IntentUtil.startNewIntent(mActivity, TransactionDetailsActivity.createIntentForCoinAccount(
                        mActivity,
                        mCoinAccount,
                        mAdapter.getData().get(position).getHashAsString()
                ));
            }
        });

        mAdapter.setShowBalance(true);
        // Applies the restored flag before any data arrives, so the first render already uses the
        // right amount format.
        mAdapter.setFullAmount(mIsFullAmount);

        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        // Row dividers are added only in night mode.
        if (UiUtils.isNightMode(mActivity)) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    llm.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }

        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setAdapter(mAdapter);

        // Pull-to-refresh sends ACTION_REFRESH_ACCOUNT with the account id to the coin service
        // through the application. The spinner is stopped at once instead of waiting for the
        // service to finish.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            Intent intent = new Intent(CoinService.ACTION_REFRESH_ACCOUNT, null, mActivity,
                    CoinServiceImpl.class);
            intent.putExtra("account_id", mAccount.getId());
            mActivity.getEvreviaApplication().startService(intent);

            mSwipeRefreshLayout.setRefreshing(false);
        });

        // Scoped to the activity, so other fragments of the same activity share this view model.
        // Observing with the view lifecycle owner removes the observers when the view is
        // destroyed, so recreating the view does not stack duplicates.
        mViewModel = ViewModelProviders.of(mActivity).get(TransactionModel.class);
        Observer<AppCursor<AbstractTransaction>> txObserver = wtxList -> mAdapter.setData(wtxList);
        // Ignores the boolean value and redraws every row.
        Observer<Boolean> notifyDataSetObserver = notify -> mAdapter.notifyDataSetChanged();
        mViewModel.getTransactions(mCoinAccount).observe(getViewLifecycleOwner(), txObserver);
        mViewModel.getNotifyDataChange().observe(getViewLifecycleOwner(), notifyDataSetObserver);
    }

    /**
     * Redraws every row with unchanged data, so bound views re-render their shown values; does
     * nothing if called before create has built the adapter.
     */
    public void updateSensitiveData() {
        if (mAdapter != null)
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent appExchangeRateEvent) {
        mAdapter.exchangeRatesUpdated();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.new_balance, menu);

        // Unspent outputs appear only for BitFamily coins. Add and remove favorites appear only
        // for sub-type accounts, and only one of them depending on the current favorite state.
        // Search requires sorted transactions on a non sub-type account. Sweep appears only for
        // UTXO wallets.
        menu.findItem(R.id.action_unspent_outputs).setVisible(mCoinType instanceof BitFamily);
        menu.findItem(R.id.action_add_to_favorites).setVisible(
                mCoinAccount.isSubType() && !mCoinAccount.isFavorite());
        menu.findItem(R.id.action_remove_from_favorites).setVisible(
                mCoinAccount.isSubType() && mCoinAccount.isFavorite());
        menu.findItem(R.id.action_search).setVisible(
                mAccount.hasSortedTransactions() && !mCoinAccount.isSubType());
        menu.findItem(R.id.action_sign_verify_message).setVisible(
                mCoinType.canSignVerifyMessages());
        menu.findItem(R.id.action_sweep_wallet).setVisible(
                mAccount instanceof UTXOFamilyWallet);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handled items return true; any other item falls through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_resynchronize:
                // Resynchronize uses a separate service action from pull-to-refresh, with the same
                // account id extra.
                Intent intent = new Intent(CoinService.ACTION_RESYNCHRONIZE_ACCOUNT, null, mActivity,
                        CoinServiceImpl.class);
                intent.putExtra("account_id", mAccount.getId());
                mActivity.getEvreviaApplication().startService(intent);

                return true;

            case R.id.action_sign_verify_message:
                // Reuses the intent variable declared in the first case, since every case shares
                // the switch scope.
                intent = new Intent(mActivity, SignVerifyMessageActivity.class);
                intent.putExtra("account_id", mAccount.getId());
                IntentUtil.startNewIntent(mActivity, intent);
                return true;

            case R.id.action_sweep_wallet:
                intent = new Intent(mActivity, SweepWalletActivity.class);
                intent.putExtra("account_id", mAccount.getId());
                IntentUtil.startNewIntent(mActivity, intent);
                return true;

            case R.id.action_account_details:
                IntentUtil.startNewIntent(mActivity, AccountDetailsActivity
                        .createIntentForWalletAccount(mActivity, mAccount));
                return true;

            case R.id.action_unspent_outputs:
                IntentUtil.startNewIntent(mActivity, UnspentOutputsActivity
                        .createIntentForCoinAccount(mActivity, mCoinAccount));
                return true;

            case R.id.action_add_to_favorites:
                mCoinAccount.addToFavorites();
                // Rebuilding the menu swaps which of the add and remove favorite items is visible.
                mActivity.invalidateOptionsMenu();
                Toast.makeText(getContext(),
                        getString(R.string.token_added_to_favorites, mCoinType.getName()),
                        Toast.LENGTH_LONG).show();
                return true;

            case R.id.action_remove_from_favorites:
                mCoinAccount.removeFromFavorites();
                mActivity.invalidateOptionsMenu();
                Toast.makeText(getContext(),
                        getString(R.string.token_removed_from_favorites, mCoinType.getName()),
                        Toast.LENGTH_LONG).show();
                return true;

            case R.id.action_search:
                IntentUtil.startNewIntent(getActivity(),
                        TransactionFilterActivity.createIntent(getActivity(), mAccount, mCoinType));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
