/*
 * A Serializable tag that records which flow a screen was entered from, so it can be passed in
 * Bundle arguments.
 */
package com.lorlelin.selfservice.utils

import java.io.Serializable

enum class FromWhere(val fromWhere: String) : Serializable {
    FROM_ADD_ACCOUNT("FROM_ADD_ACCOUNT"), FROM_LOGIN_SAVED_ACCOUNT("FROM_LOGIN_SAVED_ACCOUNT"), FROM_UNAUTHORIZED_EVENT("FROM_UNAUTHORIZED_EVEN")
}
