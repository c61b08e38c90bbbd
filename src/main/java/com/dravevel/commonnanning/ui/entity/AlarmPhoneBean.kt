/*
 * Holds a name and a phone number; either may be absent.
 */
package com.dravevel.commonnanning.ui.entity

data class AlarmPhoneBean(
    val name: String?,
    val phone: String?
)
