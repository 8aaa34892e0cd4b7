/*
 * line comes from wz6.b0(10, "H"); divider passes line, a newline and line to py1.g.
 */
package unnamed

public object Separators {
    @JvmField
    public val line: String = wz6.b0(10, "H")
    @JvmField
    public val divider: String = py1.g(line, "\n", line)
}
