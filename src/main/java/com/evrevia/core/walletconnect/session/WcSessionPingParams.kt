/*
 * Serializable params type with no fields, so it carries no data.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

@Serializable
class WcSessionPingParams
