/*
 * Holds two strings compared by value on both fields, with a matching hash and a colon-joined text
 * form.
 */
package unnamed

class StringPair(
    @JvmField val first: String,
    @JvmField val second: String
) : TypedBase(11)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) {
            return true
        }

        if (other !is StringPair) {
            return false
        }

        val pair = other as StringPair;

        if (this.first != pair.first) {
            return false;
        }

        if (this.second != pair.second) {
            return false;
        }

        return true
    }

    override fun hashCode(): Int
    {
        val result = this.first.hashCode() * 31;
        return this.second.hashCode() + result;
    }

    override fun toString(): String
    {
        // The text form is not unique: (a:b, c) and (a, b:c) both print as a:b:c.
        return this.first + ":" + this.second;
    }
}
