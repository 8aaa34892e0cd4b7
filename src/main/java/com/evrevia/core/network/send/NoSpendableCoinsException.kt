package com.evrevia.core.network.send

/** The account [accountId] has no confirmed coin it can spend. */
class NoSpendableCoinsException(val accountId: String) :
    IllegalStateException("No spendable coins in account $accountId")
