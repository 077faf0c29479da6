/*
 * Declares an empty class with no fields or methods.
 */
package com.lorlelin.selfservice.data.model

class CouponDetailsExternalSyntheticBackport0 {
}
