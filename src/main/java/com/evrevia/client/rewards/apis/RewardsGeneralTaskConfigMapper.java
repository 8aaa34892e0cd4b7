/*
 * Unwraps a get-all response from the general rewards or the task rewards config API, depending on
 * the kind byte held in a final field.
 */
package com.evrevia.client.rewards.apis;

import kotlin.jvm.functions.Function1;

public final class RewardsGeneralTaskConfigMapper implements Function1 {
    public final byte kind;

    public RewardsGeneralTaskConfigMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Zero means general configs, and every other kind is treated as a task configs response.
        switch (kind) {
            case 0:
                return GeneralRewardsConfigApi.extractAllConfigs((GeneralRewardsConfigApi.GetAllGeneralRewardsConfigsResponse) p0);
            default:
                return TaskRewardsConfigApi.extractAllTaskRewardsConfigs((TaskRewardsConfigApi.GetAllTaskRewardsConfigsResponse) p0);
        }
    }
}
