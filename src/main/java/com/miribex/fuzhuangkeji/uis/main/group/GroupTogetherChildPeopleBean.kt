/*
 * Holds display text for one group member, such as avatar, name and income, as mutable strings.
 */
package com.miribex.fuzhuangkeji.uis.main.group

class GroupTogetherChildPeopleBean(
    var avatar:String,
    var name:String,
    var peopleDes:String,
    var incomeMoney:String,
    var typeTitle:String,
    var mobile:String,
    var userInfo:String
) {
}
