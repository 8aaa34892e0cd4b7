/*
 * Static holder whose registerAllExtensions adds nothing, so the passed registry stays unchanged.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class TransactionResponseOuterClass {
  private TransactionResponseOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
