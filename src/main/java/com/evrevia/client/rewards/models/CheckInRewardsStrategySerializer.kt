/*
 * Object serializer for CheckInRewardsStrategy built on UnknownFallbackEnumSerializer, given the
 * enum's qualified name, all entries and UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.rewards.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object CheckInRewardsStrategySerializer :
    UnknownFallbackEnumSerializer<CheckInRewardsStrategy>("com.evrevia.client.rewards.models.CheckInRewardsStrategy",
        CheckInRewardsStrategy.entries, CheckInRewardsStrategy.UNKNOWN_DEFAULT_OPEN_API)
