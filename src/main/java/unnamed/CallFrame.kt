package unnamed

/** Represents a single frame in a call stack. */
public data class CallFrame(
    /** Name of the function (null or empty for anonymous functions). */
    val functionName: String?,

    /** File containing the code, if available. */
    val fileName: String? = null,

    /** Line number in the file, if available. */
    val lineNumber: Int?,

    /** Column number in the file, if available. */
    val columnNumber: Int?,

    /** True if this frame is a constructor call (`new Foo()`). */
    val isConstructor: Boolean = false
) {
    /**
     * Formats the call frame as a stack trace line:
     * `    at {function} ({file}:{line}:{col})`
     */
    public fun toStackTraceLine(): String {
        // An empty or null name always prints as <anonymous>, even for constructors, so "new "
        // never appears without a name.
        val fn = when {
            functionName.isNullOrEmpty() -> "<anonymous>"
            isConstructor                -> "new $functionName"
            else                         -> functionName
        }

        val file = fileName
        val line = lineNumber
        val col  = columnNumber

        // The parentheses are dropped only when both file and line are absent; a lone column is
        // then not printed.
        return if (file == null && line == null) {
            "    at $fn"
        } else {
            buildString {
                append("    at $fn (")
                if (file != null) {
                    append(file)
                }
                if (line != null) {
                    append(":$line")
                }
                if (col != null) {
                    append(":$col")
                }
                append(")")
            }
        }
    }

    /**
     * Hashes the same five properties the generated equals compares, so equal frames still hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = functionName?.hashCode() ?: 0
        result = result * 31 + (fileName?.hashCode() ?: 0)
        result = result * 31 + (lineNumber?.hashCode() ?: 0)
        result = result * 31 + (columnNumber?.hashCode() ?: 0)
        result = result * 31 + isConstructor.hashCode()
        // Trailing term for isNative, which is always false
        return result * 31 + false.hashCode()
    }

    override fun toString(): String {
        return "CallFrame(functionName=$functionName, " +
                "fileName=$fileName, " +
                "lineNumber=$lineNumber, " +
                "columnNumber=$columnNumber, " +
                "isConstructor=$isConstructor, " +
                "isNative=false)"
    }
}
