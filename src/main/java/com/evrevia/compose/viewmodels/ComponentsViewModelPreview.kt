/*
 * Reuses the base preview's fixed state without changes.
 */
package com.evrevia.compose.viewmodels

class ComponentsViewModelPreview : BaseViewModelPreview()
