package com.evrevia.core.wallet.families.fio.pojos.request;

/**
 * get_actions for only the newest action of [accountName] (position -1, offset -1); its
 * account_action_seq counts the account's actions.
 */
public class FioTotalActionsCountRequest extends FioActionsRequest {
  public FioTotalActionsCountRequest(String accountName) {
    super(accountName, -1L, -1L);
  }
}
