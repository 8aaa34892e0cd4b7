/*
 * Shows the stored exchange transactions in a list and keeps their statuses fresh while the screen
 * is open. On create it builds a view model and gives it the "changelly" exchange client and the
 * status-binding adapter. It then starts observing states and sends an UPDATE_FREQUENTLY event
 * that carries every stored transaction. The view model polls statuses in the background and emits
 * states; the observer maps them to the loader, error messages, and a reload of the list from the
 * shared history. Tapping a row opens the status screen for that transaction.
 */
package com.evrevia.wallet.activities.exchange;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrevia.app.AppExchange;
import com.evrevia.app.AppExchangeHistory;
import com.evrevia.core.exchange.shapeshift.ShapeShift;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.ExchangeHistoryAdapter;
import com.evrevia.wallet.navigation.ContextContainerImpl;
import com.evrevia.wallet.util.IntentUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an {@link AppActivity} class that can show all the user's exchange history.
 */
public class ExchangeHistoryActivity extends AppActivity {

    private ExchangeHistoryViewModel mViewModel;

    private static final Logger log = LoggerFactory.getLogger(ExchangeHistoryActivity.class);

    private ExchangeHistoryAdapter mAdapter;
    @BindView(R.id.no_data)
    TextView mNoData;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // Screen configuration is set in the prepare step, which runs before onActivityCreate;
        // this screen shows no wallet subtitle.
        this.template = TEMPLATES.CLEAN;
        this.layout = R.layout.app_recycler_with_text;
        this.title = R.string.title_activity_exchange_history;
        this.withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        // ViewModelProvider returns the existing view model across configuration changes, so the
        // setters below may run again on an instance that is already polling.
        mViewModel = new ViewModelProvider(this).get(ExchangeHistoryViewModel.class);

        ShapeShift shapeShift = AppExchange.getInstance().getShapeShift("changelly");
        mViewModel.setShapeShift(shapeShift);
        mViewModel.setAppExchangeTxToShapeShiftTxAdapter(new AppExchangeTxToShapeShiftTxAdapterImpl());
        mViewModel.setContextContainer(new ContextContainerImpl(ExchangeHistoryActivity.this));
        // Observation is set up before the event below is posted, so the states that event
        // produces reach this screen.
        observeViewModel();

        (mAdapter = new ExchangeHistoryAdapter(ExchangeHistoryActivity.this,
                new ExchangeHistoryAdapter.ExchangeHistoryAdapterCallback() {
                    @Override
                    public void onRecyclerViewItemClick(RecyclerView.ViewHolder holder, int position) {

                    }

                    @Override
                    public void onHistoryRequest(ExchangeHistoryAdapter.ExchangeHistoryAdapterRequest type) {
                        // Only CLICK requests act; the clicked transaction travels on the request
                        // constant itself.
                        switch (type) {
                            case CLICK:
                                IntentUtil.startNewIntent(mActivity, ExchangeStatusActivity
                                        .createIntentForExchangeTransaction(mActivity, type.getAppExchangeTransaction()));
                                break;
                        }
                    }
                })).setEmptyView(mNoData);

        // The adapter shows this text through setEmptyView when it has no transactions.
        mNoData.setText(R.string.exchange_history_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                mRecyclerView.getContext(), layoutManager.getOrientation());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off; fresh data comes only from the view model's timed polling.
        mSwipeRefreshLayout.setEnabled(false);

        // Starts the polling cycle: the view model fetches each transaction's status up to
        // UPDATE_LIMIT times, once every UPDATE_INTERVAL milliseconds.
        mViewModel.postEvent(ExchangeEvent.UPDATE_FREQUENTLY
                .setExchangeTx(AppExchangeHistory.getInstance().getAllExchangeTransactions()));
    }

    private void observeViewModel() {
        mViewModel.getState().observe(ExchangeHistoryActivity.this, state -> {
            switch (state) {
                // IDLE is pushed just before the first poll's fetches, so the loader covers the
                // initial status requests.
                case IDLE:
                    showLoader();
                    log.info("idle state");
                    break;

                // FINISH results from a NOTHING event.
                case FINISH:
                    hideLoader();
                    break;
                case ERROR:
                    hideLoader();
                    showLongMessage(state.getMsg());
                    log.info("error: {}", state.getMsg());
                    break;

                // The statuses carried on the state are not read here; the list is re-read from
                // the history, whose transactions the view model passed to the binding adapter.
                case EXCHANGE_TX_UPDATE:
                    hideLoader();
                    mAdapter.setData(AppExchangeHistory.getInstance().getAllExchangeTransactions());

                    break;
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
