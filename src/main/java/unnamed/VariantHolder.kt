/*
 * Holds a kind byte and two untyped slots whose contents depend on the constructor used; each
 * method casts the slots to the type it expects, so calling one meant for another layout fails
 * with ClassCastException. Kind 5 keeps included and excluded class-name sets, kind 6 a concurrent
 * map and counter, kind 2 a header value with parameters rendered by toString, kind 0 a type with
 * its receiver, and any other kind from the first constructor a null primary and a two-int buffer.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

abstract class VariantHolder : TypedValue {
	@JvmField
	val kind: Byte

	@JvmField
	var primary: Any?

	@JvmField
	var secondary: Any?

	constructor(
		kind: Byte,
	) {
		this.kind = kind
		when (kind.toInt()) {
			// Both sets start empty; include and the include-views methods move a name from one
			// set to the other.
			5 -> {
				this.primary = CopyOnWriteArraySet<String>()
				this.secondary = CopyOnWriteArraySet<String>()
			}

			6 -> {
				this.primary = ConcurrentHashMap<Any, Any>()
				this.secondary = AtomicInteger(0)
			}

			else -> {
				this.primary = null
				// indexPair writes into this one array and returns it, so each call overwrites the
				// pair returned by the previous one.
				this.secondary = IntArray(2)
			}
		}
	}

	constructor(
		primary: Any?,
		secondary: Any?,
		kind: Byte,
	) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}

	constructor(
		primary: String,
		secondary: List<HeaderParam>,
	) {
		this.kind = 2
		this.primary = primary
		this.secondary = secondary
	}

	constructor(
		type: TypeInfo,
		receiver: TypedValue?,
	) {
		this.kind = 0
		this.primary = type
		// A null receiver makes the holder its own receiver.
		this.secondary = receiver ?: this
	}

	fun include(className: String) {
		(primary as CopyOnWriteArraySet<String>).add(className)
		(secondary as CopyOnWriteArraySet<String>).remove(className)
	}

	fun indexPair(
		first: Int,
		second: Int,
	): IntArray? {
		// Negative or equal indices give null; example: (2, 5) gives [2, 5], (3, 3) gives null.
		if (first >= 0 && second >= 0 && first != second) {
			val pair = secondary as IntArray
			pair[0] = first
			pair[1] = second
			return pair
		}

		return null
	}

	/**
	 * Null text throws UninitializedPropertyAccessException; a non-String primary fails the cast
	 * instead.
	 */
	fun getText(): String {
		val text = primary as String?
		if (text != null) {
			return text
		}

		throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
	}

	override fun getType(): TypeInfo =
		(primary as TypeInfo)

	open fun textLength(): Int =
		(secondary as String).length

	/**
	 * Names match ignoring case and the first match wins; example: asking for "CHARSET" with
	 * charset=utf-8 gives utf-8, and an empty list gives null.
	 */
	fun parameter(name: String): String? {
		val params = secondary as List<HeaderParam>
		val lastIndex = params.lastIndex
		if (lastIndex >= 0) {
			var index = 0
			while (true) {
				val param = params[index]
				if (param.name.equals(name, ignoreCase = true)) {
					return param.value
				}

				if (index == lastIndex) {
					return null
				}

				index++
			}
		}

		return null
	}

	open fun includeImageViews(include: Boolean) {
		val excluded = secondary as CopyOnWriteArraySet<String>
		val included = primary as CopyOnWriteArraySet<String>
		if (include) {
			included.add("android.widget.ImageView")
			excluded.remove("android.widget.ImageView")
			return
		}

		excluded.add("android.widget.ImageView")
		included.remove("android.widget.ImageView")
	}

	open fun includeTextViews(include: Boolean) {
		val excluded = secondary as CopyOnWriteArraySet<String>
		val included = primary as CopyOnWriteArraySet<String>
		if (include) {
			included.add("android.widget.TextView")
			excluded.remove("android.widget.TextView")
			return
		}

		excluded.add("android.widget.TextView")
		included.remove("android.widget.TextView")
	}

	open fun reset() {}

	/**
	 * Packs each pair of characters as first code times 45 plus second into 11 bits and a trailing
	 * odd character into 6 bits; example: a 5-character string writes 11 + 11 + 6 = 28 bits, an
	 * empty one nothing.
	 */
	open fun encodeTo(bits: BitBuffer) {
		val data = secondary as String
		val length = data.length
		var i = 0
		while (true) {
			val next = i + 1
			if (next >= length) {
				if (i < length) {
					bits.appendBits(
						QrEncoding.alphanumericCode(data[i]),
						6
					)
				}

				return
			}

			bits.appendBits(
				(QrEncoding.alphanumericCode(data[i]) * 45) + QrEncoding.alphanumericCode(data[next]),
				11
			)

			i += 2
		}
	}

	override fun toString(): String =
		when (kind.toInt()) {
			// Example: primary text/plain with one parameter charset=utf-8 renders as text/plain;
			// charset=utf-8.
			2 -> {
				val params = secondary as List<HeaderParam>
				if (params.isEmpty()) {
					primary as String
				} else {
					val length = (primary as String).length
					var extra = 0
					for (param in params) {
						// Each parameter adds 3 characters for "; " and "=" to the capacity
						// estimate.
						extra += param.name.length + param.value.length + 3
					}

					val builder = StringBuilder(length + extra)
					builder.append(primary as String)
					val lastIndex = params.size - 1
					if (lastIndex >= 0) {
						var index = 0
						while (true) {
							val param = params[index]
							builder.append("; ")
							builder.append(param.name)
							builder.append("=")
							val value = param.value
							val checker = HeaderQuoting.reservedChars
							// Empty values are always quoted; others are quoted when they hold a
							// HeaderQuoting.reservedChars character, unless already a quoted
							// string.
							var needsQuoting = value.length == 0
							if (!needsQuoting) {
								// A value wrapped in quotes whose inner quotes are all escaped is kept as it is
								var quoted = false
								if (value.length >= 2 && value.first() == '"' && value.last() == '"') {
									quoted = true
									var indexOfQuoted = 1
									do {
										indexOfQuoted = value.indexOf('"', indexOfQuoted)
										if (indexOfQuoted == value.length - 1) {
											break
										}

										// An inner quote preceded by an even number of
										// backslashes, zero included, is unescaped, so the value
										// counts as unquoted; the backward scan stops at the
										// opening quote at index 0.
										var nbBackslashes = 0
										var slashIndex = indexOfQuoted - 1
										while (value[slashIndex] == '\\') {
											nbBackslashes++
											slashIndex--
										}

										if (nbBackslashes % 2 == 0) {
											quoted = false
											break
										}

										indexOfQuoted++
									} while (indexOfQuoted < value.length)
								}

								if (!quoted) {
									for (charIndex in 0 until value.length) {
										val charAt = value[charIndex]
										if (checker.contains(charAt)) {
											needsQuoting = true
											break
										}
									}
								}
							}

							if (needsQuoting) {
								builder.append(HeaderQuoting.quote(value))
							} else {
								builder.append(value)
							}

							if (index == lastIndex) {
								break
							}

							index++
						}
					}

					builder.toString()
				}
			}

			else -> {
				super.toString()
			}
		}

	abstract fun computeOffsets(i: Int): IntArray

	abstract fun computeSizes(i: Int): IntArray
}
