/*
 * Names three list kinds: categories, products and incoming products.
 */
package com.lorlelin.selfservice.utils

enum class CounterListType {
    CATEGORIES, PRODUCTS, INCOMING_PRODUCTS
}
