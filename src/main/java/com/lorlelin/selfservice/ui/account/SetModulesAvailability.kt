/*
 * Caches per-module availability from the response in preferences, then publishes the raw resource
 * to _checkModulesAvailability as the last step, so observers find the preferences already
 * updated. Each lookup takes the last entry whose screen equals that module's destination, so a
 * later duplicate entry wins over an earlier one.
 */
package com.lorlelin.selfservice.ui.account

import android.util.Log

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.utils.HomeItemType

fun AccountViewModel.setModulesAvailability(resource: Resource<BaseResponse<List<AccountModuleAvailabilityResponse>>>) {

    // Only a successful response changes the order access flag; a missing entry or an inactive
    // module saves false.
    if(resource.data?.isSuccess == true){
        val onlineOrderModuleAvailabilityData = resource.data?.data?.lastOrNull{item -> item.screen == HomeItemType.ONLINE_ORDER.destination }
        preferenceUtils.saveData("IS_HAS_ACCESS_TO_ORDER",onlineOrderModuleAvailabilityData?.isActive == true)
    }

    // Unlike the order flag, this save and the two below run for any status and pass null to
    // saveData when no entry matches or data is absent.
    val taxReportModuleAvailabilityData = resource.data?.data?.lastOrNull{item -> item.screen == HomeItemType.TAX_REPORT.destination}
    preferenceUtils.saveData("TAX_REPORT_MODULE_AVAILABILITY_KEY",taxReportModuleAvailabilityData )
    Log.e("TAG", "taxatStampedPrintAvailability -> ${preferenceHelper.taxReportModuleAvailabilityData()}")



    val taxCalculationModuleAvailabilityData = resource.data?.data?.lastOrNull{item -> item.screen == HomeItemType.TAX_CALCULATOR.destination}
    preferenceUtils.saveData("TAX_CALCULATION_MODULE_AVAILABILITY_KEY",taxCalculationModuleAvailabilityData )


    val imageRequestModuleAvailabilityData = resource.data?.data?.lastOrNull{item -> item.screen == HomeItemType.IMAGE_REQUEST.destination}
    preferenceUtils.saveData("IMAGE_REQUEST_MODULE_AVAILABILITY_KEY",imageRequestModuleAvailabilityData )


    // An empty or absent list skips this save, so the previously saved full list stays in place.
    resource.data?.data?.let { dataList ->
        if (dataList.isNotEmpty()) {
            preferenceUtils.saveData(
                "ACCOUNT_MODULE_AVAILABILITY_KEY",
                AccountModuleAvailabilityResponseList(dataList)
            )
        }
    }

    Log.d("TAG", "checkModulesAvailability: ${preferenceHelper.accountModuleAvailability()}")


    Log.e("TAG", "taxatCalculatorAvailability -> ${preferenceHelper.taxCalculationModuleAvailabilityData()}")
    _checkModulesAvailability.value = resource
}
