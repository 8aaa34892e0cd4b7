/*
 * Wraps a single Payload so it can be handed on as a PayloadCarrier.
 */
package unnamed

class PayloadHolder(@JvmField val payload: Payload) : PayloadCarrier
