/*
 * Lists the distinct collectible contracts held by an Ethereum-family account and opens the asset
 * list for a tapped contract. onActivityCreate takes the collectibles service from the coin type,
 * sets up the adapter, wires pull-to-refresh to getData and calls getData once. getData fetches
 * the account's collectible assets in one request and collapses them with
 * AssetCollectibleToUICollectibleMapper into one entry per contract, then hands that list to the
 * adapter. Both callbacks stop the refresh spinner and hide the progress bar first.
 */
package com.evrevia.wallet.activities.collectibles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrevia.core.services.collectibles.CollectibleAssets;
import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.core.specs.CollectiblesSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.MapperContract;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.CollectiblesContractsAdapter;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectiblesContractsActivity extends AppAccountActivity {

    private static final String TAG = "CollectiblesContractsAc";
    @BindView(R.id.no_data)
    TextView mNoData;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    private CollectiblesContractsAdapter mAdapter;
    private CollectiblesSpec mCollectiblesSpec;
    private EthFamilyWallet mEthAccount;
    /**
     * The mapper is typed by its interface, so another MapperContract implementation can be used
     * without changing getData.
     */
    private MapperContract<List<CollectibleContract>, CollectibleAssets> mapper = new AssetCollectibleToUICollectibleMapper();

    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount) {
        return createIntent(CollectiblesContractsActivity.class, context, coinAccount);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.title_activity_collectibls;
        layout = R.layout.app_recycler_with_text;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setAppSubtitle(mAccount.getName());
        mEthAccount = (EthFamilyWallet) mAccount;
        // The cast assumes the coin type's collectibles service spec is a CollectiblesSpec;
        // getData uses it without a null check.
        mCollectiblesSpec = (CollectiblesSpec) mCoinType.getServiceSpec(ServiceSpec.ServiceType.COLLECTIBLES);
        mAdapter = new CollectiblesContractsAdapter(mActivity, new AppRecyclerViewAdapter.RecyclerViewItemClickListener() {
            @Override
            public void onRecyclerViewItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // The whole chosen contract is passed to the asset list screen, which reads its
                // name and address.
                CollectibleContract collectibleContract = mAdapter.getData().get(position);
                IntentUtil.startNewIntent(mActivity, CollectiblesAssetsActivity.createIntentForCoinAccountAndContract(mActivity, mCoinAccount, collectibleContract));
            }
        });
        mAdapter.setEmptyView(mNoData);
        mAdapter.setProgressView(mProgress);
        mNoData.setText(R.string.collectibles_empty);
        mRecyclerView.setAdapter(mAdapter);
        // Every pull issues a new request without cancelling an earlier one still in flight.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
        });
        getData();
    }

    private void getData() {
        mCollectiblesSpec.getCollectibleAssets(mEthAccount,
                new Callback<CollectibleAssets>() {
                    @Override
                    public void onResponse(Call<CollectibleAssets> call, Response<CollectibleAssets> response) {
                        // The spinner and progress bar are reset before the body is checked, so
                        // they stop even when the body is null.
                        mSwipeRefreshLayout.setRefreshing(false);
                        UiUtils.setGone(mProgress);
                        CollectibleAssets assets = response.body();
                        // A null body, which Retrofit gives for an error status, leaves the
                        // current list in place and only shows a toast.
                        if (assets != null)
                            mAdapter.setData(mapper.map(assets));
                        else
                            Toast.makeText(CollectiblesContractsActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailure(Call<CollectibleAssets> call, Throwable t) {
                        // The failure is logged with its throwable and its message is shown as a
                        // toast, and the adapter data is left unchanged.
                        Log.e(TAG, "getData(), onFailure: ", t);
                        mSwipeRefreshLayout.setRefreshing(false);
                        UiUtils.setGone(mProgress);
                        Toast.makeText(CollectiblesContractsActivity.this, t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
