package com.solmevia.kmpessentials.filePicker.internals.models

/**
 * Settings shared by the picker configs: the pop-up's icon and text and the texts of the
 * permission dialogs.
 */
internal abstract class BaseConfig(
    open val popUpIcon: Int?,
    open val popUpText: String?,
    open val askPermissionTitle: String?,
    open val askPermissionMessage: String?,
    open val settingPermissionTitle: String?,
    open val settingPermissionMessage: String?
)
