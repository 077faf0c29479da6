/*
 * Keeps saved sign-in accounts in user_account_table, keyed by userAccountId, and exposes them as
 * Flows that re-emit whenever the table changes.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.lorlelin.selfservice.data.model.SignInModel
import kotlinx.coroutines.flow.Flow

@Dao
interface LoggedInUsersDao {
    @Query(value = "SELECT * FROM user_account_table WHERE userAccountId =:customerId")
    fun getAccountById(customerId: Int): Flow<List<SignInModel>>

    @Insert(onConflict = REPLACE)
    suspend fun insertLoggedInUser(user: SignInModel)

    @Query(value = "SELECT * FROM user_account_table")
    fun getUserAccounts(): Flow<List<SignInModel>>

    @Query(value = "DELETE FROM user_account_table WHERE userAccountId =:customerId")
    suspend fun deleteUserAccountById(customerId: Int)

    @Query(value = "DELETE FROM user_account_table")
    suspend fun deleteAllLoggedInUsers()

    /**
     * Emits the current row count again after each insert or delete on the table.
     */
    @Query(value = "SELECT count(*) FROM user_account_table")
    fun getNumberOfSavedAccounts(): Flow<Int>

    /**
     * Has no WHERE clause, so it flags every saved account as needing to sign in again.
     */
    @Query(value = "UPDATE user_account_table SET reLoginRequired = 1")
    suspend fun requireReLoginFromAllUsers()
}
