/*
 * c() returns the supplied consumer. ConsumerAdapter hands each q sink to its state, and B()
 * returns a new adapter over ow(0).
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.a

class LocalDateHolder(val consumer: tl0<jo1>) : b1<LocalDate, ta3>() {
    override fun c(): tl0<jo1> = consumer

    internal class ConsumerAdapter(val state: ow) : c1, a {
        override fun B(): c1 = ConsumerAdapter(ow(0))
        override fun q(sink: zq2<jo1>) {
            state.a(sink)
        }

        override fun v(): ow = state
    }
}
