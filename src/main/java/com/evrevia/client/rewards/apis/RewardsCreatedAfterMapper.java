/*
 * Extracts configs created after a date from either the general or the task rewards config
 * response, chosen by the constructor's kind byte.
 */
package com.evrevia.client.rewards.apis;

import kotlin.jvm.functions.Function1;

public final class RewardsCreatedAfterMapper implements Function1 {
    public final byte kind;

    public RewardsCreatedAfterMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 0 selects the general config branch, and any other byte selects task configs.
        switch (kind) {
            case 0:
                return GeneralRewardsConfigApi.extractCreatedAfterConfigs((GeneralRewardsConfigApi.GetGeneralRewardsConfigsCreatedAfterResponse) p0);
            default:
                return TaskRewardsConfigApi.extractCreatedAfterDateConfigs((TaskRewardsConfigApi.GetTaskRewardsConfigCreatedAfterDateResponse) p0);
        }
    }
}
