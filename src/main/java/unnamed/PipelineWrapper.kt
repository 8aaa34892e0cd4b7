/*
 * Combines each spec with an adapter over innerFactory as it is at decorate time, possibly null.
 */
package unnamed

class PipelineWrapper : SpecDecorator() {
	var innerFactory: InnerFactory? = null

	override fun decorate(spec: ComposeLayoutSpec): ComposeLayoutSpec {
		val factory = innerFactory
		val adapter = FactoryAdapter(factory)
		return CombinedSpec(spec, adapter)
	}
}
