/*
 * Represents a set of descriptor kinds as a bit mask, with bits removed by a list of exclusions,
 * and tests other masks against it. The companion hands out one bit per kind in declaration order
 * and combines the bits into shared filters. It then reads its own public static fields by
 * reflection to build the names that toString prints. Because the masks come from a counter, the
 * order of the companion's property declarations fixes each bit's value.
 */
package unnamed

import java.lang.reflect.Modifier

class DescriptorKindFilter(mask: Int, excludes: List<KindExclusion>) {
    @JvmField
    val excludes: List<KindExclusion> = excludes

    @JvmField
    val mask: Int

    /**
     * Each exclusion clears its excludedKinds() bits, so the stored mask can be smaller than the
     * one passed in; for example, mask 7 with one exclusion returning 2 is stored as 5.
     */
    init {
        var remaining = mask
        for (exclude in excludes) {
            remaining = remaining and exclude.excludedKinds().inv()
        }
        this.mask = remaining
    }

    constructor(mask: Int) : this(mask, emptyList())

    /**
     * True when any bit overlaps, not only when every requested kind is present: with mask 5,
     * includes(4) and includes(6) are both true and includes(2) is false.
     */
    fun includes(kinds: Int): Boolean {
        return (mask and kinds) != 0
    }

    /**
     * Compares the exclusion list and the mask after exclusions, the same two values that hashCode
     * combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (DescriptorKindFilter::class.java != other?.javaClass) return false

        other as DescriptorKindFilter
        if (excludes != other.excludes) return false
        return mask == other.mask
    }

    override fun hashCode(): Int {
        return excludes.hashCode() * 31 + mask
    }

    /**
     * A mask equal to a named filter's mask prints that field's name; otherwise the names of the
     * single-bit fields it overlaps are joined, so mask 5 prints CLASSIFIERS_MASK |
     * FUNCTIONS_MASK.
     */
    override fun toString(): String {
        var name = namedKinds.firstOrNull { it.value == mask }?.name
        if (name == null) {
            val names = ArrayList<String>()
            for (flag in namedBits) {
                val flagName = if (includes(flag.value)) flag.name else null
                if (flagName != null) {
                    names.add(flagName)
                }
            }
            name = names.joinToString(" | ")
        }
        return "DescriptorKindFilter(" + name + ", " + excludes + ")"
    }

    companion object {
        /**
         * Counter that nextFlagBit() reads and doubles; the mask initializers below each take one
         * bit, giving 1, 2, 4, 8, 16 and 32 in order.
         */
        @JvmField
        var nextFlagBit: Int = 1

        @JvmField
        val CLASSIFIERS_MASK: Int = nextFlagBit()

        @JvmField
        val PACKAGES_MASK: Int = nextFlagBit()

        @JvmField
        val FUNCTIONS_MASK: Int = nextFlagBit()

        @JvmField
        val VARIABLES_MASK: Int = nextFlagBit()

        @JvmField
        val SINGLETON_CLASSIFIERS_MASK: Int = nextFlagBit()

        @JvmField
        val TYPE_ALIAS_MASK: Int = nextFlagBit()

        /**
         * Takes the next bit, 64, and subtracts one, giving 63, which covers every bit handed out
         * above.
         */
        @JvmField
        val ALL_KINDS_MASK: Int = nextFlagBit() - 1

        @JvmField
        val DEFAULT_KINDS_MASK: Int = CLASSIFIERS_MASK or PACKAGES_MASK or FUNCTIONS_MASK

        @JvmField
        val ALL: DescriptorKindFilter = DescriptorKindFilter(ALL_KINDS_MASK)

        @JvmField
        val SINGLETONS: DescriptorKindFilter = DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK or TYPE_ALIAS_MASK)

        @JvmField
        val DEFAULT: DescriptorKindFilter

        @JvmField
        val SINGLETON_CLASSIFIERS: DescriptorKindFilter

        @JvmField
        val TYPE_ALIASES: DescriptorKindFilter

        @JvmField
        val namedKinds: ArrayList<NamedFlag>

        @JvmField
        val namedBits: ArrayList<NamedFlag>

        /**
         * Runs after all the field initializers above, so every mask is already set when the
         * reflective scans read the fields.
         */
        init {
            DescriptorKindFilter(CLASSIFIERS_MASK)
            DescriptorKindFilter(PACKAGES_MASK)
            DescriptorKindFilter(FUNCTIONS_MASK)
            DEFAULT = DescriptorKindFilter(DEFAULT_KINDS_MASK)
            DescriptorKindFilter(VARIABLES_MASK)
            SINGLETON_CLASSIFIERS = DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK)
            TYPE_ALIASES = DescriptorKindFilter(TYPE_ALIAS_MASK)
            DescriptorKindFilter(PACKAGES_MASK or SINGLETON_CLASSIFIERS_MASK or TYPE_ALIAS_MASK)

            // Names for toString() come from the public static fields of this class.
            val staticFields = DescriptorKindFilter::class.java.fields.filter { Modifier.isStatic(it.modifiers) }
            val kinds = ArrayList<NamedFlag>()
            for (field in staticFields) {
                val filter = field.get(null) as? DescriptorKindFilter
                val flag = if (filter != null) NamedFlag(filter.mask, field.name) else null
                if (flag != null) {
                    kinds.add(flag)
                }
            }
            namedKinds = kinds

            val intFields = DescriptorKindFilter::class.java.fields
                .filter { Modifier.isStatic(it.modifiers) }
                .filter { it.type == Int::class.javaPrimitiveType }
            val bits = ArrayList<NamedFlag>()
            for (field in intFields) {
                val value = field.get(null) as Int
                // Only single-bit values are kept.
                val flag = if (value == (-value and value)) NamedFlag(value, field.name) else null
                if (flag != null) {
                    bits.add(flag)
                }
            }
            namedBits = bits
        }

        fun nextFlagBit(): Int {
            val bit = nextFlagBit
            nextFlagBit = bit shl 1
            return bit
        }

        class NamedFlag(value: Int, name: String) {
            @JvmField
            val value: Int = value

            @JvmField
            val name: String = name
        }
    }
}
