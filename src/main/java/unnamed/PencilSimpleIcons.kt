package unnamed

object PencilSimpleIcons {

    @JvmField
    var cachedIcon: VectorImage? = null

    @JvmStatic
    fun getPencilSimpleIcon(): VectorImage {
        // Built on first use and then reused for every later call.
        if (cachedIcon != null) {
            return cachedIcon!!
        }
        // Path coordinates below are in a 256 by 256 viewport drawn at 24 by 24.
        val builder = VectorImage.Builder("PencilSimple", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224)
        val fill = SolidFill(ColorValues.fromArgb(4278190080L))
        val path = SharedHelpers.pathFrom(227.31f, 73.37f, 182.63f, 28.68f)
        path.arcToRelative(16.0f, 16.0f, false, false, -22.63f, 0.0f)
        path.lineTo(36.69f, 152.0f)
        path.arcTo(15.86f, 15.86f, false, false, 32.0f, 163.31f)
        path.verticalLineTo(208.0f)
        path.arcToRelative(16.0f, 16.0f, false, false, 16.0f, 16.0f)
        path.horizontalLineTo(92.69f)
        path.arcTo(15.86f, 15.86f, false, false, 104.0f, 219.31f)
        path.lineTo(227.31f, 96.0f)
        path.arcToRelative(16.0f, 16.0f, false, false, 0.0f, -22.63f)
        path.close()
        // A second and third closed subpath follow, each started by moveTo.
        path.moveTo(92.69f, 208.0f)
        path.horizontalLineTo(48.0f)
        path.verticalLineTo(163.31f)
        path.lineToRelative(88.0f, -88.0f)
        path.lineTo(180.69f, 120.0f)
        path.close()
        path.moveTo(192.0f, 108.68f)
        path.lineTo(147.31f, 64.0f)
        path.lineToRelative(24.0f, -24.0f)
        path.lineTo(216.0f, 84.68f)
        path.close()
        VectorImage.Builder.addPath(builder, path.nodes, fill, 0.0f, 0, 4.0f)
        val icon = builder.build()

        cachedIcon = icon
        return cachedIcon!!
    }
}
