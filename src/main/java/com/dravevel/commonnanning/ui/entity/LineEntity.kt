package com.dravevel.commonnanning.ui.entity

/** A travel route. feature holds space-separated tags; source "2" marks a forwarded product. */
data class LineEntity(
    val productId: Int,
    val productName: String?,
    val lineCity: String?,
    val commentLevel: String?,
    val minSellPrice: String?,
    val productImages: List<ProductImage>,
    val feature: String?,
    val source: String?,
    val forwardId: String?
) {
    /**
     * This source is the picture's own, unrelated to the route's source that marks forwarded
     * products.
     */
    data class ProductImage(val source: String?)
}
