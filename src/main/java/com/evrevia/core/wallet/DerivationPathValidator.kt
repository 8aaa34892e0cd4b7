package com.evrevia.core.wallet

/**
 * Validates and normalizes a user-typed BIP32 derivation path. The canonical form
 * starts with `/`, has plain decimal indexes, and marks hardened segments with `'`.
 */
object DerivationPathValidator {

    /** A valid path has at least this many segments. */
    const val MIN_SEGMENTS = 2

    private const val HARDENED_BIT_LIMIT = Int.MAX_VALUE.toLong() + 1L

    sealed interface Result {
        /** [path] is the canonical form. */
        data class Valid(val path: String) : Result
        data class Invalid(val reason: Reason) : Result
    }

    sealed interface Reason {
        data class TooShort(val minSegments: Int) : Reason
        data class NotAnIndex(val segment: String) : Reason
        data class IndexTooLarge(val segment: String) : Reason
        data class MustBeHardened(val segment: String) : Reason

        /** A user-facing message. */
        fun describe(): String = when (this) {
            is TooShort -> "Path must have at least $minSegments segments (e.g. m/44'/60')"
            is NotAnIndex -> "Segment '$segment' is not a valid index"
            is IndexTooLarge -> "Segment '$segment' exceeds the maximum index (2^31 - 1)"
            is MustBeHardened -> "Segment '$segment' must be hardened (') for this coin"
        }
    }

    /**
     * Validate [path] and return its canonical form.
     *
     * A leading `/` is optional. Each segment must be a non-negative integer below 2^31;
     * a segment containing `'`, `h` or `H` is hardened, and its last character is the marker.
     * When [requireHardened] is true every segment must be hardened.
     */
    fun validate(path: String, requireHardened: Boolean = false): Result {
        val body = path.trim().removePrefix("m").removePrefix("M").removePrefix("/")
        if (body.isEmpty()) return Result.Invalid(Reason.TooShort(MIN_SEGMENTS))

        val canonical = StringBuilder("m")
        val segments = body.split('/')
        if (segments.size < MIN_SEGMENTS) return Result.Invalid(Reason.TooShort(MIN_SEGMENTS))

        for (segment in segments) {
            val hardened = segment.any { it == '\'' || it == 'h' || it == 'H' }
            val digits = if (hardened) segment.dropLast(1) else segment
            val value = digits.takeIf { it.isNotEmpty() && it.all { c -> c in '0'..'9' } }
                ?.toLongOrNull()
                ?: return Result.Invalid(Reason.NotAnIndex(segment))

            if (value >= HARDENED_BIT_LIMIT) return Result.Invalid(Reason.IndexTooLarge(segment))
            if (requireHardened && !hardened) return Result.Invalid(Reason.MustBeHardened(segment))

            canonical.append('/').append(value)
            if (hardened) canonical.append('\'')
        }

        return Result.Valid(canonical.toString())
    }

    /** Normalize, throwing [InvalidDerivationPathException] when the path is invalid. */
    fun normalize(path: String, requireHardened: Boolean = false): String =
        when (val result = validate(path, requireHardened)) {
            is Result.Valid -> result.path
            is Result.Invalid -> throw InvalidDerivationPathException(path, result.reason)
        }

    /**
     * Normalize for display, falling back to [path] verbatim when it is not a valid path.
     */
    fun normalizeOrSame(path: String): String =
        (validate(path) as? Result.Valid)?.path ?: path
}
