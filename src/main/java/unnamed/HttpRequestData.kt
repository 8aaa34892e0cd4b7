/*
 * Bundles the parts of an outgoing HTTP request. Per-request feature values are read from a single
 * map kept in the attribute store.
 */
package unnamed

import io.ktor.http.Url

/**
 * HTTP request data with content represented by [body].
 * @property url request [Url].
 * @property method request [RequestMethod].
 * @property headers request [RequestHeaders].
 * @property body current request body.
 * @property executionContext [ExecutionJob] of the request.
 * @property attributes additional custom attributes associated with this request.
 * @property attributeKeys the keys of the feature map stored in [attributes].
 */
public class HttpRequestData(
    val url: Url?,
    val method: RequestMethod,
    val headers: RequestHeaders?,
    val body: io.ktor.http.content.d?,
    val executionContext: ExecutionJob,
    val attributes: AttributeStore
) {
    /**
     * Computed once at construction. A missing feature map gives an empty set.
     */
    @Suppress("UNCHECKED_CAST")
    public val attributeKeys: Set<FeatureKey<*>> =
        (attributes.getOrNull(AttributeKeys.featureMap) as Map<FeatureKey<*>, *>?)?.keys ?: emptySet()

    /**
     * Returns an attribute associated with this request by [key], or null when it's missing.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T> getAttribute(key: FeatureKey<T>): T? = (attributes.getOrNull(AttributeKeys.featureMap) as Map<*, *>?)?.let {
        // The cast to T is unchecked, so a stored value of another type fails only where the
        // result is used.
        it[key] as T?
    }

    /**
     * Only url and method are printed, and headers and body are left out.
     */
    public override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
