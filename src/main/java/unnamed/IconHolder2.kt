/*
 * Builds a vector icon on first access and caches it, so later reads of NotePencil return the same
 * object without rebuilding it. The getter creates an image builder and feeds a fixed sequence of
 * commands into one path builder. It then adds the finished path with a solid fill, finalizes the
 * builder and stores the result before returning it.
 */
package unnamed

object IconHolder2 {
    /**
     * Cache slot for NotePencil. It stays null until the first read, and because it is a public
     * var, assigning null makes the next read rebuild the icon.
     */
    var _NotePencil: pa3? = null

    val NotePencil: pa3
        get() {
            if (_NotePencil != null) {
                return _NotePencil!!
            }
            val builder = pa3.a("NotePencil", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224)
            val fill = zo6(tz.f(4278190080L))
            val pathBuilder = xo6.g(229.66f, 58.34f, -32.0f, -32.0f)
            pathBuilder.b(8.0f, 8.0f, false, false, -11.32f, 0.0f)
            pathBuilder.i(-96.0f, 96.0f)
            pathBuilder.a(8.0f, 8.0f, false, false, 88.0f, 128.0f)
            pathBuilder.o(32.0f)
            pathBuilder.b(8.0f, 8.0f, false, false, 8.0f, 8.0f)
            pathBuilder.g(32.0f)
            pathBuilder.b(8.0f, 8.0f, false, false, 5.66f, -2.34f)
            pathBuilder.i(96.0f, -96.0f)
            pathBuilder.a(8.0f, 8.0f, false, false, 229.66f, 58.34f)
            pathBuilder.c()
            pathBuilder.j(124.69f, 152.0f)
            pathBuilder.f(104.0f)
            pathBuilder.n(131.31f)
            pathBuilder.i(64.0f, -64.0f)
            pathBuilder.h(188.69f, 88.0f)
            pathBuilder.c()
            pathBuilder.j(200.0f, 76.69f)
            pathBuilder.h(179.31f, 56.0f)
            sa0.q(pathBuilder, 192.0f, 43.31f, 212.69f, 64.0f)
            pathBuilder.j(224.0f, 128.0f)
            pathBuilder.o(80.0f)
            pathBuilder.b(16.0f, 16.0f, false, true, -16.0f, 16.0f)
            pathBuilder.f(48.0f)
            pathBuilder.b(16.0f, 16.0f, false, true, -16.0f, -16.0f)
            pathBuilder.n(48.0f)
            pathBuilder.a(16.0f, 16.0f, false, true, 48.0f, 32.0f)
            pathBuilder.g(80.0f)
            pathBuilder.b(8.0f, 8.0f, false, true, 0.0f, 16.0f)
            pathBuilder.f(48.0f)
            pathBuilder.n(208.0f)
            pathBuilder.f(208.0f)
            pathBuilder.n(128.0f)
            pathBuilder.b(8.0f, 8.0f, false, true, 16.0f, 0.0f)
            pathBuilder.c()
            // The path must be complete before it is added here, and e() must come after this call
            // for the icon to contain it.
            pa3.a.d(builder, pathBuilder.a, fill, 0.0f, 0, 4.0f)
            _NotePencil = builder.e()
            return _NotePencil!!
        }

}
