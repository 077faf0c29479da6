/*
 * Links each home screen item to an integer destination code. The first five items all use 0,
 * while the other codes are distinct but not in order, so a code of 0 does not identify one item.
 */
package com.lorlelin.selfservice.utils

enum class HomeItemType(val destination: Int) {
    TRACK_AND_TRACE(0),
    PUBLICATIONS(0),
    BUSINESS_SUPPORT(0),
    CREDIT_LIMIT(0),
    FINANCIAL_HISTORY(0),
    EXPIRY(6),
    WASHOUT(9),
    STATEMENT_LIST(17),
    INVOICE_LIST(19),
    PROMOTIONS(27),
    PAYMENT(25),
    TAXATION(45),
    SHORTAGE_LIST(46),
    TAX_CALCULATOR(41),
    TAX_REPORT(44),
    INCOMING(42),
    ONLINE_ORDER(43),
    IMAGE_REQUEST(47),
    SuppliersList(49),
    EXPIRY_RETURN_REQUEST_LIST(51),
    EXPIRY_RETURN_REQUEST_DETAILS(52)
}
