/*
 * Shows the screen explaining how to earn extra group-opening counts. initView wires the back
 * button, a placeholder help text, two avatar lists and two share buttons, and loadData asks the
 * view model for the strategy data. The data comes back through the LiveData watched in observe,
 * which fills in every count, the used state, the help texts, the avatar lists, the progress
 * numbers and an optional banner. loadData and observe both use safe calls on mGroupTogetherVM, so
 * they do nothing until initViewModel has set it. Both share buttons reuse a single
 * ShareBottomDialog.
 */
package com.miribex.fuzhuangkeji.uis.user.share

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.uis.dialog.ShareBottomDialog
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherVM
import com.miribex.fuzhuangkeji.utils.ShareUtils
import com.miribex.fuzhuangkeji.utils.SpannableUtils
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class CreateGroupTogetherStrategyActivity : BaseVmActivity() {
    /**
     * Stays null until initViewModel runs; every use goes through a safe call, so nothing is
     * loaded or observed while it is null.
     */
    private var mGroupTogetherVM: GroupTogetherVM? = null

    //主题色
    val themeColor = ContextCompat.getColor(BaseApp.context, R.color.theme_color)

    private var mShareBottomDialog: ShareBottomDialog? = null

    /**
     * Holds the help_friend avatars for rv_1; adapter2 holds the invitation_friend avatars for
     * rv_2.
     */
    private val adapter1: CreateGroupTogetherStrategyAvatarAdapter by lazy {
        CreateGroupTogetherStrategyAvatarAdapter()
    }
    private val adapter2: CreateGroupTogetherStrategyAvatarAdapter by lazy {
        CreateGroupTogetherStrategyAvatarAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        // Placeholder with blank counts, shown until the observer replaces it with the real
        // numbers.
        findViewById<TextView>(R.id.tv_des_1).text = HtmlCompat.fromHtml("<p>  位<font  color=\"#F3664D\">新用户</<font>或  位<font  color=\"#F3664D\">任意用户</<font>助力，额外获得  次开团次数</p>", HtmlCompat.FROM_HTML_MODE_COMPACT)

        findViewById<RecyclerView>(R.id.rv_1).adapter = adapter1
        findViewById<RecyclerView>(R.id.rv_2).adapter = adapter2
        findViewById<CompatTextView>(R.id.ctv_help).clickNoRepeat {
            // Type 1 shares the strategy for help; type 2 (below) shares an invitation to friends.
            shareDialog(1)
        }
        findViewById<CompatTextView>(R.id.ctv_invite_friends).clickNoRepeat {
            shareDialog(2)
        }

    }

    /**
     * Returns nothing; the result arrives through groupHelpGroupStrategyLiveData, which observe
     * handles.
     */
    override fun loadData() {
        mGroupTogetherVM?.getGroupHelpGroupStrategy()
    }

    override fun observe() {
        // Each emission rewrites every view from the new data, so the screen never mixes old and
        // new values.
        mGroupTogetherVM?.groupHelpGroupStrategyLiveData?.observe(this, Observer {
            // The number is wrapped in spaces so getShowNum can find it and colour it.
            findViewById<DrawableTextView>(R.id.dtv_group_num).text = getShowNum("今日剩余开团次数 ${it.surplus_num} 次")
            // Only a use_num of exactly 0 leaves the button enabled as unused; any other value
            // disables it.
            when (it.use_num) {
                0 -> {
                    findViewById<CompatTextView>(R.id.ctv_give).text = "未使用"
                    findViewById<CompatTextView>(R.id.ctv_give).isEnabled = true

                }
                else -> {
                    findViewById<CompatTextView>(R.id.ctv_give).text = "已使用"
                    findViewById<CompatTextView>(R.id.ctv_give).isEnabled = false
                }
            }
            findViewById<TextView>(R.id.tv_today_give_num).text = "今日赠送${it.give_num}次开团次数"
            //1、助力说明
            findViewById<TextView>(R.id.tv_des_1).text = HtmlCompat.fromHtml("<p>" + "${it.new_friend_help_people_num}" + "位<font  color=\"#F3664D\">新用户</<font>或" + "${it.friend_help_people_num}" + "位<font  color=\"#F3664D\">任意用户</<font>助力，额外获得1次开团次数</p>", HtmlCompat.FROM_HTML_MODE_COMPACT)

            //2、已邀请
            findViewById<TextView>(R.id.tv_current_invite_num).text = "已累计邀请" + (if (it.invitation_friend.isNullOrEmpty()) 0 else it.invitation_friend.size) + "位"
            findViewById<TextView>(R.id.tv_current_invite_des).text = "累计邀请${it.direct_push_total_people_num}位好友开团，可每天额外获得${it.direct_push_total_num}次开团次数"

            //3、好友头像列表
            adapter1.setNewData(it.help_friend)
            adapter2.setNewData(it.invitation_friend)

            //3.1、进度数字
            findViewById<TextView>(R.id.tv_a_num).text = "${it.helping_num}/${it.friend_help_num}"
            findViewById<TextView>(R.id.tv_b_num).text = "${it.direct_num}/${it.direct_push_everyday_num}"

            // Only the first banner1 entry is used; a null or empty list skips loading and leaves
            // the background and bottom space unchanged.
            val newBannerTop = if (it.banner1.isNullOrEmpty()) null else it.banner1[0].adv_image
            if (newBannerTop != null) {
                Glide.with(this)
                        .load(newBannerTop)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide handle the failure its usual way on the
                            // target.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            // Returning false lets Glide still put the drawable into iv_net_bg
                            // with the cross-fade. The bottom space grows only after the banner
                            // has loaded.
                            override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                //图片加载完成后设置底部占位高度
                                findViewById<Space>(R.id.space_bottom_welt).let { space ->
                                    val layoutParams = space.layoutParams
                                    layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_196)
                                    space.layoutParams = layoutParams
                                }
                                return false
                            }

                        }).into(findViewById<ImageView>(R.id.iv_net_bg))
            }

        })
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_avtivity_create_group_together_strategy
    }

    /**
     * Finds the first space and the next space after it, then passes both indexes to
     * SpannableUtils to colour that part with the theme colour. For "今日剩余开团次数 3 次" the spaces are
     * at 8 and 10, which covers the "3".
     */
    private fun getShowNum(str: String): SpannableString {
        val firstColonIndex = str.indexOf(" ")
        val lastIndex = str.indexOf(" ", firstColonIndex + 1)
        return SpannableUtils.fromIndexToEndColor(this, str, R.color.theme_color, firstColonIndex, lastIndex)
    }

    override fun initViewModel() {
        mGroupTogetherVM = getActivityViewModel(GroupTogetherVM::class.java)
    }

    /**
     * Creates the dialog on first use and reuses it afterwards. The listener is set again on every
     * call, so a selection always uses the type from the latest click, and the dialog is dismissed
     * after sharing.
     */
    private fun shareDialog(type: Int) {
        if (mShareBottomDialog == null) {
            mShareBottomDialog = ShareBottomDialog(this)
        }
        //分享
        mShareBottomDialog?.let {
            it.setLister { typeValue ->
                if (type == 1) {
                    ShareUtils.shareCreateGroupTogetherStrategy(typeValue)
                } else {
                    ShareUtils.shareInviteFriends(typeValue)
                }
                it.dismiss()
            }
            it.show()
        }
    }
}
