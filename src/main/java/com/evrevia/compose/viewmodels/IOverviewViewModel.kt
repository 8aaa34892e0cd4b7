/*
 * Overview screen contract, adding only OverviewUiData to the base members.
 */
package com.evrevia.compose.viewmodels

interface IOverviewViewModel : IBaseViewModel {

    val uiData: OverviewUiData

}
