/*
 * Bundles three lists and fifteen integer counts into one immutable value.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Lists and counts are non-null, so readers need no null checks; generated equals and hashCode use
 * all eighteen properties.
 */
data class GroupHelpGroupStrategy(
    val banner1: List<BannerTop1>,
    val direct_num: Int,
    val direct_push_total_num: Int,
    val direct_push_everyday_num: Int,
    val direct_push_total_people_num: Int,
    val friend_help_num: Int,
    val friend_help_people_num: Int,
    val give_num: Int,
    val help_friend: List<Friend>,
    val helping_num: Int,
    val invitation_friend: List<Friend>,
    val make_group_max_num: Int,
    val new_friend_help_num: Int,
    val new_friend_help_people_num: Int,
    val surplus_num: Int,
    val system_give_num: Int,
    val total_direct_num: Int,
    val use_num: Int
)
