package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.AssetSearchResult
import com.evrevia.client.metadata.models.BaseBlockchainConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.ConfigMarketCap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Each private wrapper below exists only to give one list-shaped response body its own
 * serializable type. They all follow the same pattern, so a change to one should be made to all of
 * them.
 */
open class BlockchainsApi(
) : ApiClient() {
    /**
     * Response wrapper for a list of BlockchainConfig.
     */
    @Serializable(with = GetBlockchainsConfigV1Response.Companion::class)
    private class GetBlockchainsConfigV1Response(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BlockchainConfig>) {
        /**
         * A hand-written serializer is needed because the plugin-generated one for this class
         * would read and write {"values": [...]} instead of the plain array.
         */
        companion object: KSerializer<GetBlockchainsConfigV1Response> {
            /**
             * The element serializer is non-nullable, so a null entry in the array fails decoding
             * rather than yielding a null element. An empty array decodes to an empty list.
             */
            private val serializer: KSerializer<List<BlockchainConfig>> = ListSerializer(BlockchainConfig.serializer())

            /**
             * Reusing the list's descriptor makes this wrapper look like a bare list to any
             * format. The JSON body is therefore a top-level array such as [ {...}, {...} ], not
             * an object with a "values" key. Switching to a generated descriptor would break
             * decoding of every response that uses this type.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): GetBlockchainsConfigV1Response {
                // All decoding is delegated to the list serializer. The wrapper adds no checks and
                // keeps elements in the order received, duplicates included.
                return GetBlockchainsConfigV1Response(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: GetBlockchainsConfigV1Response) {
                // Only the inner list is written, mirroring deserialize, so decoding and
                // re-encoding gives back the same array shape.
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of AssetConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse.Companion::class)
    private class MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.AssetConfig>) {
        /**
         * Same bare-array form as the blockchain list wrapper, with AssetConfig elements. A null
         * element fails decoding.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse> {
            private val serializer: KSerializer<List<AssetConfig>> = ListSerializer(AssetConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse {
                return MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of AssetConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.AssetConfig>) {
        /**
         * Identical in shape to the wrapper above. It is kept as a separate type so each request
         * has its own response class.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<AssetConfig>> = ListSerializer(AssetConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse {
                return MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BlockchainConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse.Companion::class)
    private class MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BlockchainConfig>) {
        /**
         * Bare array of BlockchainConfig, decoded exactly like the first wrapper.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse> {
            private val serializer: KSerializer<List<BlockchainConfig>> = ListSerializer(BlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse {
                return MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BlockchainConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BlockchainConfig>) {
        companion object: KSerializer<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<BlockchainConfig>> = ListSerializer(BlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse {
                return MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BaseBlockchainConfig.
     */
    @Serializable(with = MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse.Companion::class)
    private class MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BaseBlockchainConfig>) {
        /**
         * Bare array of BaseBlockchainConfig. Elements are decoded with that type's own
         * serializer, so the array must hold objects it accepts.
         */
        companion object: KSerializer<MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse> {
            private val serializer: KSerializer<List<BaseBlockchainConfig>> = ListSerializer(BaseBlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse {
                return MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BaseBlockchainConfig.
     */
    @Serializable(with = MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BaseBlockchainConfig>) {
        companion object: KSerializer<MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<BaseBlockchainConfig>> = ListSerializer(BaseBlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse {
                return MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of ConfigMarketCap.
     */
    @Serializable(with = MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.ConfigMarketCap>) {
        /**
         * Bare array of ConfigMarketCap. An empty array gives an empty list, not an error.
         */
        companion object: KSerializer<MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<ConfigMarketCap>> = ListSerializer(ConfigMarketCap.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse {
                return MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of AssetSearchResult.
     */
    @Serializable(with = SearchAssetsResponse.Companion::class)
    private class SearchAssetsResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.AssetSearchResult>) {
        /**
         * Bare array of AssetSearchResult. Order of results is kept as received.
         */
        companion object: KSerializer<SearchAssetsResponse> {
            private val serializer: KSerializer<List<AssetSearchResult>> = ListSerializer(AssetSearchResult.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): SearchAssetsResponse {
                return SearchAssetsResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: SearchAssetsResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }
}
