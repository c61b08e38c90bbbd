package com.dravevel.commonnanning.ui.entity

/** A train between two cities on one day, with its remaining seats. */
data class TrainBean(
    val trainNo: String?,
    val departTime: String?,
    val arriveTime: String?,
    val seats: Int?
)
