package com.evrevia.datalink.responses

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * A missing response field decodes to EmptyResponse, not null.
 */
@Serializable
/**
 * Response to a remote call
 *
 * @property id of the call
 * @property response of the call (optional) default is [EmptyResponse]
 * @property error associated with call (optional)
 */
data class CallResponse(
    val id : Long?,
    val response : Model? = EmptyResponse,
    val error : String? = null) : Model(){
    /**
     * Only a non-null error marks failure, even when a response is also set.
     */
    fun isError() = error != null
}
