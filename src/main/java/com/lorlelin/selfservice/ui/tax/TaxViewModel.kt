/*
 * Exposes tax screen state as LiveData, filled by collecting Flows of Resource values from
 * TaxRepository in viewModelScope. Each public method starts one request tied to the username
 * stored in PreferenceHelper. It then maps Loading, Success, Failed and Error onto the loading
 * flag, a data field, errorMessage or the close event. Purchase changes end in close, which the
 * screen can observe to finish. addDistributor chains into addPurchase, passing the new
 * distributor's id once its own request succeeds.
 */
package com.lorlelin.selfservice.ui.tax

import androidx.hilt.Assisted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PostPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import com.lorlelin.selfservice.data.model.tax.distributor.Distributor
import com.lorlelin.selfservice.data.model.tax.distributor.PostDistributor
import com.lorlelin.selfservice.data.model.tax.report.TaxReport
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.TaxRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TaxViewModel
    constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        val preferenceHelper: PreferenceHelper,
        private val repository: TaxRepository,
        adsRepository: AdsRepository,
        accountRepository: AccountRepository
    ) : BaseViewModel(adsRepository, accountRepository) {

        // Ends up true only while the latest emission a request handled is Loading. Each request
        // writes it independently, so overlapping requests overwrite one another's value.
        private val _loading = MutableLiveData<Boolean>()
        val loading: MutableLiveData<Boolean>
            get() = _loading

        // Result code for purchase changes. addPurchase posts the int returned by the server, or
        // -1 when the payload is missing. deleteDistributor and editDistributor post 1 on success
        // and -1 on any other result.
        private val _close = SingleLiveEvent<Int>()
        val close: SingleLiveEvent<Int>
            get() = _close

        private val _customerPurchase = MutableLiveData<List<CustomerPurchase>>()
        val customerPurchase: MutableLiveData<List<CustomerPurchase>>
            get() = _customerPurchase

        private val _taxReport = MutableLiveData<TaxReport>()
        val taxReport: MutableLiveData<TaxReport>
            get() = _taxReport

        private val _distributors = MutableLiveData<List<Distributor>>()
        val distributors: MutableLiveData<List<Distributor>>
            get() = _distributors

        // Takes message.toString() from Failed and Error results, so a null message arrives as the
        // text "null".
        private val _errorMessage = SingleLiveEvent<String>()
        val errorMessage: SingleLiveEvent<String>
            get() = _errorMessage

        // Needs stored user data with a numeric username: userData()!! throws when no user is
        // stored, and toInt() throws for a username such as "ab12". The type flag is passed to the
        // repository unchanged. Success can publish null when the response has no payload, and
        // Empty only clears loading.
        fun getTaxReport(year: Int, type: Boolean) {
            repository.getTaxReport(preferenceHelper.userData()!!.username.toInt(), year, type)
                .onEach {
                    when (it) {
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            _taxReport.value = it.data?.data
                        }
                        is Resource.Failed -> {
                            _errorMessage.value = it.message.toString()
                        }
                        is Resource.Error -> {
                            _errorMessage.value = it.message.toString()
                        }
                        is Resource.Empty -> {
                        }
                        else -> {}
                    }
                    // Runs after the when for every emission, so any non-Loading result, Empty
                    // included, switches loading off.
                    _loading.value = it is Resource.Loading
                }.launchIn(viewModelScope)
        }

        // Same user precondition as getTaxReport. A Success without payload publishes an empty
        // list, so observers receive a list rather than null.
        fun getCustomerPurchase(year: Int) {
            repository.getTaxItems(preferenceHelper.userData()!!.username.toInt(), year).onEach {
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        _customerPurchase.value = it.data?.data ?: arrayListOf()
                    }
                    is Resource.Failed -> {
                        _errorMessage.value = it.message.toString()
                    }
                    is Resource.Error -> {
                        _errorMessage.value = it.message.toString()
                    }
                    is Resource.Empty -> {
                    }
                    else -> {}
                }
                _loading.value = it is Resource.Loading

            }.launchIn(viewModelScope)
        }

        // Each call starts a new collection without cancelling earlier ones. If an older search
        // answers after a newer one, its list overwrites the newer result in distributors.
        fun searchDistributors(term: String) {
            repository.searchDistributors(preferenceHelper.userData()!!.username.toInt(), term)
                .onEach {
                    when (it) {
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            _distributors.value = it.data?.data ?: arrayListOf()
                        }
                        is Resource.Failed -> {
                            _errorMessage.value = it.message.toString()
                        }
                        is Resource.Error -> {
                            _errorMessage.value = it.message.toString()
                        }
                        is Resource.Empty -> {
                        }
                        else -> {}
                    }
                    _loading.value = it is Resource.Loading
                }.launchIn(viewModelScope)
        }

        // A non-null distributor selects the edit path, and its id is used both as the target and
        // inside the body. For example, id 7 gives editCustomerPurchase(7, PostPurchase(username,
        // 7, ...)). Otherwise addPurchase is called with a null id. The username is sent as a
        // string here, so it need not be numeric, but userData()!! still requires a stored user.
        fun addPurchase(
            distributor: PurchaseDistributor?,
            distributorId: Int?,
            otherDistributorId: Int?,
            purchase: CustomerPurchase,
            amount: Double
        ) {
            (if (distributor != null) repository.editCustomerPurchase(
                distributor.id,
                PostPurchase(
                    preferenceHelper.userData()!!.username,
                    distributor.id,
                    purchase.pharmaCategoryId,
                    purchase.purchaseYear,
                    otherDistributorId,
                    amount,
                    distributorId
                )
            ) else
                repository.addPurchase(
                    PostPurchase(
                        preferenceHelper.userData()!!.username,
                        null,
                        purchase.pharmaCategoryId,
                        purchase.purchaseYear,
                        otherDistributorId,
                        amount,
                        distributorId
                    )
                )).onEach {
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // A payload of 12 posts 12 to close; a Success with no payload posts -1.
                        _close.value = it.data?.data ?: -1
                    }
                    is Resource.Failed -> {
                        _errorMessage.value = it.message.toString()
                    }
                    is Resource.Error -> {
                        _errorMessage.value = it.message.toString()
                    }
                    is Resource.Empty -> {
                    }
                    else -> {}
                }
                _loading.value = it is Resource.Loading

            }.launchIn(viewModelScope)
        }

        // Creates the distributor first and only then the purchase, because the purchase needs the
        // id the server assigns to the distributor. The PostDistributor arguments are in the order
        // Arabic name, username, English name.
        fun addDistributor(
            distributor: PurchaseDistributor?,
            distributorEn: String,
            distributorAr: String,
            purchase: CustomerPurchase,
            amount: Double
        ) {
            repository.addDistributor(
                PostDistributor(
                    distributorAr,
                    preferenceHelper.userData()!!.username,
                    distributorEn
                )
            ).onEach {
                // Switches to the main dispatcher before touching LiveData, since setting value
                // must happen on the main thread.
                withContext(Dispatchers.Main) {
                    // Unlike the other methods, this one sets loading inside each branch and
                    // treats Empty as an error. Success leaves loading on, because the addPurchase
                    // flow it starts takes over the flag and clears it when that request finishes.
                    // If a Success arrives without a payload, the !! calls throw
                    // NullPointerException before addPurchase runs.
                    when (it) {
                        is Resource.Loading -> {
                            _loading.value = true
                        }
                        is Resource.Success -> {
                            // The new distributor's id is used as the "other distributor" of the purchase
                            addPurchase(distributor, null, it.data!!.data!!, purchase, amount)
                        }
                        is Resource.Failed -> {
                            _errorMessage.value = it.message.toString()
                            _loading.value = false
                        }
                        is Resource.Error -> {
                            _errorMessage.value = it.message.toString()
                            _loading.value = false
                        }
                        is Resource.Empty -> {
                            _errorMessage.value = it.message.toString()
                            _loading.value = false
                        }
                        else -> {}
                    }
                }
            }.launchIn(viewModelScope)
        }

        // Collects inside a launched coroutine instead of using launchIn, with the same effect of
        // running in viewModelScope. The request body is rebuilt from purchase and distributor,
        // using the category's total amount. majorPharmaDistributer is parsed with toIntOrNull, so
        // "15" becomes 15 while a blank or non-numeric value becomes null.
        fun deleteDistributor(id: Int, purchase: CustomerPurchase, distributor: PurchaseDistributor) {
            viewModelScope.launch {
                repository.deleteCustomerPurchase(
                    id, PostPurchase(
                        preferenceHelper.userData()!!.username,
                        null,
                        purchase.pharmaCategoryId,
                        purchase.purchaseYear,
                        distributor.othersDistributer,
                        purchase.pharmaCategoryTotalAmount ,
                        distributor.majorPharmaDistributer?.toIntOrNull()
                    )
                ).collect {
                    when (it) {
                        is Resource.Loading -> {
                            _loading.value = true
                        }
                        is Resource.Success -> {
                            // Writes through the public close getter, which returns the same
                            // SingleLiveEvent as _close.
                            close.value = 1
                        }
                        is Resource.Failed -> {
                            _errorMessage.value = it.message.toString()
                            // Failures also post -1 to close, so the screen receives a close
                            // signal whether or not the delete succeeded, and the message arrives
                            // separately through errorMessage.
                            close.value = -1
                        }
                        is Resource.Error -> {
                            _errorMessage.value = it.message.toString()
                            close.value = -1
                        }
                        is Resource.Empty -> {
                            close.value = -1
                        }
                        else -> {}
                    }
                    // Sets the same true value as the Loading branch for Loading emissions, and
                    // clears the flag for every other result.
                    _loading.value = it is Resource.Loading
                }
            }
        }

        // Sends the same deleteCustomerPurchase request with the same body as deleteDistributor,
        // and reports through close and errorMessage in the same way: 1 for Success, -1 otherwise.
        fun editDistributor(id: Int, purchase: CustomerPurchase, distributor: PurchaseDistributor) {
            viewModelScope.launch {
                repository.deleteCustomerPurchase(
                    id, PostPurchase(
                        preferenceHelper.userData()!!.username,
                        null,
                        purchase.pharmaCategoryId,
                        purchase.purchaseYear,
                        distributor.othersDistributer,
                        purchase.pharmaCategoryTotalAmount ,
                        distributor.majorPharmaDistributer?.toIntOrNull()
                    )
                ).collect {
                    when (it) {
                        is Resource.Loading -> {
                            _loading.value = true
                        }
                        is Resource.Success -> {
                            close.value = 1
                        }
                        is Resource.Failed -> {
                            _errorMessage.value = it.message.toString()
                            close.value = -1
                        }
                        is Resource.Error -> {
                            _errorMessage.value = it.message.toString()
                            close.value = -1
                        }
                        is Resource.Empty -> {
                            close.value = -1
                        }
                        else -> {}
                    }
                    _loading.value = it is Resource.Loading
                }
            }
        }

    }
