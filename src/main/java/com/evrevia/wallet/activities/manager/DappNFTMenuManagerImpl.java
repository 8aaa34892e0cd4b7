/*
 * Opens the Ethereum collectibles screen from the dapps/NFT menu, picking the route by how many
 * Ethereum accounts the wallet holds. With none, it authorizes, adds an Ethereum coin through
 * AddCoinsTask, and then navigates. With one, it opens that wallet's first Ethereum-root account.
 * With several, it shows SelectAccountDialog and opens the account the user chooses. Every route
 * ends in navigateToNFT, which reads its account from the NFT_NAVIGATE_TYPE constant it is given.
 */
package com.evrevia.wallet.activities.manager;

import com.evrevia.app.AppResult;
import com.evrevia.app.CoinSettings;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.EthereumMain;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.collectibles.CollectiblesContractsActivity;
import com.evrevia.wallet.tasks.AddCoinsTask;
import com.evrevia.wallet.ui.dialogs.SelectAccountDialog;
import com.evrevia.wallet.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DappNFTMenuManagerImpl implements DappNFTMenuManager{

    private static final Logger log = LoggerFactory.getLogger(DappNFTMenuManagerImpl.class);

    protected WalletApplication mWalletApplication;
    private final AppActivity appActivity;
    /**
     * Kept in a field for the duration of the add-coin run started in createEtherWallet.
     */
    private AddCoinsTask mAddCoinTask;

    public DappNFTMenuManagerImpl(AppActivity appActivity,WalletApplication mWalletApplication) {
        this.appActivity = appActivity;
        this.mWalletApplication = mWalletApplication;
    }

    @Override
    public void onDappsNFTMenuItemClicked() {
        // Each comparison calls ethrWalletExists again, so the account list can be queried up to
        // three times per click.
        if (ethrWalletExists() == ETHEREUM_WALLET_COUNT.ZERO) {
            createEtherWallet();
        } else if (ethrWalletExists() == ETHEREUM_WALLET_COUNT.ONE) {
            navigateToNFT(NFT_NAVIGATE_TYPE.ADVANCED);
        } else if (ethrWalletExists() == ETHEREUM_WALLET_COUNT.MORE_THAN_ONE) {
            showSelectCoinDialog();
        }else{
            navigateToNFT(NFT_NAVIGATE_TYPE.ADVANCED);
        }
    }

    /**
     * Maps the Ethereum coin account list size to a bucket, for example two accounts to
     * MORE_THAN_ONE. Any exception is logged and reported as ZERO, which sends the click down the
     * create-wallet path.
     */
    private ETHEREUM_WALLET_COUNT ethrWalletExists() {
        try {
            List<CoinAccount> coinAccountList = getAvailableEthrAccounts();
            if (coinAccountList.size() == 0) {
                return ETHEREUM_WALLET_COUNT.ZERO;
            } else if (coinAccountList.size() == 1) {
                return ETHEREUM_WALLET_COUNT.ONE;
            } else {
                return ETHEREUM_WALLET_COUNT.MORE_THAN_ONE;
            }
        } catch (Exception e) {
            log.error("can't find ethr wallet: {}", e.getMessage());
        }
        return ETHEREUM_WALLET_COUNT.ZERO;
    }

    /**
     * The authorization prompt runs first; only a successful one yields the DECrypterElement that
     * AddCoinsTask needs, and a cancel does nothing.
     */
    public void createEtherWallet() {
        final ArrayList mAddNewCoins = new ArrayList();
        mAddNewCoins.add(new CoinSettings(EthereumMain.get()));
        appActivity.authorize(R.string.add_coin, new AppActivity.AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement decrypterElement) {
                mAddCoinTask = new AddCoinsTask(appActivity, decrypterElement, new AddCoinsTask.Listener() {
                    @Override
                    public void onAddCoinTaskStarted() {
                    }

                    @Override
                    public void onAddCoinTaskFinished(AppResult<List<WalletAccount>> done) {
                        // Navigation follows every finished task; the result in done is not
                        // checked.
                        navigateToNFT(NFT_NAVIGATE_TYPE.ADVANCED);
                    }
                }, mAddNewCoins);
                mAddCoinTask.execute();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * DIRECT opens the account stored on the DIRECT constant and does nothing when none is set;
     * ADVANCED picks the account itself.
     */
    public void navigateToNFT(NFT_NAVIGATE_TYPE navType) {
        switch (navType) {
            case DIRECT:
                if (navType.getWalletAccount()!= null) {
                    IntentUtil.startNewIntent(appActivity,
                            CollectiblesContractsActivity.createIntentForCoinAccount(appActivity,
                                    new CoinAccount(navType.getWalletAccount(), EthereumMain.get())));
                }
                break;
            case ADVANCED:
                navigateToNFTAdvancedMode();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the first Ethereum-root account only when at least one Ethereum coin account exists;
     * any exception is logged and no screen opens.
     */
    private void navigateToNFTAdvancedMode() {
        List<CoinType> coinTypes = new ArrayList<>();
        coinTypes.add(EthereumMain.get());
        try {
            List<CoinAccount> coinAccountList = mWalletApplication.getCoinAccounts(coinTypes);
            if (coinAccountList.size() > 0) {
                List<WalletAccount> availableAccounts = appActivity.getWallet().getAccounts(EthereumMain.get().getRootType());
                if (availableAccounts.size() > 0) {
                    IntentUtil.startNewIntent(appActivity,
                            CollectiblesContractsActivity.createIntentForCoinAccount(appActivity,
                                    new CoinAccount(availableAccounts.get(0), EthereumMain.get())));

                }
            }
        } catch (Exception e) {
            log.error("can't open up the the collectibles activity: {}", e.getMessage());
        }
    }

    private List<CoinAccount> getAvailableEthrAccounts() {
        final List<CoinType> allCoinTypes = new ArrayList<>();
        allCoinTypes.add(EthereumMain.get());
        return mWalletApplication.getCoinAccounts(allCoinTypes);
    }

    private void showSelectCoinDialog() {
        // The chosen account is stored on the shared DIRECT constant and navigation follows
        // straight away; the tag names the fragment in the activity's fragment manager.
        SelectAccountDialog instance = (SelectAccountDialog) SelectAccountDialog.getInstance(EthereumMain.get());
        instance.setListener((account, uri) -> navigateToNFT(NFT_NAVIGATE_TYPE.DIRECT.setWalletAccount(account.getWalletAccount())));
        instance.show(appActivity.getSupportFragmentManager(), "SelectAccountDialog");
    }

    /**
     * How many Ethereum accounts the wallet holds.
     */
    private enum ETHEREUM_WALLET_COUNT {
        ZERO,
        ONE,
        MORE_THAN_ONE
    }

    /**
     * DIRECT opens the collectibles of the account set on it; ADVANCED picks the account itself.
     */
    public enum NFT_NAVIGATE_TYPE {
        DIRECT,
        ADVANCED;

        /**
         * Lives on the enum constant itself, so it is shared by every caller and stays set until
         * the next setWalletAccount call.
         */
        private WalletAccount walletAccount;

        public WalletAccount getWalletAccount() {
            return walletAccount;
        }

        /**
         * Returns the constant so it can be passed straight into navigateToNFT.
         */
        public NFT_NAVIGATE_TYPE setWalletAccount(WalletAccount walletAccount) {
            this.walletAccount = walletAccount;
            return this;
        }
    }
}
