/*
 * Describes, as a closed set of cases, each kind of change a transaction would make to a token
 * account you own. Each case carries the account address and builds a message from its own fields.
 */
package com.evrevia.core.network.solana

/**
 * A change a transaction would make to a token account you OWN.
 */
internal sealed interface SolanaOwnedAccountChange {
    /**
     * A getter on each case builds this on every read. It starts in lower case, so it reads as a
     * clause within a longer sentence.
     */
    val message: String
    val account: String

    data class Frozen(override val account: String) : SolanaOwnedAccountChange {
        override val message: String
            get() = "it would freeze your token account $account"
    }

    data class ChangedMint(override val account: String) : SolanaOwnedAccountChange {
        override val message: String
            get() = "your token account $account would change mint"
    }

    data class ChangedProgram(override val account: String) : SolanaOwnedAccountChange {
        override val message: String
            get() = "your token account $account would change program"
    }

    data class NoLongerTokenAccount(override val account: String) : SolanaOwnedAccountChange {
        override val message: String
            get() = "your token account $account would stop being a token account"
    }

    /**
     * Also carries the new holder in to, which the message names after the account.
     */
    data class HandedOver(override val account: String, val to: String) :
        SolanaOwnedAccountChange {
        override val message: String
            get() = "your token account $account would be handed to $to"
    }

    /**
     * The message names the delegate first, then the account it could spend from.
     */
    data class DelegateGranted(override val account: String, val delegate: String) :
        SolanaOwnedAccountChange {
        override val message: String
            get() = "it would let $delegate spend from your token account $account"
    }

    /**
     * Carries the account that would gain the right to close this one.
     */
    data class CloseAuthorityGranted(override val account: String, val to: String) :
        SolanaOwnedAccountChange {
        override val message: String
            get() = "it would let $to close your token account $account"
    }
}
