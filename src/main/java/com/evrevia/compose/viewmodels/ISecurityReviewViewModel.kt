/*
 * Contract for the security review screen; adds no members to IBaseViewModel.
 */
package com.evrevia.compose.viewmodels

interface ISecurityReviewViewModel : IBaseViewModel {
}
