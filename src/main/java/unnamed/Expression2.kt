/*
 * Base for expressions that can be matched against a subject in an environment frame, simplified
 * into another expression and labelled. Because toString is final, the text always comes from
 * rendering getNode().
 */
package unnamed

abstract class Expression2 {

    abstract fun matches(frame: ExpressionEnv.Frame, subject: MatchSubject, options: MatchOptions): Boolean
    abstract fun simplify(): Expression2
    abstract fun getNode(): ExpressionNode
    abstract fun getLabel(): String

    final override fun toString(): String = getNode().render()
}
