/*
 * Maps the accept and reject actions on a requested item to codes 1 and 2.
 */
package com.lorlelin.selfservice.utils

enum class UserActionOnItemRequested(val actionId: Int) {
    ACCEPT(1),
    REJECT(2)
}
