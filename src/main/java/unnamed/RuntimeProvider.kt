/*
 * Supplies a module runtime and a suspending run that yields its result.
 */
package unnamed

import io.github.alexzhirkevich.keight.ModuleRuntime

interface RuntimeProvider : RuntimeHolder {

    override val runtime: ModuleRuntime

    suspend fun run(): Any?
}
