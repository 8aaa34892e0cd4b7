/*
 * Empty read interface that adds nothing to MessageLiteOrBuilder.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface FileCreateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {
}
