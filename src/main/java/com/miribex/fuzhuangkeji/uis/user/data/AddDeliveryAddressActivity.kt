/*
 * Form screen that either creates a delivery address or edits the one passed in as singItem. Six
 * fields hold the region names and ids. The edit prefill, the AddressDialog listener or the city
 * picker listener fills them. checkToSubmit validates the form, shows a loading dialog and calls
 * the view model's add or edit method. The observers in observe then dismiss the loading dialog,
 * broadcast through LiveEventBus and finish. Region options load one level at a time: opening the
 * dialog requests addressTree(1,0), each dialog request asks for the next level, and results reach
 * the dialog only while it is showing.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.utils.KeyBoardUtil
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.AddressTreeItem
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.AddressDialog
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.utils.KLog
import kotlinx.android.synthetic.main.layout_activity_add_delivery_address.*

class AddDeliveryAddressActivity : BaseBindActivity() {
    // GoRouter.inject in init sets this before initView runs. Null means add mode; non-null means
    // edit mode, and its id goes to editAddress.
    @JvmField
    var singItem: MemberAddressPageItem? = null

    private var selectAddressPicker: OptionsPickerView<AddressTreeItem>? = null

    private val mCityPickerView by lazy { CityPickerView() }


    // Region names shown in tv_province_city_district and sent on submit; an empty value means not
    // chosen and blocks submission.
    private var provinceStr = ""
    private var cityStr = ""
    private var districtStr = ""

    // Region ids sent with the names; ids coming from the dialog are converted with toString().
    private var provinceId = ""
    private var cityId = ""
    private var districtId = ""


    override fun init(savedInstanceState: Bundle?) {
        // Injection must come first so that initView sees singItem when deciding whether to
        // prefill.
        GoRouter.inject(this)

        initView()
    }

    private var mAddressDialog: AddressDialog?=null

    override fun initView() {

        iiv_back.clickNoRepeat {
            finish()
        }
        ctv_submit.clickNoRepeat {
            checkToSubmit()
        }
        // The prefill copies the ids as they are, so an unchanged region is resubmitted with its
        // original ids.
        singItem?.let { item->

            KLog.e("回显编辑地址")

            tv_name.setText(item.name)
            tv_mobile.setTextEx(item.mobile)

            provinceId=item.province_id
            cityId=item.city_id
            districtId=item.district_id

            var address = item.full_address
            if (!TextUtils.isEmpty(address)) {

                // full_address is "province/city/district/detail"
                val split = address.split("/")
                // With more than three parts, the first three become the region names and the
                // fourth the detail. For example, "A/B/C/12 Road" gives A, B, C and "12 Road".
                // Parts after the fourth are dropped, and with three slashes or fewer the separate
                // item fields are used instead.
                if(split.size>3){
                        provinceStr = split[0]
                    cityStr = split[1]
                    districtStr = split[2]
                     address = split[3]
                    }else{
                  provinceStr = item.province ?: ""
                cityStr = item.city ?: ""
                districtStr = item.district ?: ""
                       address = item.address

                    }
            } else {

                provinceStr = item.province ?: ""
                cityStr = item.city ?: ""
                districtStr = item.district ?: ""
               address = item.address



            }

            tv_province_city_district.setText("$provinceStr $cityStr $districtStr")
            tv_address_specific.setText(address)

            // Only an is_default of exactly 1 turns the switch on.
            sc_switch.isChecked = item.is_default == 1
        }

        tv_province_city_district.clickNoRepeat {
            // Closes the keyboard opened from tv_mobile before the dialog appears.
            KeyBoardUtil.closeKeyboard(tv_mobile,this@AddDeliveryAddressActivity)
            selectAddressDialog()
        }

        // The picker gets a default CityConfig, and its listener writes the same six fields as the
        // dialog.
        mCityPickerView.init(this)
//设置属性(详见CityConfig类属性说明)
        mCityPickerView.setConfig(CityConfig.Builder().build())

        mCityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {

                // Missing levels become empty strings, which checkToSubmit then rejects.
                provinceStr = province?.name ?: ""
                cityStr = city?.name ?: ""
                districtStr = district?.name ?: ""

                provinceId = province?.id ?: ""
                cityId = city?.id ?: ""
                districtId = district?.id ?: ""

                tv_province_city_district?.setText("$provinceStr $cityStr $districtStr")
            }

            override fun onCancel() {

            }
        })


    }

    // Checks run in order and stop at the first failure with a toast: name, mobile, region text,
    // detail text, detail length of at least 2, then the three region names.
    private fun checkToSubmit() {
        val name = tv_name.text.toString()
        val mobile = tv_mobile.textEx
        val add = tv_province_city_district.text.toString()
        val detailAddress = tv_address_specific.text.toString()


        if (TextUtils.isEmpty(name)) {
            toast("请输入收货人姓名")
            return
        }
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(add)) {
            toast("请选择地区")
            return
        }
        if (TextUtils.isEmpty(detailAddress)) {
            toast("请输入街道、门牌号、小区、楼栋号等")
            return
        }
        if (detailAddress.length < 2) {
            toast("详细地址过短")
            return
        }

        // Once set, the joined display text always contains two spaces, so a partial pick such as
        // province only passes the earlier text check and is caught here.
        if (TextUtils.isEmpty(provinceStr)||TextUtils.isEmpty(cityStr)||TextUtils.isEmpty(districtStr)) {
            toast("请选择地区")
            return
        }
        // The default flag is sent as the string "1" or "0".
        val setDefault =if(sc_switch.isChecked) "1" else "0"
        DialogUtils.showLoading(this, "正在处理")
        // Edit runs when singItem exists, otherwise add. The loading dialog stays up until an
        // observer below dismisses it.
        singItem?.let {

            mAddDeliveryAddressVM?.editAddress(it.id,name,mobile,provinceStr,cityStr,districtStr,provinceId, cityId, districtId,
            detailAddress,setDefault)
        }?:let{
            mAddDeliveryAddressVM?.addAddress(name,mobile,provinceStr,cityStr,districtStr,provinceId, cityId, districtId,
            detailAddress,setDefault)
        }


    }

    override fun observe() {

        // The add result is converted with toLong() and posted on "selectionAddress", in addition
        // to the shared "updateAddressSuccess" event.
        mAddDeliveryAddressVM?.addAddressLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            toast("添加完成")
            LiveEventBus.get("updateAddressSuccess",Boolean::class.java).post(true)

            LiveEventBus.get("selectionAddress", Long::class.java).post(it.toLong())
            finish()
        }

        mAddDeliveryAddressVM?.editAddressLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            toast("编辑完成")
            LiveEventBus.get("updateAddressSuccess",Boolean::class.java).post(true)
            finish()
        }

        // Tree levels that arrive while the dialog is closed are ignored.
        mAddDeliveryAddressVM?.addressTreeLiveData?.observe(this) {
            if (mAddressDialog?.isShowing==true){
                mAddressDialog?.setData(it)
            }


                }

    }

    override fun getLayoutId(): Int = R.layout.layout_activity_add_delivery_address

    private var mAddDeliveryAddressVM: AddDeliveryAddressVM?=null

    override fun initViewModel() {
        mAddDeliveryAddressVM = getActivityViewModel(AddDeliveryAddressVM::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_add_delivery_address, mAddDeliveryAddressVM)
    }




    // Reopening clears the previous region choice and the display text first. Dismissing the
    // dialog without picking therefore leaves the region empty and blocks submission. Both
    // listeners are set again on each call on the one reused dialog.
    fun selectAddressDialog(){
        if(mAddressDialog==null){
            mAddressDialog= AddressDialog(this)
        }
        provinceStr = ""
        cityStr = ""
        districtStr = ""

        provinceId = ""
        cityId = ""
        districtId = ""

        tv_province_city_district.setText("")
        mAddDeliveryAddressVM?.addressTree(1,0)

        // Only non-null levels overwrite the cleared fields, so the text grows as each level is
        // picked.
        mAddressDialog?.setLister{province, city, district ->
            if (province!=null){
                provinceStr = province.name
                provinceId = province.id.toString()
            }
            if (city!=null){
                cityStr = city.name
                cityId = city.id.toString()
            }
            if (district!=null){
                districtStr = district.name
                districtId = district.id.toString()
            }


            tv_province_city_district?.setText("$provinceStr $cityStr $districtStr")


        }
        // The dialog asks for level i under the chosen item's id, and the response comes back
        // through addressTreeLiveData.
        mAddressDialog?.setRequsetLister{ i, addressTreeItem ->

            mAddDeliveryAddressVM?.addressTree(i,addressTreeItem!!.id)

        }

        mAddressDialog?.show()

    }



    override fun onDestroy() {
        // Dismisses the dialog before the activity is destroyed so it does not outlive the window.
        mAddressDialog?.dismiss()
        super.onDestroy()
    }
}
