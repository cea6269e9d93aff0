/*
 * Pairs a support type id with its name; defaults are 0 and empty.
 */
package com.example.sports.invite.model

data class SupportTypeBean(val id: Int = 0,
                           val name: String = "") {
}
