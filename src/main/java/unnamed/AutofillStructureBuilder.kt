/*
 * Declares how an autofill structure is built: child nodes are added and removed by AutofillId,
 * text is set per id, ids are looked up by index, and everything is written out into a
 * ViewStructure.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId

internal interface AutofillStructureBuilder {
    fun newChildNode(id: AutofillId, index: Long): ChildStructure
    fun removeNode(id: AutofillId)
    fun setText(id: AutofillId, text: String)
    fun flush()
    fun findAutofillId(index: Long): AutofillId?
    fun populateStructure(structure: ViewStructure)
}
