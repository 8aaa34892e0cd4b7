package unnamed

val DotsThreeVerticalIcon: v93
    get() {
        // The vector is built on the first read only; later reads return the cached instance.
        if (_dotsThreeVertical != null) {
            return _dotsThreeVertical!!
        }
        val builder = v93.a("DotsThreeVertical", 24.0f, 24.0f, 256.0f, 256.0f)
        val fill = po6(xz.g(4278190080L))
        val path = newPath(112.0f, 60.0f)
        path.b(16.0f, 16.0f, true, true, 16.0f, 16.0f)
        path.a(16.0f, 16.0f, false, true, 112.0f, 60.0f)
        path.c()
        path.j(128.0f, 112.0f)
        path.b(16.0f, 16.0f, true, false, 16.0f, 16.0f)
        path.a(16.0f, 16.0f, false, false, 128.0f, 112.0f)
        path.c()
        path.j(128.0f, 180.0f)
        path.b(16.0f, 16.0f, true, false, 16.0f, 16.0f)
        path.a(16.0f, 16.0f, false, false, 128.0f, 180.0f)
        path.c()
        v93.a.d(builder, path.a, fill, 0.0f, 0, 4.0f)
        _dotsThreeVertical = builder.e()
        return _dotsThreeVertical!!
    }

/**
 * Setting this to null makes the next read of DotsThreeVerticalIcon build a new vector.
 */
@Suppress("ObjectPropertyName")
var _dotsThreeVertical: v93? = null
