package com.evrevia.crypto

/**
 * Something that holds native resources and releases them on destroy().
 *
 * @suppress
 */
public interface Disposable {
    public fun destroy()

    public companion object {
        /**
         * Destroys every argument that is Disposable, and every Disposable element of an argument
         * that is a collection; other values are skipped.
         */
        public fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }
            }
        }
    }
}
