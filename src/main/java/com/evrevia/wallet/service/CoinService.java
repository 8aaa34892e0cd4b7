package com.evrevia.wallet.service;

/**
 * The actions the coin work and the coin service carry out on the wallet's connections. Each is
 * both an intent action of {@link CoinServiceImpl} and a "CoinWorkManager_KEY_ACTION" value of
 * {@link com.evrevia.wallet.work.CoinWork}. The account actions read the "account_id" extra.
 */
public interface CoinService {
    String ACTION_CLEAR_CONNECTIONS = "com.evrevia.wallet.service.CoinService.ACTION_CLEAR_CONNECTIONS";
    String ACTION_CONNECT_COIN = "com.evrevia.wallet.service.CoinService.ACTION_CONNECT_COIN";
    String ACTION_CONNECT_ALL_COIN = "com.evrevia.wallet.service.CoinService.ACTION_CONNECT_ALL_COIN";
    String ACTION_REFRESH_ACCOUNT = "com.evrevia.wallet.service.CoinService.ACTION_REFRESH_ACCOUNT";
    String ACTION_REFRESH_WALLET = "com.evrevia.wallet.service.CoinService.ACTION_REFRESH_WALLET";
    String ACTION_RESYNCHRONIZE_ACCOUNT = "com.evrevia.wallet.service.CoinService.ACTION_RESYNCHRONIZE_ACCOUNT";
    String ACTION_RESYNCHRONIZE_WALLET = "com.evrevia.wallet.service.CoinService.ACTION_RESYNCHRONIZE_WALLET";
}
