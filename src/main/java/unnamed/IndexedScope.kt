/*
 * Pairs a scope node with an index through IndexedNodeBase, adding nothing.
 */
package unnamed

class IndexedScope(scope: ScopeNode, index: Int) : IndexedNodeBase(scope, index)
