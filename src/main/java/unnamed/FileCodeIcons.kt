package unnamed

/**
 * Built on the first read of FileCode and reused for every later read.
 */
private var cachedIcon: VectorIcon? = null

val FileCode: VectorIcon
    get() {
        if (cachedIcon != null) {
            return cachedIcon!!
        }
        // The path coordinates below lie within the 256 by 256 space given here.
        val builder = VectorIcon.Builder("FileCode", 24.0f, 24.0f, 256.0f, 256.0f)
        val fill = SolidFill(Colors.fromArgb(4278190080L))
        val path = PathFactory.startAt(181.66f, 146.34f)
        path.arcToRelative(8.0f, 8.0f, false, true, 0.0f, 11.32f)
        path.lineToRelative(-24.0f, 24.0f)
        path.arcToRelative(8.0f, 8.0f, false, true, -11.32f, -11.32f)
        path.lineTo(164.69f, 152.0f)
        path.lineToRelative(-18.35f, -18.34f)
        path.arcToRelative(8.0f, 8.0f, false, true, 11.32f, -11.32f)
        path.close()
        path.moveTo(109.66f, 122.34f)
        path.arcToRelative(8.0f, 8.0f, false, false, -11.32f, 0.0f)
        path.lineToRelative(-24.0f, 24.0f)
        path.arcToRelative(8.0f, 8.0f, false, false, 0.0f, 11.32f)
        path.lineToRelative(24.0f, 24.0f)
        path.arcToRelative(8.0f, 8.0f, false, false, 11.32f, -11.32f)
        path.lineTo(91.31f, 152.0f)
        path.lineToRelative(18.35f, -18.34f)
        // The absolute arc ends at this subpath's own starting point.
        path.arcTo(8.0f, 8.0f, false, false, 109.66f, 122.34f)
        PathShortcuts.closeMoveAndLine(path, 216.0f, 88.0f, 216.0f, 216.0f)
        path.arcToRelative(16.0f, 16.0f, false, true, -16.0f, 16.0f)
        path.lineTo(56.0f, 232.0f)
        path.arcToRelative(16.0f, 16.0f, false, true, -16.0f, -16.0f)
        path.lineTo(40.0f, 40.0f)
        path.arcTo(16.0f, 16.0f, false, true, 56.0f, 24.0f)
        path.horizontalLineToRelative(96.0f)
        path.arcToRelative(8.0f, 8.0f, false, true, 5.66f, 2.34f)
        path.lineToRelative(56.0f, 56.0f)
        path.arcTo(8.0f, 8.0f, false, true, 216.0f, 88.0f)
        path.close()
        path.moveTo(160.0f, 80.0f)
        path.horizontalLineToRelative(28.69f)
        path.lineTo(160.0f, 51.31f)
        path.close()
        path.moveTo(200.0f, 216.0f)
        path.lineTo(200.0f, 96.0f)
        path.lineTo(152.0f, 96.0f)
        path.arcToRelative(8.0f, 8.0f, false, true, -8.0f, -8.0f)
        path.lineTo(144.0f, 40.0f)
        path.lineTo(56.0f, 40.0f)
        PathEndings.lineLineClose(path, 56.0f, 216.0f, 200.0f, 216.0f)
        VectorIcon.Builder.addPath(builder, path.nodes, fill, 0.0f, 0, 4.0f)
        // Stored so that later reads skip rebuilding the path.
        cachedIcon = builder.build()
        return cachedIcon!!
    }
