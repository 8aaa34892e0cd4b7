package com.evrevia.core.network.xrp

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * A submit the network refused; [engineResult] carries the refusal code.
 */
public class XrpSubmitRefusedException(
    public val engineResult: String,
    message: String,
) : XrpRpcException(message), BroadcastRefusal
