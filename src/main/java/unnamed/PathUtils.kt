/*
 * Works on file paths held as UTF-8 bytes, with '/' and '\' separators, Windows drive letters and
 * UNC roots. rootLength measures a root prefix. resolve joins a child onto a base and passes the
 * joined bytes to normalize. normalize strips the root, splits the rest into segments, collapses
 * '.', empty and '..' segments, and rejoins them with a single separator kind.
 */
package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object PathUtils {
    val slash = "/".encodeUtf8()
    val backslash = "\\".encodeUtf8()
    val slashBackslash = "/\\".encodeUtf8()
    val dot = ".".encodeUtf8()
    val dotDot = "..".encodeUtf8()

    /**
     * Returns the root prefix length, or -1 when there is none. For example, /a gives 1, \a gives
     * 1, C:\x gives 3, and \\srv\share gives 5, the index of the backslash after the server name,
     * or the whole length when there is none.
     */
    fun rootLength(path: FilePath): Int {
        if (path.bytes.size == 0) return -1
        if (path.bytes[0].toInt() == '/'.code) return 1
        if (path.bytes[0].toInt() == '\\'.code) {
            if (path.bytes.size > 2 && path.bytes[1].toInt() == '\\'.code) {
                val uncRootEnd = path.bytes.indexOf(backslash, 2)
                return if (uncRootEnd == -1) path.bytes.size else uncRootEnd
            }
            return 1
        }
        if (path.bytes.size > 2 && path.bytes[1].toChar() == ':' && path.bytes[2].toInt() == '\\'.code) {
            val c = path.bytes[0].toInt().toChar()
            // '{' and '[' come right after 'z' and 'Z', so these bounds accept ASCII letters only.
            if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                return 3
            }
        }
        return -1
    }

    /**
     * Resolves [child] against [base]. A [child] that has a root or a volume letter is returned as is.
     */
    fun resolve(base: FilePath, child: FilePath, normalize: Boolean): FilePath {
        val childRootLength = rootLength(child)
        if (childRootLength != -1 || child.volumeLetter != null) {
            return child
        }

        // The separator is the first kind found in base, with '/' checked before '\'; failing
        // that, the child's, then FilePath.DIRECTORY_SEPARATOR. It is written only when base is
        // non-empty, so an empty base gives just the normalized child.
        val separator = base.rootSeparator() ?: child.rootSeparator()
            ?: separatorFromString(FilePath.DIRECTORY_SEPARATOR)

        return Buffer2().apply {
            write(base.bytes)
            if (size > 0L) {
                write(separator)
            }
            write(child.bytes)
        }.normalize(normalize)
    }

    /**
     * Reads the bytes of a path from this buffer and returns the path in canonical form.
     *
     * When [normalize] is false, `..` segments are not resolved against the segments before them.
     */
    fun Buffer2.normalize(normalize: Boolean): FilePath {
        // Step 1: Create a buffer.
        val result = Buffer2()

        // Step 2: Identify the root
        var rootSeparator: ByteString? = null
        var prefixLengthNoSep = 0
        while (true) {
            if (!this.startsWith(0, slash) && !this.startsWith(0, backslash)) {
                break
            }
            val current = this.readByte()
            if (rootSeparator == null) {
                rootSeparator = separatorFromByte(current)
            }
            prefixLengthNoSep++
        }

        // Two or more leading backslashes mark a UNC path, which is written back with exactly two;
        // any other run of leading separators collapses to one.
        val isUncPath = prefixLengthNoSep >= 2 && rootSeparator == backslash
        val aSlashBFsSlash = slashBackslash
        if (isUncPath) {
            result.write(rootSeparator!!)
            result.write(rootSeparator)
        } else if (prefixLengthNoSep > 0) {
            result.write(rootSeparator!!)
        } else {
            val nextSlash = this.indexOf(aSlashBFsSlash)
            if (rootSeparator == null) {
                rootSeparator = if (nextSlash == -1L) {
                    separatorFromString(FilePath.DIRECTORY_SEPARATOR)
                } else {
                    separatorFromByte(this[nextSlash])
                }
            }
            // A drive prefix is recognised only when the chosen separator is a backslash.
            if (rootSeparator == backslash && this.size >= 2 && this[1L] == ':'.code.toByte()) {
                val volumeLetter = this[0L].toInt().toChar()
                if ('a' <= volumeLetter && volumeLetter < '{' || 'A' <= volumeLetter && volumeLetter < '[') {
                    if (nextSlash == 2L) {
                        // Windows drive absolute path
                        result.writeFrom(3L, this)
                    } else {
                        // Windows drive relative path
                        result.writeFrom(2L, this)
                    }
                }
            }
        }
        // Whatever was written to result so far is a root or drive prefix, and its presence
        // decides how '..' is treated below.
        val isAbsolute = result.size > 0L

        // Step 3: Create an array of segments ...
        val segmentsArray = mutableListOf<ByteString>()
        while (!this.exhausted()) {
            val nextSlash = this.indexOf(aSlashBFsSlash)
            val segment = if (nextSlash == -1L) {
                this.readByteString(this.size)
            } else {
                val s = this.readByteString(nextSlash)
                this.readByte()
                s
            }
            // With normalize true, /a/../b becomes /b and /../a becomes /a. In the relative path
            // ../x/.., the first '..' is kept and the second cancels x, giving '..'. With
            // normalize false, every '..' is kept except one at the start of an absolute path.
            if (segment == dotDot) {
                if (isAbsolute && segmentsArray.isEmpty()) {
                    // omit .. at beginning of absolute paths
                } else if (!normalize || !isAbsolute && (segmentsArray.isEmpty() || segmentsArray.last() == dotDot)) {
                    segmentsArray.add(segment)
                } else if (normalize && isUncPath && segmentsArray.size == 1) {
                    // omit .. directly after server root of UNC paths
                } else {
                    segmentsArray.removeLast()
                }
            } else if (segment != dot && segment != ByteString.EMPTY) {
                segmentsArray.add(segment)
            }
        }

        // Additional step: join the segments. The separators were specified above.
        val segmentsLastIndex = segmentsArray.size
        // Segments are joined only with rootSeparator, so a path that mixes '/' and '\' comes out
        // with one kind.
        for (i in 0 until segmentsLastIndex) {
            if (i > 0) {
                result.write(rootSeparator!!)
            }
            result.write(segmentsArray[i])
        }
        if (result.size == 0L) {
            // empty relative path results in "."
            result.write(dot)
        }
        return FilePath(result.readByteString(result.size))
    }

    fun FilePath.rootSeparator(): ByteString? = when {
        bytes.indexOf(slash) != -1 -> slash
        bytes.indexOf(backslash) != -1 -> backslash
        else -> null
    }

    fun separatorFromByte(byte: Byte): ByteString {
        return when (byte) {
            '/'.code.toByte() -> slash
            '\\'.code.toByte() -> backslash
            else -> throw IllegalArgumentException("not a directory separator: $byte")
        }
    }

    fun separatorFromString(string: String): ByteString = when (string) {
        "/" -> slash
        "\\" -> backslash
        else -> throw IllegalArgumentException("not a directory separator: $string")
    }
}
