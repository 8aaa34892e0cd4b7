/*
 * A subclass that passes the array, set and list straight to StringTableBase and adds nothing
 * else.
 */
package unnamed

import java.util.ArrayList

class StringSetList(strArr: Array<String>, set: Set<String>, list: ArrayList<String>) :
    StringTableBase(strArr, set, list) {
}
