/*
 * Adapts three rewards responses to one Function1, choosing between check-in config, blockchain
 * config and tasks unwrapping by the kind byte fixed at construction.
 */
package com.evrevia.client.rewards.apis;

import kotlin.jvm.functions.Function1;

public final class RewardsConfigMapper implements Function1 {
    public final byte kind;

    public RewardsConfigMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 and 1 are explicit, and every other value treats p0 as a tasks response. A
        // mismatched argument fails with ClassCastException.
        switch (kind) {
            case 0:
                return CheckinRewardsConfigApi.extractCreatedAfterDateValues((CheckinRewardsConfigApi.GetCheckinRewardsConfigCreatedAfterDateResponse) p0);
            case 1:
                return RewardsBlockchainConfigApi.unwrapCreatedAfterConfigs((RewardsBlockchainConfigApi.GetRewardsBlockchainConfigCreatedAfterDateResponse) p0);
            default:
                return TasksApi.unwrapTasks((TasksApi.RewardsApiTasksGetResponse) p0);
        }
    }
}
