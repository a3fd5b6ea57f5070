/*
 * Declares a list type whose elements are the address tree entries the API returns.
 */
package com.miribex.fuzhuangkeji.http.model

class AddressTree : ArrayList<AddressTreeItem>()
