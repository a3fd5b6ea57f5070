/*
 * Holds one mutable balance string; as a plain class, equality is by reference.
 */
package com.miribex.fuzhuangkeji.http.model

class RedBalanceReceiveBalance (
    var distribution_red_balance:String
){
}
