/*
 * Empty class with a no-argument constructor and one taking an index it never stores.
 */
package unnamed

class Placeholder {
    constructor()
    constructor(index: Int)
}
