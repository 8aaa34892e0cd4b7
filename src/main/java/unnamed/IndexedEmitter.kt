/*
 * Extends Emitter with two ways to derive another Emitter from an integer position.
 */
package unnamed

public interface IndexedEmitter<T> : Emitter<T> {
    public fun headFrom(from: Int): Emitter<T>

    public fun tailFrom(from: Int): Emitter<T>
}
