package com.dravevel.commonnanning.ui.entity

/** A specialty's detail page; cartNum is the number of items in the cart (the only field addCart sends); subscribed is the user's subscription to it. */
data class SpecialtyDetailBean(
    val name: String?,
    val images: List<String>?,
    val sellPrice: String?,
    val marketPrice: String?,
    val courierFee: String?,
    val sales: Int?,
    val startAreaCity: String?,
    val afterSale: List<String>?,
    val intro: String?,
    val special: String?,
    val buyRule: String?,
    val categories: List<String>?,
    val parameters: List<String>?,
    val cartNum: Int?,
    val subscribed: Boolean
)
