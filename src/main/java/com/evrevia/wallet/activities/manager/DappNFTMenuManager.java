/*
 * Single callback run when the dapps or NFT menu item is chosen.
 */
package com.evrevia.wallet.activities.manager;

public interface DappNFTMenuManager {

    void onDappsNFTMenuItemClicked();
}
