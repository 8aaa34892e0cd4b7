package com.evrevia.compose.dapp.provider

/** The Solana request methods that need a signature. */
val SOLANA_SIGNING_METHODS: Set<String> = setOf("solana_signMessage", "solana_signTransaction")

/** One account offer per Solana account, each labelled with a distinct account name. */
fun solanaAccountOffers(accounts: List<SolanaDappAccount>): List<DappApprovalRequest.SolanaAccountOffer> {
  // Names are worked out for the whole list at once so they stay distinct; names[index] is taken
  // to match accounts[index].
  val names = SolanaDappRouter.distinctAccountNames(
    accounts.map { it.account.name to it.account.accountIndex },
  )
  return accounts.mapIndexed { index, account ->
    DappApprovalRequest.SolanaAccountOffer(
      account.address,
      names[index],
      account.account.cdkAsset.name,
      account.account.cdkAsset.icon,
    )
  }
}
