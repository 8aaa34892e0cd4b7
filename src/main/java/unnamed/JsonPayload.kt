package unnamed

import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

class JsonPayload(
    @JvmField var value: String? = null,
    @JvmField val kind: Byte = 1 // 0 => toString returns value, 1 => idToken JSON, other => reCAPTCHA params JSON
) : Reportable {
    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 0 prints value, and a null value prints as "null". Every other kind uses
            // the inherited toString.
            0 -> value.toString() // String branch uses the primary constructor param
            else -> super.toString()
        }
    }

    /** @return the payload as a JSON string. */
    @Throws(JSONException::class)
    override fun zza(): String {
        return when (kind.toInt()) {
            1 -> {
                // With a null value, put removes the key, so the result is an empty object.
                JSONObject().apply { put("idToken", this@JsonPayload.value) }.toString()
            }
            else -> {
                JSONObject().apply {
                    // tenantId is left out when value is null or empty; the two fixed fields are
                    // always written.
                    if (!TextUtils.isEmpty(value)) {
                        put("tenantId", value)
                    }
                    put("clientType", "CLIENT_TYPE_ANDROID")
                    put("recaptchaVersion", "RECAPTCHA_ENTERPRISE")
                }.toString()
            }
        }
    }
}
