/*
 * Gives previews a security review ViewModel with no wallet, created through preview().
 */
package com.evrevia.compose.viewmodels

class SecurityReviewViewModelPreview : BaseViewModelPreview(), ISecurityReviewViewModel {
    companion object {
        fun preview(): ISecurityReviewViewModel = SecurityReviewViewModelPreview()
    }
}
