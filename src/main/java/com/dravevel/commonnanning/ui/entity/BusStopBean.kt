package com.dravevel.commonnanning.ui.entity

/** A bus stop and the lines that stop there. */
data class BusStopBean(
    val name: String?,
    val latitude: String?,
    val longitude: String?,
    val lines: List<String>?
)
