/*
 * Builds the caret-down vector icon on first access and caches it in cachedIcon, so later reads
 * return the same instance.
 */
package unnamed

public object CaretDownIcon {
    @JvmField
    public var cachedIcon: VectorIcon? = null

    @JvmStatic
    public val caretDown: VectorIcon
        get() {
            val cached = cachedIcon
            if (cached != null) {
                return cached
            }

            // The shape is drawn in a 256 by 256 viewport and shown at a 24 by 24 size.
            val builder = VectorIcon.Builder("CaretDown", 24.0f, 24.0f, 256.0f, 256.0f)
            val fill = SolidFill(Colors.fromLong(4278190080L))
            val path = SharedHelpers.startPath(216.49f, 104.49f, -80.0f, 80.0f)
            // The 12-unit arcs round the chevron's ends and tip, and the outline closes into a
            // filled shape rather than a stroked line.
            path.arcToRelative(12.0f, 12.0f, false, true, -17.0f, 0.0f)
            path.lineToRelative(-80.0f, -80.0f)
            path.arcToRelative(12.0f, 12.0f, false, true, 17.0f, -17.0f)
            path.lineTo(128.0f, 159.0f)
            path.lineToRelative(71.51f, -71.52f)
            path.arcToRelative(12.0f, 12.0f, false, true, 17.0f, 17.0f)
            path.close()
            VectorIcon.Builder.addPath(builder, path.nodes, fill, 0.0f, 0, 4.0f)

            val icon = builder.build()
            cachedIcon = icon
            return icon
        }
}
