package com.lorlelin.selfservice.account

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.ChangePasswordRequest
import com.lorlelin.selfservice.data.remote.request.UpdateSecondaryAccountRequest
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.ui.account.distinations.email_change_verification.EmailChangeVerificationViewModel
import com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel
import com.lorlelin.selfservice.ui.account.states.VerifyCodeStates
import com.lorlelin.selfservice.washout.SignedInCustomer
import com.lorlelin.selfservice.washout.SignedInCustomer.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Portal
import portal.Records

/**
 * The account (J5) through AccountRepository, the ViewModels of the e-mail change and the secondary
 * accounts, the app's AccountService and the portal stand-in, for customer 1001.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

    private lateinit var context: Context
    private lateinit var database: IbnsinaDatabase
    private lateinit var repository: AccountRepository

    @Before
    fun signIn() {
        context = SignedInCustomer.signIn(portal, 1001)
        val retrofit = SignedInCustomer.retrofit(context)
        database = Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java).allowMainThreadQueries().build()
        repository = AccountRepository(
            context, NetworkManager(context), RetrofitModule.provideNotificationService(retrofit),
            RetrofitModule.provideService(retrofit), RetrofitModule.provideExpiryService(retrofit),
            RetrofitModule.providePromotionsService(retrofit), database, SignedInCustomer.preferenceHelper(context),
            RetrofitModule.provideSalesOrderService(retrofit), RetrofitModule.provideMobileAdsService(retrofit),
            PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE)),
            RetrofitModule.provideSupplierAccountService(SignedInCustomer.retrofit(context))
        )
    }

    @After
    fun closeDatabase() = database.close()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theAccountTabsShowThePortalsPersonalPharmacyAndFinancialInfo() = runBlocking {
        val info = last(repository.getCustomerInfo()).data!!.data!!
        assertEquals("Cedar Pharmacy", info.pharmacyName)
        assertEquals("Heliopolis", info.pharmacyArea)
        assertEquals(Records.stringOf(portal.store().find("accounts", "CustomerId", 1001), "Email"), info.email)
        val financial = last(repository.getCustomerFinancialInfo(true))
        assertTrue(financial is Resource.Success)
        // the financial tab's figures and its chart's share: 168,000 of 250,000 left
        assertEquals(250000.0, financial.data!!.data!!.creditLimitAmount(), 0.001)
        assertEquals(67, financial.data!!.data!!.creditLimitPercentage())
    }

    @Test
    fun aNewAddressIsConfirmedWithItsCodeAndThenShown() = runBlocking {
        val sent = last(repository.changeEmailRequest("cedar.new@example.com")).data!!.data!!
        val viewModel = EmailChangeVerificationViewModel(repository, AdsRepository(context, RetrofitModule.provideMobileAdsService(SignedInCustomer.retrofit(context)), SignedInCustomer.preferenceHelper(context), NetworkManager(context)))
        viewModel.setVerificationCode(sent.verificationCode)

        // a wrong code is the code's own message, and nothing is sent
        viewModel.verifyCode("cedar.new@example.com", "000000".takeIf { it != sent.verificationCode } ?: "111111")
        idleUntil { viewModel.verifyCodeState.value != null }
        assertEquals(VerifyCodeStates.InvalidCode, viewModel.verifyCodeState.value)
        assertEquals("cedar.pharmacy@example.com", Records.stringOf(portal.store().find("accounts", "CustomerId", 1001), "Email"))

        viewModel.verifyCode("cedar.new@example.com", sent.verificationCode)
        idleUntil { viewModel.verifyCodeState.value == VerifyCodeStates.CorrectCode }
        assertEquals(VerifyCodeStates.CorrectCode, viewModel.verifyCodeState.value)
        assertEquals("cedar.new@example.com", last(repository.getCustomerInfo()).data!!.data!!.email)
    }

    @Test
    fun anAddressOfAnotherAccountIsRefusedWithThePortalsMessage() = runBlocking {
        val refused = last(repository.changeEmailRequest("olive.pharmacy@example.com"))
        assertTrue(refused is Resource.Error)
        assertEquals("This e-mail address belongs to another account.", refused.message)
    }

    @Test
    fun secondaryAccountsAreListedEditedAndGetANewPassword() {
        val viewModel = SecondaryAccountViewModel(repository)
        idleUntil { viewModel.secondaryAccounts.value is Resource.Success }
        assertEquals(listOf("10001-1", "10001-2"), viewModel.secondaryAccounts.value!!.data!!.data!!.map { it.username })

        viewModel.updateAccountInfo(UpdateSecondaryAccountRequest(false, "night@example.com", 1, "Night desk", "01000099001"))
        idleUntil { viewModel.messageResponse.value != null }
        assertEquals("The account was updated.", viewModel.messageResponse.value)
        val edited = portal.store().find("secondary_accounts", "Id", 1)
        assertEquals("Night desk", Records.stringOf(edited, "Name"))
        assertEquals(false, Records.boolOf(edited, "Active", true))

        // the portal refuses a short password; a good one is kept
        assertTrue(last(runBlocking { repository.changeSecondaryAccountPassword(ChangePasswordRequest(1, "abc")) }) is Resource.Error)
        viewModel.secondaryAccountPassword.value = "Night#2024"
        viewModel.changeSecondaryAccountPasswordRequest(1)
        idleUntil { Records.stringOf(portal.store().find("secondary_accounts", "Id", 1), "Password") == "Night#2024" }
        assertEquals("Night#2024", Records.stringOf(portal.store().find("secondary_accounts", "Id", 1), "Password"))
    }

    @Test
    fun aCustomerWithoutSecondaryAccountsIsToldSo() = runBlocking {
        SignedInCustomer.signIn(portal, 1002)
        val none = last(repository.getCustomerSecondaryAccounts())
        assertTrue(none is Resource.Error)
        assertEquals(context.getString(R.string.no_secondary_accounts), none.message)
    }
}
