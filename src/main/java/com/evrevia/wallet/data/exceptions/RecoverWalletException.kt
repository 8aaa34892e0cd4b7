/*
 * User-cancel exception that also carries the affected wallet's id.
 */
package com.evrevia.wallet.data.exceptions

class RecoverWalletException(
    val walletId: String
) : UserCancelException()
