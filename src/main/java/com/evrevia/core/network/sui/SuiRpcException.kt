/*
 * Thrown when a coinapi or GraphQL call fails or lacks data.
 */
package com.evrevia.core.network.sui

class SuiRpcException(message: String) : Exception(message)
