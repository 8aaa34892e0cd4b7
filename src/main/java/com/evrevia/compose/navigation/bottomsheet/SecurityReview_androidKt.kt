/*
 * Composable that renders SecurityReviewScreen inside AppPreview with the view model from
 * SecurityReviewViewModelPreview.preview().
 */
package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.runtime.Composable
import com.evrevia.compose.AppPreview
import com.evrevia.compose.screens.manage.SecurityReviewScreen
import com.evrevia.compose.viewmodels.manage.SecurityReviewViewModelPreview

@Composable
fun SecurityReviewScreenPreview() =
	AppPreview {
		SecurityReviewScreen(SecurityReviewViewModelPreview.preview())
	}
