package unnamed

public object DiskCacheFactory {
    /**
     * Creates a [FileHandle2] with specified [path], [fileSystem], [name], and [lock].
     *
     * @param path The [FilePath] to use.
     * @param fileSystem The [DiskFileSystem] implementation to use.
     * @param name Optional name, `null` by default.
     * @param lock Optional lock, `null` by default.
     * @return A new [FileHandle2] instance.
     */
    @JvmStatic
    public fun create(
        path: FilePath,
        fileSystem: DiskFileSystem,
        name: String? = null,
        lock: coil3.disk.a.c? = null,
    ): FileHandle2 = FileHandle2(
        path = path,
        fileSystem = fileSystem,
        name = name,
        lock = lock,
    )
}
