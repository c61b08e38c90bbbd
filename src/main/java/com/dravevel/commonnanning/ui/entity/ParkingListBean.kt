/*
 * Holds one parking entry as nullable strings plus an integer state; as a data class it compares
 * by value.
 */
package com.dravevel.commonnanning.ui.entity

data class ParkingListBean(
    val address: String?,
    val charging: String?,
    val id: String?,
    val lang: String?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val parkNumber: String?,
    val region: String?,
    val serviceTime: String?,
    val shortname: String?,
    val site: String?,
    val state: Int?
)
