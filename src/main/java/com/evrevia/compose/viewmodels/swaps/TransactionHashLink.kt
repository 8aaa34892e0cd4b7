package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.components.atoms.text.StringData

/*
 * A swap's deposit or received transaction as the details state holds it: the hash text paired
 * with the handler that opens it in the explorer (see TransactionDetailsViewModel.toTransactionWithLink).
 */

/** The transaction hash to show. */
fun Pair<StringData, () -> Unit>.getHash(): StringData = first

/** Opens the transaction in the block explorer. */
fun Pair<StringData, () -> Unit>.getLink(): () -> Unit = second
