/*
 * Lazily resolves the sensor service and the default proximity sensor, and stores a boolean
 * callback for proximity results.
 */
package com.solmevia.kmpessentials.proximity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.solmevia.kmpessentials.KmpAndroid

class KmpProximity {
    companion object {
        val sensorManager: SensorManager by lazy {
            // With a null applicationContext, the cast fails and the first access throws.
            KmpAndroid.applicationContext?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        private val proxManager: Sensor? by lazy {
            // Null on devices that have no proximity sensor.
            sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        }

        internal lateinit var proxScope: (Boolean) -> Unit
    }
}
