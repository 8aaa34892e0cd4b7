package com.evrevia.companion.model

/**
 * The closed set of tools the companion exposes, in two groups: read tools and state-changing
 * action tools.
 *
 * @property toolName the tool name clients address (e.g. `send_payment`).
 * @property isAction true for state-changing action tools.
 */
enum class CompanionTool(
    val toolName: String,
    val isAction: Boolean,
) {
    // --- Read tools ---
    LIST_ACCOUNTS("list_accounts", isAction = false),
    GET_BALANCE("get_balance", isAction = false),
    GET_RECEIVE_ADDRESS("get_receive_address", isAction = false),
    GET_GRANT_POLICY("get_grant_policy", isAction = false),
    GET_REQUEST_STATUS("get_request_status", isAction = false),
    LIST_PENDING_REQUESTS("list_pending_requests", isAction = false),
    LIST_SUPPORTED_ASSETS("list_supported_assets", isAction = false),
    GET_CHAIN_METADATA("get_chain_metadata", isAction = false),
    GET_TRANSACTION_HISTORY("get_transaction_history", isAction = false),
    GET_SPENDING_LIMITS("get_spending_limits", isAction = false),
    ADDRESS_BOOK_READ("address_book_read", isAction = false),
    PREVIEW_FEE("preview_fee", isAction = false),
    PREVIEW_QUOTE("preview_quote", isAction = false),

    // --- Action tools ---
    SEND_PAYMENT("send_payment", isAction = true),
    REQUEST_PAYMENT("request_payment", isAction = true),
    SIGN_MESSAGE("sign_message", isAction = true),
    CALL_CONTRACT("call_contract", isAction = true),
    SWAP("swap", isAction = true),
    CONNECT_DAPP("connect_dapp", isAction = true),
    ADD_ACCOUNT("add_account", isAction = true),
    ADDRESS_BOOK_WRITE("address_book_write", isAction = true),
    ;

    /**
     * The default mode for this tool when a grant has no explicit mode for it: ASK for action
     * tools and for [ADDRESS_BOOK_READ], ALLOW for the other read tools.
     */
    val defaultMode: CompanionToolMode
        get() {
            // The action check runs first, so every action tool gets ASK. Examples: SEND_PAYMENT
            // gives ASK and GET_BALANCE gives ALLOW.
            if (isAction) return CompanionToolMode.ASK
            // ADDRESS_BOOK_READ is a read tool but still defaults to ASK, unlike the other read
            // tools.
            if (this == ADDRESS_BOOK_READ) return CompanionToolMode.ASK
            return CompanionToolMode.ALLOW
        }

    /**
     * byToolName takes the first exact, case-sensitive match in declaration order. Two entries
     * with the same toolName would leave the later one unreachable by name, so each toolName must
     * stay distinct.
     */
    companion object {
        /** Resolves a tool name to its [CompanionTool], or null if it is not one of the described tools. */
        fun byToolName(name: String): CompanionTool? = entries.firstOrNull { it.toolName == name }
    }
}
