/*
 * Non-instantiable holder whose registerAllExtensions call registers nothing into the given
 * registry.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class UncheckedSubmit {
  private UncheckedSubmit() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
