/*
 * Five add-flow steps as enum constants; declaration order fixes each ordinal.
 */
package com.evrevia.compose.screens.companion

internal enum class AddStep { CHOOSE, MY_PHONE, AGENT_MCP, AGENT_CONFIG, AGENT_TOKEN }
