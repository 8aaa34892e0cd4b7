package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.wallet.domain.models.onramp.OnrampCheckoutForm
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import io.ktor.http.URLBuilder

/**
 * Decodes a provider's checkout form into the page to open: a GET form becomes its URL with the
 * fields as query parameters; any other method becomes an HTML page that posts the fields to the
 * form's URL as soon as it loads.
 *
 * @throws ProviderErrorException when the form has no target URL.
 */
@Throws(ProviderErrorException::class)
internal fun resolveCheckoutFormLaunch(form: OnrampCheckoutForm): OnrampCheckoutTarget {
    val url = form.url?.takeIf { it.isNotBlank() } ?: throw ProviderErrorException("checkout form without url")
    val fields = form.fields.orEmpty()
    val method = form.method?.trim()?.uppercase().orEmpty().ifEmpty { "POST" }
    if (method == "GET") {
        val builder = URLBuilder(url)
        fields.forEach { (name, value) -> builder.parameters.append(name, value) }
        return OnrampCheckoutTarget.Url(builder.buildString())
    }
    val inputs = fields.entries.joinToString("") { (name, value) ->
        "<input type=\"hidden\" name=\"${name.escapeHtml()}\" value=\"${value.escapeHtml()}\"/>"
    }
    val html = "<!DOCTYPE html><html><body onload=\"document.forms[0].submit()\">" +
        "<form method=\"${method.escapeHtml()}\" action=\"${url.escapeHtml()}\">$inputs</form></body></html>"
    return OnrampCheckoutTarget.Html(html, url)
}

private fun String.escapeHtml(): String = buildString {
    for (c in this@escapeHtml) {
        when (c) {
            '&' -> append("&amp;")
            '<' -> append("&lt;")
            '>' -> append("&gt;")
            '"' -> append("&quot;")
            '\'' -> append("&#39;")
            else -> append(c)
        }
    }
}
