/*
 * Shows one coin account's transactions in a list with the balance shown, plus pull-to-refresh and
 * an options menu. onFragmentCreate builds a TransactionAdapter and wires the RecyclerView. It
 * then observes an activity-scoped TransactionViewModel whose LiveData feed the adapter a
 * transaction cursor, data-change signals, refresh-end signals and message ids for toasts. The
 * full or short amount mode lives in mIsFullAmount, which the state saver keeps across recreation.
 * Menu items open other screens for this account, flip its favorite flag, or queue a resynchronize
 * job.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;

import butterknife.BindView;

import com.evrevia.app.AppConfig;
import com.evrevia.app.Onramper;
import com.evrevia.app.SweepWallet;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.bitcoin.UTXOFamilyWallet;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.App;
import com.evrevia.wallet.AppAccountFragment;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.AccountDetailsActivity;
import com.evrevia.wallet.activities.OnramperActivity;
import com.evrevia.wallet.activities.SignVerifyMessageActivity;
import com.evrevia.wallet.activities.TransactionDetailsActivity;
import com.evrevia.wallet.activities.TransactionFilterActivity;
import com.evrevia.wallet.activities.UnspentOutputsActivity;
import com.evrevia.wallet.adapters.TransactionAdapter;
import com.evrevia.wallet.models.TransactionViewModel;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.ui.SweepWalletActivity;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.work.CoinWorkFactory;
import com.evernote.android.state.State;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceFragment extends AppAccountFragment<BalanceFragment> {

    /**
     * Null until onFragmentCreate assigns it; updateSensitiveData checks for that.
     */
    private TransactionAdapter mAdapter;

    @BindView(R.id.transactions)
    TextView mDebugTransactions;

    @BindView(R.id.debug_wrap)
    View mDebugWrap;

    private TransactionViewModel viewModel;

    @State
    boolean mIsFullAmount = false;

    public static BalanceFragment newInstance(CoinAccount coinAccount) {
        // Builds the fragment, hands the account to the inherited initInstance, and returns that
        // call's result.
        return new BalanceFragment().initInstance(coinAccount);
    }

    /**
     * Created in onFragmentCreate and used only by the resynchronize menu action.
     */
    private CoinWorkFactory coinWorkFactory;

    @Override
    public void onFragmentPrepare(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets inherited fields for the layout resource and event bus registration. EventBus calls
        // onAppExchangeRateEvent only while this object is registered.
        layout = R.layout.fragment_balance;
        registerEventBus = true;
    }

    @Override
    public void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view) {
        super.onFragmentCreate(inflater, container, savedInstanceState, view);

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);

        coinWorkFactory = new CoinWorkFactory(getContext());

        // In the click callback, any position other than -1 indexes the adapter's current data.
        // The transaction hash at that index opens the details screen for this account.
        mAdapter = new TransactionAdapter(this, mCoinAccount, (holder, position) -> {
            // position -1 toggles between full and short amount display
            if (position == -1) {
                mIsFullAmount = !mIsFullAmount;
                // The new mode has to be pushed to the adapter; flipping the field alone would not
                // change what is shown.
                mAdapter.setFullAmount(mIsFullAmount);
            } else {
                IntentUtil.startNewIntent(
                        mActivity,
                        TransactionDetailsActivity.createIntentForCoinAccount(
                                mActivity,
                                mCoinAccount,
                                mAdapter.getData().get(position).getHashAsString()
                ));

            }
        });
        mAdapter.setShowBalance(true);
        // Starts the adapter in whatever mode mIsFullAmount holds at this point, so a restored
        // true value shows full amounts at once.
        mAdapter.setFullAmount(mIsFullAmount);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);

        // Row dividers are added only in night mode.
        if(UiUtils.isNightMode(mActivity)) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    linearLayoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Swipe refresh handler
        mSwipeRefreshLayout.setOnRefreshListener(() ->
                viewModel.onAccountRefresh(mCoinAccount.getWalletAccount(), mWalletApplication));

        // The refresh listener above reads viewModel only when a refresh fires, so assigning it
        // after the listener is registered still works. Passing the activity as owner shares one
        // TransactionViewModel with other fragments of that activity and keeps it across
        // configuration changes.
        viewModel = new ViewModelProvider(mActivity).get(TransactionViewModel.class);

        // Stops the spinner that the swipe gesture started. With the view lifecycle owner,
        // delivery stops once this fragment's view is destroyed.
        viewModel.getAccountRefreshEndedLiveData().observe(getViewLifecycleOwner(),
                unit -> mSwipeRefreshLayout.setRefreshing(false));

        // Each emitted value is a string resource id that showMessage shows as a short toast.
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);

        // The cursor may be null and is passed to the adapter unchanged. In debug develop builds
        // the label reads, for example, "Transactions: 12" for a 12-row cursor, or "Transactions:
        // NULL".
        Observer<AppCursor> cursorObserver = (Observer<AppCursor>) cursor -> {
            mAdapter.setData(cursor);
            if (App.DEBUG && AppConfig.DEVELOP) {
                mDebugTransactions.setText(
                        "Transactions: " + (cursor != null ? String.valueOf(cursor.size()) : "NULL"));
            }
        };
        viewModel.getTransactions(mCoinAccount).observe(getViewLifecycleOwner(), cursorObserver);

        // The Boolean value is ignored; any emission redraws the whole list.
        Observer<Boolean> notifyDataObserver = (Observer<Boolean>) aBoolean -> {
            mAdapter.notifyDataSetChanged();
        };
        viewModel.getNotifyDataChange().observe(getViewLifecycleOwner(), notifyDataObserver);

        // The debug panel shows only when both App.DEBUG and AppConfig.DEVELOP hold, the same
        // condition that gates the count label.
        if (App.DEBUG && AppConfig.DEVELOP) {
            mDebugWrap.setVisibility(View.VISIBLE);
        } else {
            mDebugWrap.setVisibility(View.GONE);
        }
    }

    // ------------------------------


    public void updateSensitiveData() {
        // A call made before onFragmentCreate does nothing. Otherwise every row from 0 to
        // getItemCount() - 1 is rebound.
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }
    // ------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, so the adapter may touch its views
        // here.
        mAdapter.exchangeRatesUpdated();
    }
    // ------------------------------

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.new_balance, menu);
        // Unspent outputs shows only for UTXO-family wallets whose coin type is not a subtype.
        menu.findItem(R.id.action_unspent_outputs).setVisible(
                mAccount instanceof UTXOFamilyWallet && !mCoinType.isSubType());
        // For subtypes, isFavorite decides which one of add and remove favorites is visible. For
        // other accounts neither is visible, and search shows only for them.
        menu.findItem(R.id.action_add_to_favorites).setVisible(
                mCoinAccount.isSubType() && !mCoinAccount.isFavorite());
        menu.findItem(R.id.action_remove_from_favorites).setVisible(
                mCoinAccount.isSubType() && mCoinAccount.isFavorite());
        menu.findItem(R.id.action_buy).setVisible(
                Onramper.INSTANCE.isBuyEnabled(mCoinAccount.getCoinType())
        );
        menu.findItem(R.id.action_search).setVisible(
                !mCoinAccount.isSubType()
        );
        menu.findItem(R.id.action_sign_verify_message).setVisible(
                mCoinType.canSignVerifyMessages());
        menu.findItem(R.id.action_sweep_wallet).setVisible(
                SweepWallet.isSupportedCoinType(mCoinType));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Data data;
        switch (item.getItemId()) {
            case R.id.action_buy:
                IntentUtil.startNewIntent(
                        mActivity,
                        OnramperActivity.createIntentForCoinAccount(mActivity, mCoinAccount)
                );
                return true;
            case R.id.action_add_to_favorites:
                // Changes the favorite flag, then invalidateOptionsMenu makes onCreateOptionsMenu
                // run again so the add and remove items swap.
                mCoinAccount.addToFavorites();
                mActivity.invalidateOptionsMenu();
                showLongMessage(
                        getString(R.string.token_added_to_favorites, mCoinType.getName())
                );
                return true;
            case R.id.action_remove_from_favorites:
                mCoinAccount.removeFromFavorites();
                mActivity.invalidateOptionsMenu();
                showLongMessage(
                        getString(R.string.token_removed_from_favorites, mCoinType.getName())
                );
                return true;
            case R.id.action_account_details:
                IntentUtil.startNewIntent(
                        mActivity,
                        AccountDetailsActivity.createIntentForWalletAccount(
                                mActivity,
                                mAccount.getId()
                ));
                return true;
            case R.id.action_unspent_outputs:
                IntentUtil.startNewIntent(
                    mActivity,
                    UnspentOutputsActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
                return true;
            case R.id.action_search:
                IntentUtil.startNewIntent(getActivity(),
                        TransactionFilterActivity.createIntent(getActivity(),
                                mAccount, mCoinType));
                return true;
            case R.id.action_sign_verify_message:
                // Passes the wallet account id under the extra key account_id instead of going
                // through a factory method.
                Intent intent = new Intent(mActivity, SignVerifyMessageActivity.class);
                intent.putExtra("account_id", mAccount.getId());
                IntentUtil.startNewIntent(mActivity, intent);
                return true;
            case R.id.action_sweep_wallet:
                IntentUtil.startNewIntent(mActivity,
                        SweepWalletActivity.createIntent(mActivity, mCoinAccount));
                return true;
            case R.id.action_resynchronize:
                // The work input holds the account id and an action key set to
                // ACTION_RESYNCHRONIZE_ACCOUNT, which trigger queues as a single-shot job.
                data = new Data.Builder()
                        .putString("account_id", mAccount.getId())
                        .putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_RESYNCHRONIZE_ACCOUNT)
                        .build();
                coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, data);
                return true;
        }
        // Any item id not handled above goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    // ------------------------------

    private void showMessage(Integer msgId) {
        // Uses the resource-id overload of Toast.makeText; requireContext throws if the fragment
        // is not attached.
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show();
    }
}
