/*
 * Converts supplier product items between the data-layer type and the domain type, copying the
 * same fifteen fields by name in each direction.
 */
package com.lorlelin.selfservice.data.model

/**
 * Any field added to either class needs adding here and in asDataEntity, or it is lost on the
 * round trip.
 */
fun SupplierProductItemData.asDomainEntity() = SupplierProductItemDomain(
        id = id,
        name = name,
        itemCode = itemCode,
        nameAr = nameAr,
        price = price,
        pharmacyPrice = pharmacyPrice,
        expireLastYear = expireLastYear,
        expireLastMonth = expireLastMonth,
        isRefrigerator = isRefrigerator,
        published = published,
        isFridgeSource = isFridgeSource,
        reservedQuantity = reservedQuantity,
        hasPromotion = hasPromotion,
        promoQuantitiesList = promoQuantitiesList,
        createdAt = createdAt
)

/**
 * This is the inverse of asDomainEntity; because the arguments are named, listing createdAt before
 * promoQuantitiesList here changes nothing.
 */
fun SupplierProductItemDomain.asDataEntity() = SupplierProductItemData(
        id = id,
        name = name,
        itemCode = itemCode,
        nameAr = nameAr,
        price = price,
        pharmacyPrice = pharmacyPrice,
        expireLastYear = expireLastYear,
        expireLastMonth = expireLastMonth,
        isRefrigerator = isRefrigerator,
        published = published,
        isFridgeSource = isFridgeSource,
        reservedQuantity = reservedQuantity,
        hasPromotion = hasPromotion,
        createdAt = createdAt,
        promoQuantitiesList = promoQuantitiesList
)
