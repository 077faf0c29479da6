package com.lorlelin.selfservice.ui.expiry.create

import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain

/**
 * Has no effect for any list, empty or not.
 */
fun handleProductSearchResults(list: List<ExpiryItemDomain>) {
    // The search results are not used here.
}
