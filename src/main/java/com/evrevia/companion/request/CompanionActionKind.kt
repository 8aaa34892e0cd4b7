package com.evrevia.companion.request

import com.evrevia.companion.model.CompanionTool
import com.evrevia.core.sign.request.EvmPersonalSignRequest
import com.evrevia.core.sign.request.MessageSignRequest

/**
 * The kind of a companion action, kept in lock-step with [CompanionAction]. Gives each action a
 * single dispatch key and maps it to its tool family.
 *
 * dApp requests are split by their payload: personal and message signing are `DAPP_SIGN`, while
 * EVM transactions and any other sign request are `DAPP_TRANSACTION`.
 */
enum class CompanionActionKind {
    PAYMENT,
    SIGN_MESSAGE,
    CALL_CONTRACT,
    SWAP,
    CONNECT_DAPP,
    REQUEST_ADD_ACCOUNT,
    ADDRESS_BOOK_WRITE,
    DAPP_SIGN,
    DAPP_TRANSACTION;

    /** The resource/tool family this action acts on. */
    val tool: CompanionTool
        get() = when (this) {
            // The when has no else branch, so a new kind fails to compile until it is given a
            // tool.
            PAYMENT -> CompanionTool.SEND_PAYMENT
            SIGN_MESSAGE -> CompanionTool.SIGN_MESSAGE
            CALL_CONTRACT -> CompanionTool.CALL_CONTRACT
            SWAP -> CompanionTool.SWAP
            CONNECT_DAPP -> CompanionTool.CONNECT_DAPP
            REQUEST_ADD_ACCOUNT -> CompanionTool.ADD_ACCOUNT
            ADDRESS_BOOK_WRITE -> CompanionTool.ADDRESS_BOOK_WRITE
            // dApp personal and message signing share the SIGN_MESSAGE family with direct message
            // signing, so both kinds resolve to the same tool.
            DAPP_SIGN -> CompanionTool.SIGN_MESSAGE
            // EVM transactions and any other dApp sign request share the CALL_CONTRACT family with
            // direct contract calls, so a non-message signature is treated like a contract call.
            DAPP_TRANSACTION -> CompanionTool.CALL_CONTRACT
        }

    companion object {
        /**
         * The kind of [action]. Mirrors [CompanionAction]'s hierarchy; the `when` is exhaustive,
         * so adding an action without a kind is a compile error.
         */
        fun of(action: CompanionAction): CompanionActionKind = when (action) {
            is CompanionAction.Payment -> PAYMENT
            is CompanionAction.SignMessage -> SIGN_MESSAGE
            is CompanionAction.CallContract -> CALL_CONTRACT
            is CompanionAction.Swap -> SWAP
            is CompanionAction.ConnectDapp -> CONNECT_DAPP
            is CompanionAction.RequestAddAccount -> REQUEST_ADD_ACCOUNT
            is CompanionAction.AddressBookWrite -> ADDRESS_BOOK_WRITE
            is CompanionAction.DappRequest -> when (action.payload) {
                is CompanionAction.DappRequest.Payload.Sign -> when (action.payload.request) {
                    is EvmPersonalSignRequest, is MessageSignRequest -> DAPP_SIGN
                    // Any other sign request is bucketed with transactions.
                    else -> DAPP_TRANSACTION
                }
                is CompanionAction.DappRequest.Payload.EvmTransaction -> DAPP_TRANSACTION
            }
        }
    }
}
