/*
 * Builds the lists of surface combinations to test against the camera's session configuration
 * query version on API 35 and above. Each combination is a PRIV stream paired with a JPEG or
 * JPEG_R stream. The groups are built lazily and reused by every call.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigSize.MAXIMUM
import androidx.camera.core.impl.SurfaceConfig.ConfigSize.PREVIEW
import androidx.camera.core.impl.SurfaceConfig.ConfigSize.RECORD
import androidx.camera.core.impl.SurfaceConfig.ConfigSize.ULTRA_MAXIMUM
import androidx.camera.core.impl.SurfaceConfig.ConfigType.JPEG
import androidx.camera.core.impl.SurfaceConfig.ConfigType.JPEG_R
import androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV
import androidx.camera.core.impl.stabilization.VideoStabilization

/** Surface configurations to check against the session configuration query version. */
object SurfaceConfigs {
    fun getSessionConfigs(
        metadata: androidx.camera.camera2.pipe.e,
        videoStabilization: VideoStabilization,
    ): ArrayList<ConfigList> {
        val configPairList = ArrayList<ConfigList>()
        // Below API 35 the result is always empty.
        if (Build.VERSION.SDK_INT >= 35) {
            // checkNotNull throws IllegalStateException if the metadata reports no query version.
            val queriedVersion =
                checkNotNull(metadata.f0(CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION))
            // Stabilization ON excludes the v35 group and PREVIEW excludes the v36 group. For
            // example, query version 36 with stabilization off gives 4 + 6 = 10 lists.
            if (queriedVersion >= 35 && videoStabilization != VideoStabilization.ON) {
                configPairList.addAll(sessionConfigsV35.value)
            }
            if (queriedVersion >= 36 &&
                videoStabilization != VideoStabilization.PREVIEW
            ) {
                configPairList.addAll(sessionConfigsV36.value)
            }
        }
        return configPairList
    }

    /**
     * This is built once on first access, and the same ConfigList objects are added to every
     * returned list.
     */
    val sessionConfigsV35 =
        lazy {
            createConfigPairs(
                configSize = PREVIEW,
                highStreamConfigSize = MAXIMUM,
            ) +
                createConfigPairs(
                    configSize = PREVIEW,
                    highStreamConfigSize = RECORD,
                )
        }

    val sessionConfigsV36 =
        lazy {
            createConfigPairs(
                configSize = RECORD,
                highStreamConfigSize = MAXIMUM,
            ) +
                createConfigPairs(
                    configSize = PREVIEW,
                    highStreamConfigSize = ULTRA_MAXIMUM,
                ) +
                createConfigPairs(
                    configSize = RECORD,
                    highStreamConfigSize = ULTRA_MAXIMUM,
                )
        }

    /** Creates a PRIV + JPEG and a PRIV + JPEG_R [SurfaceConfig] list for the given sizes. */
    fun createConfigPairs(
        configSize: ConfigSize,
        highStreamConfigSize: ConfigSize,
    ): ArrayList<ConfigList> {
        // The result always holds two lists: PRIV at configSize with JPEG at highStreamConfigSize,
        // then PRIV with JPEG_R at the same sizes.
        val configPairList = ArrayList<ConfigList>()
        val jpegConfigPairs = ConfigList()
        jpegConfigPairs.add(
            SurfaceConfig.a.a(
                PRIV,
                configSize,
                SurfaceConfig.e,
            ),
        )
        jpegConfigPairs.add(
            SurfaceConfig.a.a(
                JPEG,
                highStreamConfigSize,
                SurfaceConfig.e,
            ),
        )
        configPairList.add(jpegConfigPairs)
        // A second ConfigList is built with its own PRIV entry, so the two pairs share no element
        // object.
        val jpegRConfigPairs = ConfigList()
        jpegRConfigPairs.add(
            SurfaceConfig.a.a(
                PRIV,
                configSize,
                SurfaceConfig.e,
            ),
        )
        jpegRConfigPairs.add(
            SurfaceConfig.a.a(
                JPEG_R,
                highStreamConfigSize,
                SurfaceConfig.e,
            ),
        )
        configPairList.add(jpegRConfigPairs)
        return configPairList
    }
}
