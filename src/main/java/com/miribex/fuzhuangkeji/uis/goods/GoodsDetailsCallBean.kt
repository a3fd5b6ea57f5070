package com.miribex.fuzhuangkeji.uis.goods

import android.os.Parcelable
import com.miribex.fuzhuangkeji.http.model.SkuItem
import kotlinx.android.parcel.Parcelize

/**
 * 详情页回传数据
 * @property top GoodsDetailsTopBean 基础参数
 * @property skuData SkuItem? sku数据
 * @property selectNum Int 选择的数量
 * @property sku Int 选择的sku
 * @constructor
 */
@Parcelize
class GoodsDetailsCallBean(var top: GoodsDetailsTopBean, var skuData: SkuItem?, var selectNum: Int = 1, var sku: Int = 0) : Parcelable
