package com.miribex.fuzhuangkeji.uis.main.first

/**
 * id is passed as goodsId and id2 as skuId when the details page opens.
 */
class HomeGoodsBean(
    var id: Long,//商品id
    var id2: Long,//SKUid
    var imageUrl: String,//图片url
    var name: String,//商品名称
    var price: String,//商品现价
    var originalPrice: String//商品原价
)
