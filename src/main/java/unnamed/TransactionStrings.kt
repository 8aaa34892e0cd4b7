/*
 * Holds the transaction screens' string resources. All entries but transactionTitle are wrapped in
 * Lazy: the generated accessor runs once, on the first read of value, and its result is cached.
 * Callers read those entries through .value and read the one plain getter directly.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object TransactionStrings {
    // A Lazy entry. Its first .value call resolves the resource, and later calls return the same
    // object under Kotlin's default synchronized lazy.
    val accountCreation: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_creation }
    val approvalReceived: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.approval_received }
    val approvalSent: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.approval_sent }
    val copiedTemplate: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.copied_template }
    val failed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.failed }
    val generated: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.generated }
    val internal: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.internal }
    val received: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.received }
    val sent: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sent }
    val shieldTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shield_title }
    val subtypeTransfer: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.subtype_transfer }
    val tokenAssociate: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.token_associate }
    // The only getter here. It is not a Lazy, so callers use it without .value, and it reads the
    // generated accessor again on every access.
    val transactionTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.transaction_title
    val triggerSmartContract: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.trigger_smart_contract }
    val unprocessed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.unprocessed }
    val unshieldTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.unshield_title }
}
