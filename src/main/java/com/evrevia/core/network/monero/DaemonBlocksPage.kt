/*
 * Groups a run of daemon blocks with their starting height and the current chain height.
 */
package com.evrevia.core.network.monero

class DaemonBlocksPage(
    val startHeight: Long,
    val currentHeight: Long,
    val blocks: List<DaemonBlock>,
)
