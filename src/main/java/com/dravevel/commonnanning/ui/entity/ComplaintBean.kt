/*
 * Holds one complaint as the server returns it. Every field is nullable, and there is one derived
 * label for the list.
 */
package com.dravevel.commonnanning.ui.entity

/** A complaint: status 0 submitted, 1 answered (then result, resultTime and consultPhone are set). */
data class ComplaintBean(
    val id: String?,
    val code: String?,
    val title: String?,
    val name: String?,
    val sex: String?,
    val toComplain: String?,
    val phone: String?,
    val content: String?,
    val isOpen: String?,
    val createTime: String?,
    val status: Int?,
    val result: String?,
    val resultTime: String?,
    val consultPhone: String?,
    val resolved: String?,
    val satisfied: String?,
    val suggest: String?
) {
    /**
     * Any status other than 1, null included, reads as 已提交.
     */
    val statusText get() = if (status == 1) "已答复" else "已提交"
}
