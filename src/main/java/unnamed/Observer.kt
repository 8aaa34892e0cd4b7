/*
 * Marker interface that extends BaseObserver and adds no members of its own.
 */
package unnamed

interface Observer : BaseObserver {

}
