/*
 * Names three statistic kinds: credit limit, consumed and balance.
 */
package com.lorlelin.selfservice.utils

enum class StatisticsType{
    CREDIT_LIMIT,
    CONSUMED,
    BALANCE
}
