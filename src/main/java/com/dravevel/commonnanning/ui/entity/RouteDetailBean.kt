package com.dravevel.commonnanning.ui.entity

/** A route's detail page: the list row's fields and its description. */
data class RouteDetailBean(
    val productName: String?,
    val lineCity: String?,
    val commentLevel: String?,
    val minSellPrice: String?,
    val productImages: List<LineEntity.ProductImage>?,
    val feature: String?,
    val description: String?
)
