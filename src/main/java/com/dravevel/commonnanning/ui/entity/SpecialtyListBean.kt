package com.dravevel.commonnanning.ui.entity

import com.google.gson.annotations.SerializedName

/** A specialty product in the shop list. */
data class SpecialtyListBean(
    val pid: Int,
    val name: String?,
    val logo: String?,
    val sellPrice: String?,
    val sales: Int,
    @SerializedName("isRecommend") val isIsRecommend: Boolean,
    val startAreaCity: String?
)
