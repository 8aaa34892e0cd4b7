/*
 * Shows the details of one collectible asset and opens a web page for it. The static factory puts
 * the contract and asset into the intent as serializable extras. onActivityCreate reads them back
 * after the base implementation runs and fills in the title, image, name, token id, description
 * and background colour. Two click handlers build a URL and open it in either the in-app DApp
 * browser or an external site, depending on a remote-config flag read at click time.
 */
package com.evrevia.wallet.activities.collectibles;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.App;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.DAppBrowserActivity;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;

public class CollectiblesAssetActivity extends AppAccountActivity {
    @BindView(R.id.color)
    FrameLayout mColorFrame;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.tokenId)
    TextView mTokenId;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.upstream)
    Button mOpenUpstream;
    private CollectibleContract mContract;
    private CollectibleAsset mAsset;

    /**
     * The factory writes and onActivityCreate reads under these keys, so the two must stay in
     * step.
     */
    public static final String COLLECTIBLES_CONTRACT = "COLLECTIBLES_CONTRACT";
    public static final String COLLECTIBLE_ASSET = "COLLECTIBLE_ASSET";

    public static Intent createIntentForCoinAccountAndContractAndAsset(Context context,
                                                                       CoinAccount coinAccount,
                                                                       CollectibleContract contract,
                                                                       CollectibleAsset asset
    ) {
        // The base createIntent attaches the account, and the contract and asset go in as
        // serializable extras, which getSerializableExtra later returns.
        Intent intent = AppAccountActivity.createIntent(CollectiblesAssetActivity.class, context, coinAccount);
        intent.putExtra(COLLECTIBLES_CONTRACT, contract);
        intent.putExtra(COLLECTIBLE_ASSET, asset);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        layout = R.layout.activity_collectible_asset;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The base call comes first because mAccount and the bound views are used right after it.
        super.onActivityCreate(savedInstanceState);
        Intent intent = getIntent();
        setAppSubtitle(mAccount.getName());
        // The casts assume the intent came from createIntentForCoinAccountAndContractAndAsset; a
        // missing extra leaves a field null, and the getName call below then throws.
        mContract = (CollectibleContract) intent.getSerializableExtra(COLLECTIBLES_CONTRACT);
        mAsset = (CollectibleAsset) intent.getSerializableExtra(COLLECTIBLE_ASSET);
        setAppTitle(mContract.getName());
        Picasso.get()
                .load(mAsset.getImageUrl())
                .into(mIcon);
        mName.setText(mAsset.getName());
        // The token id gets a leading hash, so token 42 is shown as "#42".
        mTokenId.setText("#" + mAsset.getTokenId());
        mDescription.setText(mAsset.getDescription());
        try {
            // Color.parseColor throws on a null or malformed value, for example one without its
            // leading "#". The exception is logged and the frame keeps the background from its
            // layout.
            mColorFrame.setBackgroundColor(Color.parseColor(mAsset.getBackgroundColor()));
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        ViewGroup.LayoutParams layoutParams = mIcon.getLayoutParams();
        // The icon height is a third of App.HEIGHT, so 1920 gives 640, and the width is left as
        // the layout sets it.
        layoutParams.height = App.HEIGHT / 3;
        mIcon.setLayoutParams(layoutParams);
        // The button label fills the open_on string resource with the contract name.
        mOpenUpstream.setText(getResources().getString(R.string.open_on, mContract.getName()));
    }


    @OnClick(R.id.upstream)
    public void onOpenUpstream() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The flag is read on every click, so a changed remote value takes effect without
        // reopening the screen.
        if (remoteConfig.getBoolean("menu_dapp_browser_enabled")) {
            IntentUtil.startNewIntent(mActivity, DAppBrowserActivity.createIntentForCoinAccountAndUrl(mActivity, mCoinAccount, handleExternalLink()));
        } else
            UiUtils.goToWebsite(mActivity, handleExternalLink());
    }

    /**
     * Returns the asset's own external link when it is non-empty. Otherwise it returns a fixed
     * site chosen by whether the contract name contains "omgdrops" in any case, and if not, the
     * opensea.io home page. For example, a contract named "OMGDrops Cards" whose asset has no link
     * gets the omgdrops site.
     */
    private String handleExternalLink() {
        if (mAsset.getExternalLink() != null && !mAsset.getExternalLink().isEmpty())
            return mAsset.getExternalLink();
        else if (mContract.getName().toLowerCase().contains("omgdrops"))
            return "https://omgdrops.com/";
        else
            return "https://opensea.io";
    }

    @OnClick(R.id.opensea)
    public void onOpenOpenSea() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig.getBoolean("menu_dapp_browser_enabled")) {
            // The asset page path ends in /assets/<contract address>/<token id>, so address 0xabc
            // and token 7 give a path ending /assets/0xabc/7.
            IntentUtil.startNewIntent(mActivity, DAppBrowserActivity.createIntentForCoinAccountAndUrl(mActivity, mCoinAccount, String.format("https://opensea.wallet.example/assets/%s/%s", mContract.getAddress(), mAsset.getTokenId())));
        } else
            UiUtils.goToWebsite(mActivity, String.format("https://opensea.wallet.example/assets/%s/%s", mContract.getAddress(), mAsset.getTokenId()));
    }
}
