/*
 * Converts the order response's gift and buy products into ArrayLists of PromotionItemType,
 * copying fields one to one through the two from overloads.
 */
@file:JvmName("PromotionItemTypeKt")

package com.lorlelin.selfservice.ui.order.supplierPromotion

import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.GiftProduct

@JvmName("toPromotionItemGift")
fun List<GiftProduct>.toPromotionItemGift() =
    ArrayList<PromotionItemType>().apply {
        // Each product is converted and appended in turn, so the result keeps the source order and
        // size; an empty input gives an empty list.
        this@toPromotionItemGift.map {
            add(from(it))
        }
    }

@JvmName("toPromotionItemBuy")
fun List<BuyProduct>.toPromotionItemBuy() =
    ArrayList<PromotionItemType>().apply {
        this@toPromotionItemBuy.map {
            add(from(it))
        }
    }

/**
 * itemName becomes name and quantity goes into _quantity; isDeleted takes its default of false.
 */
fun from(buyProduct: BuyProduct) = PromotionItemType(
    id = buyProduct.id,
    itemCode = buyProduct.itemCode,
    name = buyProduct.itemName,
    _quantity = buyProduct.quantity,
    price = buyProduct.price
)

/**
 * Same mapping as for a buy product, so gift and buy items have the same shape once converted.
 */
fun from(giftProduct: GiftProduct) = PromotionItemType(
    id = giftProduct.id,
    itemCode = giftProduct.itemCode,
    name = giftProduct.itemName,
    _quantity = giftProduct.quantity,
    price = giftProduct.price
)
