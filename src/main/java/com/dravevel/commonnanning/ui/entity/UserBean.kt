package com.dravevel.commonnanning.ui.entity

/** The signed-in user: login answers carry token, userId and userName, userInfo the profile. */
data class UserBean(
    val token: String?,
    val userId: String?,
    val userName: String?,
    val nickname: String?,
    val realName: String?,
    val phone: String?,
    val birthday: String?,
    val gender: String?,
    val localCity: String?,
    val usualCity: String?,
    val headImg: String?,
    val likeNum: Int?,
    val commentNum: Int?,
    val collectNum: Int?
)
