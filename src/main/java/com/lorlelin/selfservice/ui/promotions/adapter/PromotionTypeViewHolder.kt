/*
 * Declares an empty class with no members.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

class PromotionTypeViewHolder {
}
