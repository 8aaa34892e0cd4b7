/*
 * Contract for objects that expose one SdkErrorHandler.
 */
package unnamed

interface SdkErrorHandlerProvider {
    val sdkErrorHandler: SdkErrorHandler
}
