/*
 * Binds TaskType to the shared enum serializer, passing its name, entries and
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.rewards.models

object TaskTypeSerializer : com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer<TaskType>("com.evrevia.client.rewards.models.TaskType", TaskType.entries, TaskType.UNKNOWN_DEFAULT_OPEN_API)
