/*
 * Holds a single delivery type string as a plain data class.
 */
package com.miribex.fuzhuangkeji.http.model

data class Delivery(val delivery_type: String)
