package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by TransferList and its Builder. The Builder returns an unmodifiable view of the
 * list.
 */
public interface TransferListOrBuilder extends
                                                MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  List<AccountAmount>
      getAccountAmountsList();
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  AccountAmount getAccountAmounts(int index);
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  int getAccountAmountsCount();
}
