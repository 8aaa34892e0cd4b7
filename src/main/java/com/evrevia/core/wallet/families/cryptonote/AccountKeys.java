package com.evrevia.core.wallet.families.cryptonote;

/**
 * The keys of an account that signing needs: its address (public spend and view keys) and the
 * secret view and spend keys.
 */
public class AccountKeys {
    public CnAddress address;
    public SecretKey viewSecretKey;
    public SecretKey spendSecretKey;
}
