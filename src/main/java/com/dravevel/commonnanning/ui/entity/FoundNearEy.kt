package com.dravevel.commonnanning.ui.entity

/** A place near a point, as getAroundMap returns it: spot, hotel, restaurant, specialty or facility. */
data class FoundNearEy(
    val id: Int?,
    val name: String?,
    val logo: String?,
    val tag: String?,
    val intro: String?,
    val address: String?,
    val price: String?,
    val latitude: String?,
    val longitude: String?
)
