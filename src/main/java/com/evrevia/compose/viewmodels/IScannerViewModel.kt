/*
 * Scanner screen contract that adds no members beyond IBaseViewModel.
 */
package com.evrevia.compose.viewmodels

interface IScannerViewModel : IBaseViewModel {

}
