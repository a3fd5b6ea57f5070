/*
 * Pairs an AddressTree result with the level it was requested for.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import com.miribex.fuzhuangkeji.http.model.AddressTree

class AddressTreeItemCall(
    var level: Int,
    var bean: AddressTree
)
