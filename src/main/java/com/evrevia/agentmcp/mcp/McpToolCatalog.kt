/*
 * Builds the JSON payload that describes each MCP tool this server offers. toolsList makes one
 * array; tool() wraps each entry as name, description and inputSchema, and schema() runs a new
 * SchemaBuilder whose req and opt calls fill the schema's properties and required list. READ_TOOLS
 * and GATED_TOOLS sort tool names into two groups. Every name that toolsList emits is in exactly
 * one of the two sets: 13 read tools and 8 gated tools. NOTE_DESC and IDEMPOTENCY_KEY_DESC are
 * shared description texts that every gated tool except connect_dapp reuses.
 */
package com.evrevia.agentmcp.mcp

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * The wire catalogue of every MCP tool this server offers — name, human description, and
 * its JSON Schema `inputSchema`.
 */
object McpToolCatalog {

    /** The read-only tools. */
    val READ_TOOLS: Set<String> = setOf(
        "list_accounts",
        "get_balance",
        "get_receive_address",
        "get_grant_policy",
        "get_request_status",
        "list_pending_requests",
        "list_supported_assets",
        "get_chain_metadata",
        "get_transaction_history",
        "get_spending_limits",
        "address_book_read",
        "preview_fee",
        "preview_quote",
    )

    /** The tools whose requests are human-gated. */
    val GATED_TOOLS: Set<String> = setOf(
        "send_payment",
        "request_payment",
        "sign_message",
        "call_contract",
        "swap",
        "connect_dapp",
        "add_account",
        "address_book_write",
    )

    /**
     * A new array is built on each call. The order of the add calls is the order clients receive:
     * the read tools come first, in the same order as READ_TOOLS, and the gated tools follow.
     */
    fun toolsList(): JsonArray = buildJsonArray {
        // An empty builder block still yields a full schema:
        // {"type":"object","properties":{},"required":[]}.
        add(tool("list_accounts", "List the accounts this companion may access (its scope).", schema {}))
        add(tool("get_balance", "Get the spendable balance of an in-scope account.", schema {
            // req adds the property and also appends its name to required, so this schema's
            // required list is ["accountId"].
            req("accountId", "string", "Account id from list_accounts")
        }))
        add(tool("get_receive_address", "Get a receive address for an in-scope account. When the wallet's recovery phrase isn't backed up yet, the reply also carries a `warning`: pass it on to the user.", schema {
            req("accountId", "string", "Account id")
            // opt adds only the property, so the result has properties accountId and fresh but a
            // required list of just ["accountId"].
            opt("fresh", "boolean", "Generate a fresh unused address")
        }))
        // The escaped quotes in the Kotlin literal reach the JSON as plain quote characters inside
        // the description string.
        add(tool("get_grant_policy", "Get this companion's spending policy. Two independent layers, both must pass: limits across all coins in fiat (perTxFiat / perDayFiat in fiatCurrency, with fiatSpentToday), and per-coin rules (assets: each coin's allowed flag and its own perTxCap / perDayCap in that coin's units, with spentToday). assetMode \"selected\" means only coins listed with allowed=true can be spent. Swaps count toward the day's spend. Also the recipient allowlist.", schema {}))
        add(tool("get_request_status", "Check the status of a previously submitted gated request. Once it has finished it also carries `result` (what the tool returns, e.g. a sign_message signature) or, if it was refused, `error` with its code and reason.", schema {
            req("requestId", "string", "The requestId returned by a gated tool")
        }))
        add(tool("list_pending_requests", "List this companion's still-pending (awaiting-approval) gated requests.", schema {
            // The schema has no default keyword, so the 50 appears only in the description text;
            // this builder can only express type and description for a property.
            opt("limit", "integer", "Max rows (default 50)")
        }))
        // Every property here is optional, so this tool's required array is empty.
        add(tool("list_supported_assets", "Discover assets/chains the wallet SUPPORTS (not just the ones already added) — use this to find a coinId to add via add_account, or a toAssetId for a swap.", schema {
            opt("query", "string", "Optional filter: matches id, name, or symbol (substring, case-insensitive)")
            opt("family", "string", "Optional family filter, e.g. \"ethereum\", \"bitcoin\"")
            opt("limit", "integer", "Max rows (default 100)")
        }))
        add(tool("get_chain_metadata", "Get metadata for one blockchain/asset: native symbol, decimals, slip44, EVM chainId (if any), family, and whether sending is supported.", schema {
            req("blockchainId", "string", "The chain/asset id, e.g. \"ethereum.main\"")
        }))
        add(tool("get_transaction_history", "List recent transactions for an in-scope account, newest first.", schema {
            req("accountId", "string", "Account id from list_accounts")
            opt("limit", "integer", "Max rows (default 25, hard-capped)")
        }))
        add(tool("get_spending_limits", "This companion's spending limits and today's headroom: the fiat limits across all coins (perTxFiat / perDayFiat in fiatCurrency, fiatSpentToday, fiatRemainingToday) and each coin's own limits in its own units (assets: perTxCap / perDayCap, spentToday, remainingToday). A request must fit both. Payments and swaps both count; the day is a rolling 24 hours.", schema {}))
        add(tool("address_book_read", "Read the wallet's saved address-book contacts (name + address per chain).", schema {
            opt("query", "string", "Optional filter: matches contact name or address (substring)")
            opt("limit", "integer", "Max rows (default 100)")
        }))
        add(tool("preview_fee", "Estimate the network fee + total for a payment WITHOUT sending it (dry-run). No approval, nothing broadcasts.", schema {
            // Property and required order follow the call order, so required comes out as
            // ["toAddress","amount"], followed in properties by assetId and accountId.
            req("toAddress", "string", "Recipient address")
            req("amount", "string", "Amount in the asset's main unit")
            opt("assetId", "string", "Asset id (defaults to the account's native asset)")
            // The schema marks accountId as optional in every case. The rule that multi-account
            // companions must supply it exists only in the description, because the builder cannot
            // express conditional requirements.
            opt("accountId", "string", "Source account id from list_accounts; required for multi-account companions")
        }))
        add(tool("preview_quote", "Fetch the wallet's OWN executable swap quote (rate, provider, slippage, min-received, network fee) WITHOUT approving or swapping. Use this to preview before calling swap. `notes` says why a field is missing, or why the wallet would refuse the swap; with no quote, the error says why.", schema {
            req("toAssetId", "string", "Asset id to receive, e.g. \"USDC\"")
            req("amount", "string", "Amount to swap, in the FROM asset's main unit")
            opt("accountId", "string", "Source account id from list_accounts; required for multi-account companions")
            opt("privateSwap", "boolean", "Prefer privacy-preserving providers (default false)")
            opt("preferProvider", "string", "Optional provider-name hint")
        }))
        add(tool("send_payment", "Request a payment. ALWAYS requires explicit human approval in the wallet; returns a requestId you poll with get_request_status.", schema {
            req("toAddress", "string", "Recipient address")
            // Amounts are typed "string" rather than a number, so values such as "25.0" go over
            // the wire as text.
            req("amount", "string", "Amount in the asset's main unit, e.g. \"25.0\"")
            req("assetId", "string", "Asset id, e.g. \"USDC\"")
            opt("accountId", "string", "Source account to pay FROM (id from list_accounts). Required when this companion can use more than one account; optional when it has only one.")
            opt("memo", "string", "Optional memo / reference")
            opt("note", "string", NOTE_DESC)
            // Gated tools that end with this pair take their descriptions from the shared
            // constants, so editing NOTE_DESC or IDEMPOTENCY_KEY_DESC changes every one of them at
            // once.
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
        // This tool has the same property names and required list ([toAddress, amount, assetId])
        // as send_payment; only the description texts differ. Its name is listed separately in
        // GATED_TOOLS.
        add(tool("request_payment", "Alias of send_payment. ALWAYS human-gated.", schema {
            req("toAddress", "string", "Recipient address")
            req("amount", "string", "Amount in the asset's main unit")
            req("assetId", "string", "Asset id")
            opt("accountId", "string", "Source account to pay FROM (id from list_accounts); required for multi-account companions")
            opt("memo", "string", "Optional memo")
            opt("note", "string", NOTE_DESC)
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
        add(tool("sign_message", "Request a message signature from an in-scope account. Human-gated.", schema {
            req("message", "string", "The message to sign")
            opt("accountId", "string", "Account to sign with (id from list_accounts); required for multi-account companions")
            opt("note", "string", NOTE_DESC)
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
        add(tool("call_contract", "Submit a raw EVM contract call (advanced). ALWAYS human-gated; the calldata is decoded and shown to the human.", schema {
            req("toAddress", "string", "Contract address")
            req("calldataHex", "string", "0x-prefixed calldata")
            // Unlike amounts, chainId is typed "integer", so this tool's schema mixes number and
            // string arguments.
            req("chainId", "integer", "EVM chain id")
            opt("accountId", "string", "Source account to call FROM (id from list_accounts); required for multi-account companions")
            opt("value", "string", "Native value to send, main unit (default 0)")
            // The gas limit is a decimal string and is optional, so leaving it out adds nothing to
            // required.
            opt("gas", "string", "Optional gas limit (decimal). Pass an aggregator's own gas estimate to override the wallet's eth_estimateGas; omit to let the wallet estimate.")
            opt("note", "string", NOTE_DESC)
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
        add(tool("swap", "Swap from an in-scope account into another asset you ALREADY hold. ALWAYS human-gated: the wallet fetches its own quote and shows rate/provider/slippage/min-received for approval. You supply only the intent — never a quote, route, or approve calldata.", schema {
            req("toAssetId", "string", "Asset id to receive (walletId), e.g. \"USDC\". Must be an asset you already have an account for.")
            req("amount", "string", "Amount to swap, in the FROM asset's main unit, e.g. \"0.5\"")
            opt("accountId", "string", "Source account to swap FROM (id from list_accounts); required for multi-account companions")
            opt("maxSlippageBps", "integer", "Optional slippage ceiling in basis points; declined before approval if the quote exceeds it")
            opt("privateSwap", "boolean", "Prefer privacy-preserving providers (default false)")
            opt("preferProvider", "string", "Optional provider-name hint; the wallet still validates the executable quote")
            opt("note", "string", NOTE_DESC)
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
        add(tool("connect_dapp", "Pair the wallet to a WalletConnect dApp so you can drive it. The dApp's requests are then human-gated.", schema {
            // connect_dapp is the only gated tool that has no note or idempotencyKey property.
            req("wcUri", "string", "A wc: pairing URI")
        }))
        add(tool("add_account", "Ask the wallet to derive + add a new account for a coin (discover coinIds via list_supported_assets). Human-gated; no funds move — the key holder derives it after approval.", schema {
            req("coinId", "string", "The coin/chain id to add, e.g. \"litecoin.main\" (from list_supported_assets)")
            opt("accountName", "string", "Optional display name for the new account")
            opt("derivationPath", "string", "Optional derivation-path override (advanced)")
            opt("note", "string", NOTE_DESC)
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
        add(tool("address_book_write", "Add/update or delete a saved contact in the wallet's address book. Human-gated; no funds move and nothing is signed — approving just writes the entry.", schema {
            req("address", "string", "The contact's address")
            req("blockchainId", "string", "The chain the address belongs to, e.g. \"ethereum.main\"")
            // name is optional in the schema because deleting does not need it; the "required
            // unless deleting" rule appears only in the description text.
            opt("name", "string", "Contact display name (required unless deleting)")
            opt("tag", "string", "Optional group/tag (letters only)")
            // With delete true, the same (address, blockchainId) pair names the contact to remove
            // instead of the one to save.
            opt("delete", "boolean", "true to REMOVE the (address, blockchainId) contact instead of saving it")
            opt("note", "string", NOTE_DESC)
            opt("idempotencyKey", "string", IDEMPOTENCY_KEY_DESC)
        }))
    }

    /**
     * The result's key order is name, description, inputSchema.
     */
    private fun tool(name: String, description: String, inputSchema: JsonObject): JsonObject = buildJsonObject {
        // buildJsonObject keeps insertion order, which gives the name, description, inputSchema
        // order stated above.
        put("name", JsonPrimitive(name))
        put("description", JsonPrimitive(description))
        put("inputSchema", inputSchema)
    }

    /**
     * Each call uses a new SchemaBuilder, so properties and required names from one tool never
     * carry over into the next.
     */
    private fun schema(block: SchemaBuilder.() -> Unit): JsonObject = SchemaBuilder().apply(block).build()

    /**
     * This is a public compile-time constant, so it is also visible outside this object. Changing
     * the text changes the note description of every gated tool that uses it.
     */
    const val NOTE_DESC = "Optional short reason (max 200 chars) explaining WHY you need this approval. Shown to the human on the approval sheet, clearly labelled as coming from you (the requester) — so write it for them, e.g. \"Rebalancing your DCA position\". It is context only; it never changes what is signed."
    /**
     * The catalog only publishes this text; what happens on a retry with the same key is decided
     * by whatever handles the tool call.
     */
    const val IDEMPOTENCY_KEY_DESC = "Optional opaque idempotency key. Retrying a call with the SAME key returns the original request's result instead of submitting a second time — so a lost/timed-out response can be safely retried without risking a double-spend. Reuse the same key for the same intended action."

    /** Tiny builder for a JSON-Schema `object` with named string/integer/boolean properties. */
    private class SchemaBuilder {
        /**
         * mutableMapOf keeps insertion order, so properties are emitted in call order. Reusing a
         * name replaces its schema but keeps its first position.
         */
        private val props = mutableMapOf<String, JsonObject>()
        /**
         * A list, not a set: calling req twice with the same name would put that name in required
         * twice.
         */
        private val required = mutableListOf<String>()

        /**
         * req fills both collections and opt fills only props, so calling opt after req for the
         * same name replaces the property but leaves it required.
         */
        fun req(name: String, type: String, desc: String) { props[name] = prop(type, desc); required += name }
        fun opt(name: String, type: String, desc: String) { props[name] = prop(type, desc) }
        private fun prop(type: String, desc: String): JsonObject = buildJsonObject {
            put("type", JsonPrimitive(type))
            put("description", JsonPrimitive(desc))
        }

        /**
         * The result always has all three keys, in order type, properties, required, even when no
         * property was declared.
         */
        fun build(): JsonObject = buildJsonObject {
            put("type", JsonPrimitive("object"))
            put("properties", buildJsonObject {
                props.forEach { (n, s) -> put(n, s) }
            })
            // required is written even when it is empty, so clients always receive an array and
            // never a missing key.
            put("required", JsonArray(required.map { JsonPrimitive(it) }))
        }
    }
}
