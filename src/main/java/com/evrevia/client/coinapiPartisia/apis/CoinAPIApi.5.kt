package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.ExecuteTransactionResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequestV2
import com.evrevia.client.coinapiPartisia.models.WithdrawalStatus
import com.evrevia.client.coinapiPartisia.models.WithdrawalsResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.toMultiValue
import unnamed.b92
import unnamed.ti6

open class CoinAPIApi : ApiClient() {

    /**
     * @param xAuth  (optional)
     * @return ExecuteTransactionResponse
     */
    public open suspend fun executeTransactionV2API(address: kotlin.String, partisiaExecuteTransactionRequestV2: PartisiaExecuteTransactionRequestV2?, xAuth: kotlin.String?): HttpResponse<ExecuteTransactionResponse> {

        ti6.F("StagingSecret")

        val localVariableBody: Any? = partisiaExecuteTransactionRequestV2
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/coinapi-partisia-evrevia-api/v2/{address}/transactions".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVarResponse = request<PartisiaExecuteTransactionRequestV2, ExecuteTransactionResponse>(
            localVariableConfig,
            localVariableBody
        )

        return localVarResponse
    }

    /**
     * @param address Partisia address
     * @param statusesToExclude Withdrawal statuses to exclude (optional)
     * @return WithdrawalsResponse
     */
    public open suspend fun getAddressWithdrawals(address: kotlin.String, statusesToExclude: kotlin.collections.List<WithdrawalStatus>? = null): HttpResponse<WithdrawalsResponse> {

        ti6.F("StagingSecret")

        val localVariableBody = b92.a
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        if (statusesToExclude != null) {
            localVariableQuery["statusesToExclude"] = statusesToExclude.toMultiValue("multi")
        }

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/address/{address}/withdrawals".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVarResponse = request<b92, WithdrawalsResponse>(
            localVariableConfig,
            localVariableBody
        )

        return localVarResponse
    }
}
