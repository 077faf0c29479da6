package com.lorlelin.selfservice.ui.account

import android.util.Patterns
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.model.CustomerFinancialInfo
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.model.WashoutTermsResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.SignInModelRequest
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.AuthenticationRepository
import com.lorlelin.selfservice.data.repository.PromotionsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.repository.ShortageListRepository
import com.lorlelin.selfservice.ui.account.states.EmailVerificationState
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shared by MainActivity (activity scope, so HomeFragment gets the same instance), the home
 * dashboard and the account pages: customer and financial info, module availability, the
 * notification counter, the special event, the supplier saved-orders badge, the e-mail change and
 * logout. The Set*.kt extensions in this package publish the repository results.
 */
class AccountViewModel @ViewModelInject constructor(
    private val accountRepository: AccountRepository,
    adsRepository: AdsRepository,
    private val promotionsRepository: PromotionsRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val shortageListRepository: ShortageListRepository,
    private val salesOrderRepository: SalesOrderRepository,
    val preferenceHelper: PreferenceHelper,
    @Assisted private val savedStateHandle: SavedStateHandle,
    val preferenceUtils: PreferenceUtils
) : BaseViewModel(adsRepository, accountRepository) {

    internal val _customerInfo = MutableLiveData<Resource<BaseResponse<CustomerInfoResponse>>>()
    val customerInfo: LiveData<Resource<BaseResponse<CustomerInfoResponse>>>
        get() = _customerInfo

    /**
     * The last customer info received; loading and errors leave it as it is.
     */
    private val _customerInfoData = MutableLiveData<CustomerInfoResponse>()
    val customerInfoData: LiveData<CustomerInfoResponse>
        get() = _customerInfoData

    internal val _customerFinancialInfo = MutableLiveData<Resource<BaseResponse<CustomerFinancialInfo>>>()
    val customerFinancialInfo: LiveData<Resource<BaseResponse<CustomerFinancialInfo>>>
        get() = _customerFinancialInfo

    internal val _secondaryAccounts = MutableLiveData<Resource<BaseResponse<List<SecondaryAccount>>>>()
    val secondaryAccounts: LiveData<Resource<BaseResponse<List<SecondaryAccount>>>>
        get() = _secondaryAccounts

    internal val _checkModulesAvailability =
        MutableLiveData<Resource<BaseResponse<List<AccountModuleAvailabilityResponse>>>>()
    val checkModulesAvailability: LiveData<Resource<BaseResponse<List<AccountModuleAvailabilityResponse>>>>
        get() = _checkModulesAvailability

    /**
     * Observers set it back to null once they have handled a result.
     */
    internal val _expiryStatus = MutableLiveData<Resource<BaseResponse<ModuleStatus>>?>()
    val expiryStatus: LiveData<Resource<BaseResponse<ModuleStatus>>?>
        get() = _expiryStatus

    internal val _notificationCounter = MutableLiveData<Resource<BaseResponse<Int>>>()
    val notificationCounter: LiveData<Resource<BaseResponse<Int>>>
        get() = _notificationCounter

    internal val _specialEventModel = MutableLiveData<SpecialEventModel?>()
    val specialEventModel: LiveData<SpecialEventModel?>
        get() = _specialEventModel

    internal val _emailVerificationState = MutableLiveData<EmailVerificationState?>()
    val emailVerificationState: LiveData<EmailVerificationState?>
        get() = _emailVerificationState

    /**
     * The home screen collects it and emits null once a result is handled.
     */
    val washoutTerms = MutableStateFlow<Resource<BaseResponse<WashoutTermsResponse>>?>(null)

    val newOrdersCount = MutableLiveData<String>()
    val hideNewOrdersCount = MutableLiveData<Boolean>()
    val newOrdersCountClick = SingleLiveEvent<Boolean>()
    val navigateToIncreaseCreditLimit = SingleLiveEvent<Boolean>()
    val showSecondaryAccountsFragment = SingleLiveEvent<Boolean>()
    val logoutEvent = SingleLiveEvent<Boolean>()

    val retryHome = CallbackAction { getHomeData() }
    val retryAccount = CallbackAction { getAccountInfo() }

    /**
     * "First Last" of the signed-in customer, empty when neither is known.
     */
    val customerName: String
        get() = preferenceHelper.userData().let {
            listOfNotNull(it?.firstName, it?.lastName).joinToString(" ").trim()
        }

    /**
     * Everything the home dashboard and the drawer show.
     */
    fun getHomeData() {
        viewModelScope.launch {
            accountRepository.getCustomerFinancialInfo(false)
                .onEach { setCustomerFinancialInfo(it) }
                .launchIn(this)
            fetchModulesAvailability()
            accountRepository.getSpecialEvent()
                .onEach { setSpecialEvent(it) }
                .launchIn(this)
        }
        fetchNotificationCounter()
        fetchMobileOrderAds(AdScreenDestination.HomePage)
    }

    /**
     * Customer info, secondary accounts and the financial info with fresh credit figures.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAccountInfo() {
        viewModelScope.launch {
            accountRepository.getCustomerInfo()
                .onEach { resource ->
                    // Only the nullability of the type argument differs.
                    setCustomerInfo(resource as Resource<BaseResponse<CustomerInfoResponse>>)
                    if (resource.apiStatus == Status.SUCCESS) {
                        resource.data?.data?.let { _customerInfoData.value = it }
                    }
                }
                .launchIn(this)
            accountRepository.getCustomerSecondaryAccounts()
                .onEach { setSecondaryAccounts(it) }
                .launchIn(this)
            accountRepository.getCustomerFinancialInfo(true)
                .onEach { setCustomerFinancialInfo(it) }
                .launchIn(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchModulesAvailability() {
        accountRepository.checkModulesAvailability()
            // The repository types the list as a MutableList.
            .onEach { setModulesAvailability(it as Resource<BaseResponse<List<AccountModuleAvailabilityResponse>>>) }
            .launchIn(viewModelScope)
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchNotificationCounter() {
        viewModelScope.launch {
            accountRepository.notificationCounter()
                // Only the nullability of the type argument differs.
                .onEach { setNotificationCounter(it as Resource<BaseResponse<Int>>) }
                .launchIn(this)
        }
    }

    fun checkForExpiryStatus() {
        viewModelScope.launch {
            accountRepository.checkForExpiryService()
                .onEach { setExpiryStatus(it) }
                .launchIn(this)
        }
    }

    fun getNewSupplierSavedOrdersCount() {
        viewModelScope.launch {
            accountRepository.getNewSupplierSavedOrdersCount()
                .onEach { setNewSupplierSavedOrdersCount(it) }
                .launchIn(this)
        }
    }

    /**
     * Signs the customer in to the supplier portal with the account's username and session token;
     * the repository stores the supplier user. The result is not shown.
     */
    fun supplierLogin() {
        viewModelScope.launch {
            val user = preferenceHelper.userData()
            accountRepository.login(SignInModelRequest(user?.username, user?.token))
                .collect(SupplierLoginCollector)
        }
    }

    /**
     * A special event passed to the home screen (e.g. from the splash) is shown at once.
     */
    fun hitSpecialEventValue(specialEvent: SpecialEventModel?) {
        specialEvent?.let { _specialEventModel.value = it }
    }

    /**
     * Marks the module's disclaimer as accepted in the published list and in the stored copy, so
     * the disclaimer is not asked for again.
     */
    fun changeModuleToAcceptingDisclaimer(screen: Int?) {
        val resource = _checkModulesAvailability.value ?: return
        val modules = resource.data?.data ?: return
        modules.filter { it.screen == screen }.forEach { it.acceptDisclaimer = true }
        preferenceUtils.saveData("ACCOUNT_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponseList(modules))
        _checkModulesAvailability.value = resource
    }

    fun isImageSendedAddedStatus(): LiveData<Boolean> =
        savedStateHandle.getLiveData(IS_IMAGE_SENDED_ADDED, false)

    fun setImageSendedAddedStatusasSent() {
        savedStateHandle[IS_IMAGE_SENDED_ADDED] = true
    }

    fun showIncreaseCreditLimit() {
        navigateToIncreaseCreditLimit.value = true
    }

    fun onNewOrderCountClicked() {
        newOrdersCountClick.value = true
    }

    fun showSecondaryAccountList() {
        showSecondaryAccountsFragment.value = true
    }

    fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Asks for a code to confirm the new e-mail address; the current address gives SameEmail
     * without a request.
     */
    fun sendEmailVerificationCode(newEmail: String) {
        val currentEmail = _customerInfoData.value?.email ?: preferenceHelper.userData()?.email
        if (newEmail.equals(currentEmail, ignoreCase = true)) {
            _emailVerificationState.value = EmailVerificationState.SameEmail
            return
        }
        viewModelScope.launch {
            val collector = SendEmailVerificationCodeCollector(this@AccountViewModel)
            accountRepository.changeEmailRequest(newEmail)
                .onEach { collector(it) }
                .launchIn(this)
        }
    }

    /**
     * Ends the push subscription, clears the supplier cart and the signed-in data, then raises
     * logoutEvent. The subscription end is awaited but its outcome does not stop the logout.
     */
    fun logout() {
        viewModelScope.launch {
            accountRepository.endSubscription().lastOrNull()
            salesOrderRepository.deleteAllProductsFromSupplierCart()
            accountRepository.logout()
            logoutEvent.value = true
        }
    }

    private companion object {
        const val IS_IMAGE_SENDED_ADDED = "IS_IMAGE_SENDED_ADDED"
    }
}
