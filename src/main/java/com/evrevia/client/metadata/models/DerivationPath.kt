/*
 * Serializable pair of an optional name and path, both defaulting to null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
public data class DerivationPath(
  public val name: String? = null,
  public val path: String? = null,
)
