/*
 * Appends one menu item per activity from ShareTargets.resolveActivities, framed by dividers, but
 * only for a non-collapsed selection over non-empty text; with no activities nothing is added.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

object ShareMenuPopulator{

    fun populateShareMenu( menu: MenuBuilder,  context: Context, flag: Boolean, text: CharSequence, selection: Long) {
        if (!TextRange.isCollapsed(selection) && text.length != 0) {
            val packageManager = context.packageManager
            val install = ShareTargets.resolveActivities.invoke(context) as List<*>

             if(install.isEmpty()){
                 return
             }


                    menu.addDivider()

                    var i = 0
                    val count = install.size
                    while (i < count) {
                        // Each item's key is its list position, its label the activity's loaded
                        // label, and its action holds the text, selection and flag for the click.
                        val info = install.get(i) as ResolveInfo
                        val key = IntValue(i)
                        val label =  info.loadLabel(packageManager).toString()
                        val action = ShareClickAction(context  , info  , flag, text, selection)
                        val item = MenuItem(key,label,0,action)
                        menu.items.add(item)

                        i += 1
                    }
                    menu.addDivider()



        }

    }

}
