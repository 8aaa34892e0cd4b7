/*
 * Singleton factory that hands creation of each requested view model class to
 * ViewModelInstantiator.
 */
package unnamed

public object ViewModelFactory : androidx.lifecycle.u.b {

    override fun <T : CloseableViewModel> c(modelClass: Class<T>): T {
        return ViewModelInstantiator.create(modelClass) as T
    }
}
