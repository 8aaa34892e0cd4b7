/*
 * Callback invoked after balance changes so the wallet backup banner can be refreshed.
 */
package com.evrevia.wallet.fragments.overview;

public interface OverviewContract {

    void updateWalletBackupBanner();
}
