/*
 * Plain value describing a picked file, with its timestamps held as strings.
 */
package com.solmevia.kmpessentials.filePicker

public data class File(
    val name: String,
    val absolutePath: String,
    val isProtected: Boolean,
    val modifiedISO: String,
    val createdISO: String
)
