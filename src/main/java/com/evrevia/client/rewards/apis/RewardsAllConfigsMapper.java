/*
 * Maps a get-all rewards config response to its contents. Kind 0 uses the check-in rewards API,
 * and any other kind uses the blockchain rewards API.
 */
package com.evrevia.client.rewards.apis;

import kotlin.jvm.functions.Function1;

public final class RewardsAllConfigsMapper implements Function1 {
    public final byte kind;

    public RewardsAllConfigsMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Nonzero kinds, including negatives, all take the blockchain branch.
        switch (kind) {
            case 0:
                return CheckinRewardsConfigApi.extractAllValues((CheckinRewardsConfigApi.GetAllCheckinRewardsConfigsResponse) p0);
            default:
                return RewardsBlockchainConfigApi.unwrapAllConfigs((RewardsBlockchainConfigApi.GetAllRewardsBlockchainConfigsResponse) p0);
        }
    }
}
