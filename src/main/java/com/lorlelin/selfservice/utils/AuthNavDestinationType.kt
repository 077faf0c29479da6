/*
 * Integer codes for auth navigation targets; forgot password and change password share code 2.
 */
package com.lorlelin.selfservice.utils

enum class AuthNavDestinationType(val type: Int) {
    ACTIVATE_ACCOUNT(1),
    FORGOT_PASSWORD(2),
    CHANGE_PASSWORD(2)
}
