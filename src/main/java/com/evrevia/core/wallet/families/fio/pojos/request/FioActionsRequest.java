package com.evrevia.core.wallet.families.fio.pojos.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the history node's get_actions call: [offset] actions of [accountName], starting at
 * action sequence [pos].
 */
public class FioActionsRequest {
  @JsonProperty("account_name")
  private final String accountName;
  @JsonProperty("pos")
  private final long pos;
  @JsonProperty("offset")
  private final long offset;

  public FioActionsRequest(String accountName, long pos, long offset) {
    this.accountName = accountName;
    this.pos = pos;
    this.offset = offset;
  }

  public String getAccountName() {
    return accountName;
  }

  public long getPos() {
    return pos;
  }

  public long getOffset() {
    return offset;
  }
}
