package com.dravevel.commonnanning.ui.entity

/**
 * An order, or before it exists the product the order form sells (name, img, prices).
 * status: 0 unpaid, 1 paid, 2 cancelled, 3 refunding; childPrice is absent where children don't count.
 */
data class OrderBean(
    val orderId: Int?,
    val orderNo: String?,
    val productType: String?,
    val productId: String?,
    val name: String?,
    val img: String?,
    val price: Double?,
    val childPrice: Double?,
    val freight: Double?,
    val date: String?,
    val adultNum: Int?,
    val childNum: Int?,
    val contact: String?,
    val phone: String?,
    val amount: Double?,
    val status: Int?,
    val createTime: String?,
    val payTime: String?,
    val payWay: String?,
    val payLeft: Int?,
    val expressStatus: String?,
    val refunds: List<Refund>?
) {
    /**
     * One refund of part of an order: how many adults and children it covers, the amount back and
     * why.
     */
    data class Refund(val adultNum: Int?, val childNum: Int?, val amount: Double?, val reason: String?, val time: String?)
}
