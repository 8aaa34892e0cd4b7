/*
 * Lists exchange rates for one coin type and lets the user pick the local currency.
 * onActivityCreate resolves the coin type from the intent, fills the adapter from the locally held
 * rates and starts UpdateExchangeRatesTask, whose onResult scrolls to the current currency or
 * shows an error. AppExchangeRateEvent posts on the event bus refill the list. A search menu item
 * filters the adapter, and tapping a row stores the chosen currency code in both the configuration
 * and AppExchangeRates, then closes the screen. mDefaultCurrency is shared by the row
 * highlighting, the scrolling and the click handler.
 */
package com.evrevia.wallet.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppExchangeRates.ExchangeRate;
import com.evrevia.app.AppResult;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.UpdateExchangeRatesTask;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.WalletUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeRatesActivity extends AppActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener, AdapterView.OnItemClickListener, UpdateExchangeRatesTask.Listener {
    /**
     * Extra key under which createIntentForCoinType stores the CoinType; onActivityCreate reads it
     * back as a Serializable.
     */
    public static final String COIN_TYPE = "COIN_TYPE";

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.empty)
    TextView mEmptyView;

    /**
     * Current filter text; null means no filter, since setFilter turns an empty string into null.
     */
    private String mQuery = null;
    private MenuItem mSearchItem;
    private EditText mSearchTextView;

    /**
     * Builds the launch intent for a given coin; without this extra the screen falls back to
     * AppExchangeRates.DEFAULT_COIN_TYPE.
     */
    public static Intent createIntentForCoinType(Context context, CoinType coinType) {
        Intent intent = new Intent(context, ExchangeRatesActivity.class);
        intent.putExtra(COIN_TYPE, coinType);
        return intent;
    }

    /**
     * Renders each ExchangeRate as a row with the currency code, its name and what rateBase of
     * mCoinType is worth in that currency. As an inner class it reads mCoinType and
     * mDefaultCurrency straight from the activity.
     */
    public final class ExchangeRatesAdapter extends ArrayAdapter<ExchangeRate> implements Filterable {
        /**
         * Initialised from mCoinType when the adapter is built, so mCoinType must be set before
         * the adapter is created, as onActivityCreate does.
         */
        private Value rateBase = mCoinType.oneCoin();

        private ExchangeRatesAdapter(final Context context) {
            super(context, 0);
        }

        /**
         * Replaces the amount of coin being converted and redraws every visible row.
         */
        public void setRateBase(final Value rateBase) {
            this.rateBase = rateBase;

            notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View row, final ViewGroup parent) {
            final ExchangeRate exchangeRate = getItem(position);

            // Recycled rows are reused as they are; only a null row is inflated fresh.
            if (row == null) {
                final LayoutInflater inflater = LayoutInflater.from(getContext());
                row = inflater.inflate(R.layout.exchange_rate_row, parent, false);
            }

            // The row for the currency currently chosen as local gets the selected background, and
            // every other row gets the normal one.
            final boolean isDefaultCurrency = exchangeRate.currencyCodeId.equals(mDefaultCurrency);

            row.setBackgroundResource(isDefaultCurrency ? R.color.bg_list_selected
                    : R.color.bg_list);

            final TextView currencyCodeView = (TextView) row
                    .findViewById(R.id.exchange_rate_row_currency_code);
            currencyCodeView.setText(exchangeRate.currencyCodeId);

            final TextView currencyNameView = (TextView) row
                    .findViewById(R.id.exchange_rate_row_currency_name);
            final String currencyName = WalletUtils.getCurrencyName(exchangeRate.currencyCodeId);
            // Codes with no known name hide the name as INVISIBLE rather than GONE, so the row
            // keeps its layout.
            if (currencyName != null) {
                currencyNameView.setText(currencyName);
                currencyNameView.setVisibility(View.VISIBLE);
            } else {
                currencyNameView.setText(null);
                currencyNameView.setVisibility(View.INVISIBLE);
            }

            // Left side of the row: the base amount in coin units with the coin symbol, for
            // example one coin as set by updateView.
            final Amount rateUnitView = (Amount) row.findViewById(R.id.exchange_rate_row_rate_unit);
            rateUnitView.setAmount(GenericUtils.formatCoinValue(mCoinType, rateBase, true));
            rateUnitView.setSymbol(mCoinType.getSymbol());

            final Amount rateView = (Amount) row.findViewById(R.id.exchange_rate_row_rate);

            // Any exception from the conversion or formatting is printed and the rate shows "~"
            // with no symbol, so one bad rate does not break the list.
            try {
                final Value fiatRate = exchangeRate.rate.convert(rateBase);

                rateView.setAmount(GenericUtils.formatFiatValue(fiatRate));
                rateView.setSymbol(fiatRate.type.getSymbol());
            } catch (final Exception x) {
                x.printStackTrace();
                rateView.setAmount("~");
                rateView.setSymbol(null);
            }

            return row;
        }
    }

    private ExchangeRatesAdapter mAdapter;
    private AppExchangeRates mAppExchageRates;
    private CoinType mCoinType;
    private String mDefaultCurrency;

    /**
     * Takes the shared AppExchangeRates instance at construction, before any lifecycle callback
     * runs.
     */
    public ExchangeRatesActivity() {
        this.mAppExchageRates = AppExchangeRates.getInstance();
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.title_activity_exchange_rates;
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_exchange_rates;
        menuResource = R.menu.search;

        withWalletSubtitle = false;

        // Needed so onAppExchangeRateEvent receives events.
        registerEventBus = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // A missing intent and a missing extra both leave mCoinType null, which is then replaced
        // by the default coin type.
        Intent intent = getIntent();
        if (intent != null) {
            mCoinType = (CoinType) intent.getSerializableExtra(COIN_TYPE);
        }
        if (mCoinType == null) {
            mCoinType = AppExchangeRates.DEFAULT_COIN_TYPE;
        }

        mDefaultCurrency = getConfiguration().getExchangeCurrencyCode();
        // The listener is removed again in onDestroy.
        getConfiguration().registerOnSharedPreferenceChangeListener(this);

        mAdapter = new ExchangeRatesAdapter(mActivity);
        // Shows the cached rates at once while the update task runs.
        mAdapter.addAll(mAppExchageRates.getExchangeRatesLocal());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        // Visible only while the adapter is empty; setEmptyText hides it as soon as rows exist.
        setEmptyText(getString(R.string.exchange_rates_loading));

        // The activity is passed as listener so onResult runs when the update ends.
        new UpdateExchangeRatesTask(this).execute();
    }

    /**
     * Wires the search action view: both a submitted query and each typed change apply the filter,
     * and collapsing the item clears it. Returns true so the menu is shown.
     */
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);

        mSearchItem = menu.findItem(R.id.action_search);

        // If the menu has no search item, no search is wired.
        if (mSearchItem != null) {
            final SearchView searchView = (SearchView) mSearchItem.getActionView();

            mSearchTextView = (EditText) searchView.findViewById(R.id.search_src_text);
            mSearchTextView.setHint(R.string.hint_search);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    searchView.clearFocus();
                    setFilter(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    setFilter(s);
                    return true;
                }
            });

            mSearchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    setFilter(null);
                    return true;
                }
            });
        }
        return true;
    }

    /**
     * Normalises an empty query to null, so "" and null both reach the ArrayAdapter filter as
     * null, which shows all rows.
     */
    public void setFilter(String query) {
        mQuery = query;
        if (query != null && query.isEmpty()) {
            mQuery = null;
        }
        mAdapter.getFilter().filter(mQuery);
    }

    /**
     * Sets the message and shows it only when the adapter holds no rows, e.g. a count of 0 gives
     * VISIBLE and a count of 12 gives GONE.
     */
    public void setEmptyText(final CharSequence text) {
        mEmptyView.setText(text);
        mEmptyView.setVisibility(mAdapter.getCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(final AppExchangeRateEvent event) {
        mAdapter.clear();
        mAdapter.addAll(mAppExchageRates.getExchangeRatesLocal());
    }

    @Override
    public void onDestroy() {
        getConfiguration().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Stores the tapped currency code both as the configuration setting and as the
     * AppExchangeRates currency, starts an update, shows a toast naming the code and finishes the
     * activity.
     */
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
            final long id) {
        final ExchangeRate exchangeRate = (ExchangeRate) mAdapter.getItem(position);
        mDefaultCurrency = exchangeRate.currencyCodeId;

        getConfiguration().setExchangeCurrencyCode(mDefaultCurrency);
        mAppExchageRates.setExchangeCurrencyCode(mDefaultCurrency);

        // Update exchange rates
        new UpdateExchangeRatesTask().execute();

        final String currencyCode = exchangeRate.currencyCodeId;

        Toast.makeText(mActivity, getString(R.string.set_local_currency, currencyCode),
                Toast.LENGTH_SHORT).show();

        mActivity.finish();
    }

    /**
     * Only the "exchange_currency" key matters: it reloads mDefaultCurrency and redraws so the
     * highlight follows changes made elsewhere.
     */
    public void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        if ("exchange_currency".equals(key)) {
            mDefaultCurrency = getConfiguration().getExchangeCurrencyCode();
            updateView();
        }
    }

    /**
     * Does nothing until both the adapter and the coin type exist.
     */
    private void updateView() {
        if (mAdapter != null && mCoinType != null) {
            mAdapter.setRateBase(mCoinType.oneCoin());
        }
    }

    /**
     * On success it scrolls to the row of mDefaultCurrency if one is present and hides the empty
     * message when rows exist. On failure it sets the load error text, which is visible only while
     * the list is empty.
     */
    public void onResult(AppResult result) {
        if (result.isSuccess()) {
            // Try to scroll to the current currency code
            for (int i = 0; i < mAdapter.getCount(); i++) {
                ExchangeRate exchangeRate = mAdapter.getItem(i);
                if (exchangeRate.currencyCodeId.equals(mDefaultCurrency)) {
                    mListView.setSelection(i);
                    // Setting i to the count ends the loop after the first match.
                    i = mAdapter.getCount();
                }
            }
            setEmptyText(null);
        } else {
            setEmptyText(getString(R.string.exchange_rates_load_error));

        }
    }
}
