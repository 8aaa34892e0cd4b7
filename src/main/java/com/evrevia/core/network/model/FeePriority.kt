/*
 * Three fee priorities in slow-to-fast declaration order, so ordinal comparison follows speed.
 */
package com.evrevia.core.network.model

enum class FeePriority { SLOW, NORMAL, FAST }
