/*
 * True when the collection is null or has no elements.
 */
package com.eldatix.base_library.common

fun isListEmpty(list: Collection<*>?): Boolean {
    return list == null || list.isEmpty()
}
