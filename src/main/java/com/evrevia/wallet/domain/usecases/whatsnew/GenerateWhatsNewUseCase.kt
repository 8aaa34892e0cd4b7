/*
 * Tailors release-notes text to the running platform. Lines tagged with another bracketed platform
 * name are dropped. This platform's tag is stripped, and runs of blank lines collapse to one.
 */
package com.evrevia.wallet.domain.usecases.whatsnew

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.models.PlatformInfo

class GenerateWhatsNewUseCase(
    val platformInfo: PlatformInfo
) : Loggable() {


    operator fun invoke(contents: String): String {
        val currentPlatform = "[${platformInfo.name}]"
        val lines = contents.lines()
            .mapNotNull { line: String ->
                val trimmed = line.trim()
                // Any bracketed line without this platform's prefix is removed. Untagged lines are
                // kept, trimmed.
                if (trimmed.startsWith("[") && !trimmed.startsWith(currentPlatform)) {
                    null
                } else {
                    // The tag is removed wherever it occurs, and the remainder is not trimmed
                    // again.
                    trimmed.replace(currentPlatform, "")
                }
            }

        return lines
            .filterIndexed { index, s ->
                !(s.isBlank() && index != 0 && lines.elementAtOrNull(index - 1)?.isBlank() == true)
            }
            .joinToString(separator = "\n")
    }
}
