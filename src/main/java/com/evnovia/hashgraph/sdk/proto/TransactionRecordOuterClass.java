/*
 * Offers only a static extension hook whose registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TransactionRecordOuterClass {
  private TransactionRecordOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
