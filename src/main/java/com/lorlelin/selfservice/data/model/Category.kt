/*
 * Groups a changeable list of products under one category name.
 */
package com.lorlelin.selfservice.data.model

data class Category(
    val name: String,
    val products: MutableList<Product>
)
