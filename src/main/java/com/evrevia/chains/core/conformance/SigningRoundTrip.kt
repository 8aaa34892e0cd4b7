package com.evrevia.chains.core.conformance

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.tx.TxFields

/**
 * Signing round-trip check: for each variant request, compares the unsigned
 * payload (the signed preimage) and the finalized wire bytes against those of
 * the base request.
 *
 * A field that changes the preimage but not the broadcast bytes is signed but
 * never broadcast; a field that changes neither is ignored by the builder.
 */
object SigningRoundTrip {

    data class Violation(val field: String, val kind: Kind) {
        override fun toString(): String = when (kind) {
            Kind.SIGNED_BUT_NOT_BROADCAST ->
                "'$field' is covered by the signature but absent from the broadcast bytes — " +
                    "it is lost in the UnsignedTx.meta round-trip, so the node will recompute a " +
                    "different hash and reject the signature. Add it to buildUnsigned's meta map " +
                    "AND read it back in finalize."
            Kind.IGNORED ->
                "'$field' affects neither the signed preimage nor the broadcast bytes — the " +
                    "builder ignores it entirely, so a user setting it is silently dropped."
        }
    }

    enum class Kind { SIGNED_BUT_NOT_BROADCAST, IGNORED }

    /**
     * Any build or finalize failure throws out of check rather than becoming a Violation.
     */
    private fun wireOf(builder: TxBuilder, fields: TxFields, signatures: List<ByteArray>): ByteArray =
        builder.finalize(builder.buildUnsigned(fields).getOrThrow(), signatures).getOrThrow().wireBytes

    /**
     * Checks both directions of the round-trip for every [variants] entry,
     * against the [base] request.
     *
     * @param dummySignature signature bytes supplied to [TxBuilder.finalize].
     * @param signatureCount how many signatures finalize expects.
     */
    fun check(
        builder: TxBuilder,
        base: TxFields,
        variants: Map<String, TxFields>,
        dummySignature: ByteArray,
        signatureCount: Int = 1,
    ): List<Violation> {
        // Every finalize call gets the same signatures, so any wire difference comes from the
        // fields alone.
        val signatures = List(signatureCount) { dummySignature }

        // Built once and compared by content with each variant's payload.
        val basePreimage = builder.buildUnsigned(base).getOrThrow().payload
        val baseWire = wireOf(builder, base, signatures)

        val violations = mutableListOf<Violation>()
        for ((field, fields) in variants) {
            val preimageChanged = !builder.buildUnsigned(fields).getOrThrow().payload.contentEquals(basePreimage)
            val wireChanged = !wireOf(builder, fields, signatures).contentEquals(baseWire)
            // Changing both preimage and wire is the expected case and is not reported.
            when {
                // A field that changed the signed preimage must also change the broadcast bytes.
                preimageChanged && !wireChanged ->
                    violations += Violation(field, Kind.SIGNED_BUT_NOT_BROADCAST)
                // Reported when a variant leaves both outputs byte-identical to the base.
                !preimageChanged && !wireChanged ->
                    violations += Violation(field, Kind.IGNORED)
                // preimage unchanged but wire changed: an unsigned field — fine.
            }
        }
        return violations
    }
}
