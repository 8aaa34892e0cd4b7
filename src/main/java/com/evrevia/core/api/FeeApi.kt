/*
 * Exposes a fees client built on the shared backend host and the common HTTP client configuration.
 */
package com.evrevia.core.api

import com.evrevia.client.fees.apis.FeesControllerApi
import com.evrevia.core.models.CoreConfig

class FeeApi(coreConfig: CoreConfig) :
    EvreviaApi(coreConfig) {

    val feesApi: FeesControllerApi =
        FeesControllerApi(apiConfig(), httpClientConfig = httpClientConfig(coreConfig))
}
