/*
 * Shows the banners for one placement in a list and refreshes the list whenever AppBanners posts
 * an update event. The launching intent gives the placement key in LIST and a heading in TITLE.
 * Its KEY extra can replace that heading with a localized string. Tapping a row opens either
 * TokenSaleActivity or the sponsor's web link, depending on the sponsor and on which accounts the
 * wallet holds.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.evrevia.app.appbanner.AppBanners;
import com.evrevia.core.coins.CoinType;
import com.evrevia.sponsor.Sponsors;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.adaptors.SponsorListAdapter;
import com.evrevia.wallet.util.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BannerListActivity extends AppActivity{

    /**
     * Extra names read back in onActivityCreate; createIntentForList fills all three.
     */
    public static final String KEY = "KEY";
    public static final String TITLE = "TITLE";
    public static final String LIST = "LIST";

    private AppBanners mAppBanners;
    /**
     * onActivityCreate overwrites this with the LIST extra, so the default holds only before
     * creation.
     */
    private String mSponsorsKey = "icolist";

    SponsorListAdapter adapter;

    @BindView(R.id.sponsor_rows)
    ListView sponsorRows;

    @BindView(R.id.no_data)
    TextView mNoData;

    public static Intent createIntentForList(Context context, String key, String title,
                                             String list) {
        Intent intent = new Intent(context, BannerListActivity.class);
        intent.putExtra(KEY, key);
        intent.putExtra(TITLE, title);
        intent.putExtra(LIST, list);
        return intent;
    }


    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_banners_list;

    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mAppBanners = AppBanners.getInstance();

        Intent intent = getIntent();
        mSponsorsKey = intent.getStringExtra(LIST);

        String key = intent.getStringExtra(KEY);
        String title = intent.getStringExtra(TITLE);

        // Keys are compared ignoring case, so "TokenSales" also picks the token sales string; any
        // other key keeps the TITLE extra as the heading.
        if ("tokensales".equalsIgnoreCase(key)) {
            title = getString(R.string.token_sales);
        }
        else if ("claimforks".equalsIgnoreCase(key)) {
            title = getString(R.string.claim_forks);
        }else if ("offerlist".equalsIgnoreCase(key)){
            title = getString(R.string.offers);
        }

        setAppTitle(title);


       adapter = new SponsorListAdapter(mActivity);
        adapter.sortByName(true);
        // The adapter is attached empty here; setupSponsors fills it right after.
        sponsorRows.setAdapter(adapter);

        setupSponsors();
    }

    /**
     * True when the wallet has at least one account of any of the given coin types.
     */
    private boolean hasAccounts(List<CoinType> coinTypes) {
        return getWallet().getAccounts(coinTypes).size() > 0;
    }

    @OnItemClick(R.id.sponsor_rows)
    public void onItemClick(int position){
        Object o = sponsorRows.getItemAtPosition(position);
        Sponsors.Sponsor sponsor = (Sponsors.Sponsor)o;

        // A token sale opens in the app only when the wallet can pay with one of its send types.
        // Otherwise, or when there is no token sale, the sponsor's link opens if it has one. With
        // neither, the tap does nothing.
        Sponsors.TokenSale tokenSale = sponsor.tokenSale;
        if (tokenSale != null && hasAccounts(tokenSale.sendTypes)) {
            Intent intent = new Intent(mActivity, TokenSaleActivity.class);
            intent.putExtra("sponsor", sponsor);
            startActivity(intent);
        }
        else if(sponsor.getLink(null) != null) {
            UiUtils.goToWebsite(mActivity, sponsor.getLink(null));
        }
    }

    public void setupSponsors() {

        // The list is replaced rather than appended to, so repeated update events don't duplicate
        // rows; the empty-state label shows only when the placement yields zero items.
        adapter.replace(mAppBanners.getAllBannersForPlacement(mSponsorsKey));

        int itemCount = adapter.getCount();
        mNoData.setVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Delivered on the main thread, which the adapter and view updates in setupSponsors need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppBannerEvent(AppBanners.UpdateEvent event) {
       setupSponsors();
    }

}
