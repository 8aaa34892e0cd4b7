package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.PaginatedResultsLeanAsset

open class BlockchainsApi(extraHeaders: Map<String, String> = emptyMap()) : ApiClient(extraHeaders) {

	/**
	 * 
	 * 
	 * @param evreviaId 
	 * @param pageIndex (optional)
	 * @param pageSize (optional)
	 * @return PaginatedResultsLeanAsset
	 */
	
	open suspend fun getAssetsConfigsPageV3(evreviaId: kotlin.String, pageIndex: kotlin.Int? = null, pageSize: kotlin.Int? = null) : HttpResponse<PaginatedResultsLeanAsset> {
		
		val localVarAuthNames = listOf<String>("StagingSecret")
		val localVariableBody = unnamed.EmptyContent
		val localVariableQuery =  mutableMapOf<kotlin.String, List<kotlin.String>>()
		pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
		pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
		val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
		val localVariableConfig = RequestConfig<Any?>(
				method = RequestMethod.GET,
				path = "/metadata-api/v3/blockchains/{evreviaId}/assets-page".replace("{" + "evreviaId" + "}", "$evreviaId"),
				headers = localVariableHeaders,
				query = localVariableQuery,
				requiresAuthentication = true
		)
		return request<Any?, PaginatedResultsLeanAsset>(
				requestConfig = localVariableConfig,
				body = localVariableBody
		)
	}

	/**
	 * 
	 * 
	 * @param assetId 
	 * @param createdAfter  (optional, default to "")
	 * @param includeAll  (optional, default to false)
	 * @return List<AssetConfig>
	 */
	
	open suspend fun getAssetsConfigsV1(assetId: kotlin.String, createdAfter: kotlin.String? = "", includeAll: kotlin.Boolean? = false) : HttpResponse<List<AssetConfig>> {
		
		val localVarAuthNames = listOf<String>("StagingSecret")
		val localVariableBody = unnamed.EmptyContent
		val localVariableQuery =  mutableMapOf<kotlin.String, List<kotlin.String>>()
		createdAfter?.apply { localVariableQuery["createdAfter"] = listOf("$createdAfter") }
		includeAll?.apply { localVariableQuery["includeAll"] = listOf("$includeAll") }
		val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
		val localVariableConfig = RequestConfig<Any?>(
				method = RequestMethod.GET,
				path = "/metadata-api/v1/blockchains/{assetId}/assets".replace("{" + "assetId" + "}", "$assetId"),
				headers = localVariableHeaders,
				query = localVariableQuery,
				requiresAuthentication = true
		)
		return request<Any?, GetAssetsConfigsV1Response>(
				requestConfig = localVariableConfig,
				body = localVariableBody
		).map { value: GetAssetsConfigsV1Response -> value.values }
	}

	/**
	 * 
	 * 
	 * @param evreviaId 
	 * @param createdAfter  (optional, default to "")
	 * @param includeAll  (optional, default to false)
	 * @return List<AssetConfig>
	 */
	
	open suspend fun getAssetsConfigsV2(evreviaId: kotlin.String, createdAfter: kotlin.String? = "", includeAll: kotlin.Boolean? = false) : HttpResponse<List<AssetConfig>> {
		
		val localVarAuthNames = listOf<String>("StagingSecret")
		val localVariableBody = unnamed.EmptyContent
		val localVariableQuery =  mutableMapOf<kotlin.String, List<kotlin.String>>()
		createdAfter?.apply { localVariableQuery["createdAfter"] = listOf("$createdAfter") }
		includeAll?.apply { localVariableQuery["includeAll"] = listOf("$includeAll") }
		val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
		val localVariableConfig = RequestConfig<Any?>(
				method = RequestMethod.GET,
				path = "/metadata-api/v2/blockchains/{assetId}/assets".replace("{" + "assetId" + "}", "$evreviaId"),
				headers = localVariableHeaders,
				query = localVariableQuery,
				requiresAuthentication = true
		)
		return request<Any?, GetAssetsConfigsV2Response>(
				requestConfig = localVariableConfig,
				body = localVariableBody
		).map { value: GetAssetsConfigsV2Response -> value.values }
	}
}
