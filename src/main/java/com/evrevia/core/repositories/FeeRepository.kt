/*
 * Fetches the unified fee data for one evreviaId through the generated fees client and turns any
 * exception from that call into a FeeException.
 */
package com.evrevia.core.repositories

import com.evrevia.client.fees.apis.FeesControllerApi
import com.evrevia.client.fees.models.UnifiedFeesResponseV3
import com.evrevia.core.api.FeeApi

class FeeRepository(
  feeApi: FeeApi,
) {
  private val feeApi: FeesControllerApi = feeApi.feesApi

  @Throws(FeeException::class)
  suspend fun getFees(evreviaId: String): UnifiedFeesResponseV3 {
      return try {
          val response = this.feeApi.feesApiV1EvreviaIdGet(evreviaId)
          response.body()
      } catch (e: Exception) {
          // The caught exception is kept as the cause, and its message is added to the new one.
          throw FeeException("Failed to get fees: ${e.message}", e)
      }
  }
}
