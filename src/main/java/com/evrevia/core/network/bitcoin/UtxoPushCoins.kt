package com.evrevia.core.network.bitcoin

/**
 * The coins the push service can register, mapping the app's blockchain id to the coin token the
 * push service uses for it.
 */
object UtxoPushCoins {

    /**
     * Every key ends in ".main", so an id for any other network is unsupported.
     */
    private val BY_BLOCKCHAIN_ID: Map<String, String> = buildMap {
        // Ids whose token differs from the blockchain id's prefix.
        put("btccash.main", "bch")
        put("btcgold.main", "bitcoingold")
        // Same id on both sides.
        listOf(
            "aryacoin", "bellscoin", "bitcoin", "bitcoinz", "blackcoin", "dash", "decred",
            "digibyte", "dogecoin", "groestlcoin", "komodo", "litecoin", "luckycoin", "navcoin",
            "pepecoin", "pivx", "reddcoin", "smileycoin", "syscoin", "validity", "verge", "vertcoin",
            "zcash", "zclassic",
        ).forEach { put("$it.main", it) }
    }

    /**
     * Lookup is exact on the full blockchain id; an unlisted id returns null.
     */
    fun coinFor(blockchainId: String): String? = BY_BLOCKCHAIN_ID[blockchainId]

    val blockchainIds: Set<String> get() = BY_BLOCKCHAIN_ID.keys

    fun isSupported(blockchainId: String): Boolean = blockchainId in BY_BLOCKCHAIN_ID
}
