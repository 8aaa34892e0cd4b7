/*
 * Reports whether the active network declares the internet capability, asked through Android's
 * ConnectivityManager.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class InternetConnectivity(val connectivityManager: ConnectivityManager) : ConnectivityChecker {
    override fun isInternetAvailable(): Boolean {
        val network: Network? = connectivityManager.activeNetwork
        val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
        // A null capabilities result makes the safe call null, and the comparison with true turns
        // that into false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
