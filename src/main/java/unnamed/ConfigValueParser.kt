/*
 * Looks up raw config values by path and pushes each one through a chain of ParseResult steps.
 * Each step rewrites only a Success and passes Missing or Failure on untouched, so the first
 * rejection is the one reported. resolve ends every chain: a Failure's warning goes to
 * errorHandler and the caller gets null, the same as for a missing value.
 */
package unnamed

class ConfigValueParser(
    val source: ConfigSource,
    val errorHandler: (ConfigWarning) -> Unit
) {

    // Parses a non-negative integer config value (zero only when allowed); returns null when missing or rejected.
    fun parseInt(
        path: String,
        isPositiveOrZero: Boolean
    ): Int? {
        var result: ParseResult<*> = source.lookup(path)

        result = when (result) {
            is ParseResult.Success -> {
                // The source is expected to hold text here; a Success carrying anything else makes
                // this cast throw.
                val text = result.value as String
                // "12" becomes 12, while "1.5", "abc" or a value beyond Int range such as
                // "3000000000" turns into a Failure.
                val number = text.toIntOrNull()
                if (number != null) {
                    ParseResult.Success(number)
                } else {
                    ParseResult.Failure(ConfigWarning(path, "Invalid integer value '$text'; ignoring"))
                }
            }
            ParseResult.Missing -> ParseResult.Missing
            is ParseResult.Failure -> result
        }

        result = when (result) {
            is ParseResult.Success -> {
                val number = (result.value as Number).toInt()
                if (number >= 0) {
                    ParseResult.Success(number)
                } else {
                    ParseResult.Failure(
                        ConfigWarning(path, "Negative integer value '$number' is not allowed; ignoring")
                    )
                }
            }
            ParseResult.Missing -> ParseResult.Missing
            is ParseResult.Failure -> result
        }

        result = when (result) {
            is ParseResult.Success -> {
                val number = (result.value as Number).toInt()
                // Negatives already failed above, so with isPositiveOrZero false only 0 is turned
                // away here; with true, 0 passes through.
                if (!isPositiveOrZero && number <= 0) {
                    ParseResult.Failure(ConfigWarning(path, "Zero is not allowed; ignoring"))
                } else {
                    ParseResult.Success(number)
                }
            }
            ParseResult.Missing -> ParseResult.Missing
            is ParseResult.Failure -> result
        }

        // Every Success in this chain carries an Int, so the cast matches.
        return resolve(result) as Int?
    }

    // Parses a non-negative long config value; returns null when missing or rejected.
    fun parseLong(path: String): Long? {
        var result: ParseResult<*> = source.lookup(path)

        result = when (result) {
            is ParseResult.Success -> {
                val text = result.value as String
                val number = text.toLongOrNull()
                if (number != null) {
                    ParseResult.Success(number)
                } else {
                    ParseResult.Failure(ConfigWarning(path, "Invalid long value '$text'; ignoring"))
                }
            }
            ParseResult.Missing -> ParseResult.Missing
            is ParseResult.Failure -> result
        }

        result = when (result) {
            is ParseResult.Success -> {
                val number = (result.value as Number).toLong()
                // Matches parseInt's non-negative check, but zero is always accepted here.
                if (number < 0L) {
                    ParseResult.Failure(
                        ConfigWarning(path, "Negative long value '$number' is not allowed; ignoring")
                    )
                } else {
                    ParseResult.Success(number)
                }
            }
            ParseResult.Missing -> ParseResult.Missing
            is ParseResult.Failure -> result
        }

        return resolve(result) as Long?
    }


    // Reads a string config value; returns null when missing or rejected.
    fun getString(path: String): String? {
        return resolve(source.lookup(path))
    }

    // Parses a custom config value using the given function; returns null when missing or rejected.
    fun transformValue(
        transform: (Any?) -> ParseResult<*>,
        path: String
    ): Any? {
        var result: ParseResult<*> = source.lookup(path)

        result = when (result) {
            is ParseResult.Success -> transform(result.value)
            ParseResult.Missing -> ParseResult.Missing
            is ParseResult.Failure -> result
        }

        return resolve(result)
    }

    // Unwraps a result; failures are reported to the error handler and yield null.
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(result: ParseResult<out T>): T? = when (result) {
        is ParseResult.Success -> result.value as T
        ParseResult.Missing -> null
        is ParseResult.Failure -> {
            // Called once per failing lookup, before null is returned.
            errorHandler(result.warning)
            null
        }
    }
}
