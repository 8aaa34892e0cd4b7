/*
 * Creates a ScannerViewModelPreview through its companion preview() factory, returned as
 * IScannerViewModel.
 */
package com.evrevia.compose.viewmodels

class ScannerViewModelPreview : BaseViewModelPreview(), IScannerViewModel {
    companion object {
        fun preview(): IScannerViewModel = ScannerViewModelPreview()
    }
}
