package unnamed

object CheckIconHolder {
    /**
     * Filled on the first call, after which every call returns the same instance.
     */
    private var checkIcon: v93? = null

    fun getCheckIcon(): v93 {
        val cached = checkIcon
        if (cached != null) return cached

        val built = v93.a(
            "Check",
            24f,
            24f,
            256f,
            256f,
        ).apply {
            v93.a.d(
                this,
                PathStarts.start(229.66f, 77.66f, -128f, 128f).apply {
                    arcRelative(8f, 8f, false, true, -11.32f, 0f)
                    lineRelative(-56f, -56f)
                    arcRelative(8f, 8f, false, true, 11.32f, -11.32f)
                    lineTo(96f, 188.69f)
                    lineTo(218.34f, 66.34f)
                    arcRelative(8f, 8f, false, true, 11.32f, 11.32f)
                    close()
                }.nodes,
                po6(Color2.fromArgb(4278190080L)),
                0f,
                0,
                4f,
            )
        }.e()
        checkIcon = built
        return built
    }
}
