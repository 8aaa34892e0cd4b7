/*
 * Lists the assets of one collectible contract in a two-column grid and opens the detail screen
 * for a tapped asset. onActivityCreate reads the contract from the intent extra and sets up the
 * adapter with its empty and progress views. It then asks CollectiblesSpec for the account's
 * assets at the contract's address. The Retrofit callback hands the asset list to the adapter, or
 * flags an error and shows the failure message. Tapping a cell starts CollectiblesAssetActivity
 * with a shared-element transition on the icon.
 */
package com.evrevia.wallet.activities.collectibles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.evrevia.core.services.collectibles.CollectibleAssets;
import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.core.specs.CollectiblesSpec;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.CollectiblesAssetsAdapter;
import com.evrevia.wallet.adapters.holders.CollectiblesAssetHolder;
import com.evrevia.wallet.util.IntentUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectiblesAssetsActivity extends AppAccountActivity {
    @BindView(R.id.no_data)
    TextView mNoData;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    private CollectiblesAssetsAdapter mAdapter;
    private CollectiblesSpec mCollectiblesSpec;

    /**
     * This has the same string as the detail screen's contract key, but each class reads only its
     * own constant.
     */
    public static final String COLLECTIBLES_CONTRACT = "COLLECTIBLES_CONTRACT";
    private EthFamilyWallet mEthAccount;
    private CollectibleContract mContract;

    public static Intent createIntentForCoinAccountAndContract(Context context,
                                                               CoinAccount coinAccount,
                                                               CollectibleContract contract
    ) {
        Intent intent = AppAccountActivity.createIntent(CollectiblesAssetsActivity.class, context, coinAccount);
        intent.putExtra(COLLECTIBLES_CONTRACT, contract);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        layout = R.layout.app_recycler_with_text;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Intent intent = getIntent();
        setAppSubtitle(mAccount.getName());
        // The cast assumes the account is an Ethereum-family wallet, and any other account type
        // throws ClassCastException here.
        mEthAccount = (EthFamilyWallet) mAccount;
        // The cast assumes the intent came from createIntentForCoinAccountAndContract; without the
        // extra, mContract is null and getName throws.
        mContract = (CollectibleContract) intent.getSerializableExtra(COLLECTIBLES_CONTRACT);
        setAppTitle(mContract.getName());
        mAdapter = new CollectiblesAssetsAdapter(mActivity, new AppRecyclerViewAdapter.RecyclerViewItemClickListener() {
            @Override
            public void onRecyclerViewItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // The tapped cell's icon is shared under the transition name "icon", and the
                // target view must carry the same name for the animation to connect.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, ((CollectiblesAssetHolder) viewHolder).getIcon(), "icon");
                // position indexes the adapter's current data, so it assumes that list still
                // matches the grid cells.
                CollectibleAsset asset = mAdapter.getData().get(position);
                IntentUtil.startNewIntent(mActivity, CollectiblesAssetActivity.createIntentForCoinAccountAndContractAndAsset(mActivity, mCoinAccount, mContract, asset), options.toBundle());
            }
        });
        mAdapter.setEmptyView(mNoData);
        mAdapter.setProgressView(mProgress);
        mNoData.setText(R.string.collectibles_empty);
        // The second argument sets the grid to two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // A new CollectiblesSpec is created here rather than taken from the coin type's service
        // spec.
        mCollectiblesSpec = new CollectiblesSpec();
        mCollectiblesSpec.getAssets(mEthAccount, mContract.getAddress(),
                new Callback<CollectibleAssets>() {
                    @Override
                    public void onResponse(Call<CollectibleAssets> call, Response<CollectibleAssets> response) {
                        // Retrofit gives a null body for an error status, so setData then receives
                        // null instead of a list.
                        CollectibleAssets assets = response.body();
                        mAdapter.setData(assets != null ? assets.getAssets() : null);
                    }

                    // A failed call stops the progress view and shows the error.
                    @Override
                    public void onFailure(Call<CollectibleAssets> call, Throwable t) {
                        mAdapter.setErrorFlag();
                        showLongMessage(t.getLocalizedMessage());
                    }
                });
    }
}
