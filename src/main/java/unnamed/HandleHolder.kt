/*
 * View model whose only added state is the StateHandle it receives.
 */
package unnamed

class HandleHolder(
	val handle: StateHandle,
) : BaseViewModel()
