/*
 * Names four node kinds; each gets its ordinal from its declaration order.
 */
package com.evrevia.compose.viewmodels.settings

enum class NodeKind { EVREVIA, AUTOMATIC, PUBLIC, CUSTOM }
