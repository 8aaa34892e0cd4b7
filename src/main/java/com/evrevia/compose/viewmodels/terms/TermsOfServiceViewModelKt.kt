/*
 * Maps each ServiceTerms value to its bundled default terms text, used when remote config gives
 * none.
 */
@file:JvmName("TermsOfServiceViewModelKt")

package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.wallet.data.models.ServiceTerms
import unnamed.TranslationStrings
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.terms_onramper

/**
 * The when has no else branch, so a new ServiceTerms case needs a branch here.
 */
fun ServiceTerms.defaultTerms(): StringData {
    return when(this) {
        ServiceTerms.Simplex -> TranslationStrings.termsSimplex.value.asResourceString()
        ServiceTerms.Onramper -> Res.string.terms_onramper.asResourceString()
    }
}
