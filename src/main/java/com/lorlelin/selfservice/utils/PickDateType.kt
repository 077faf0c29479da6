/*
 * Marks which end of a date range, from or to, is being picked.
 */
package com.lorlelin.selfservice.utils

enum class PickDateType{
    FROM,
    TO
}
