/*
 * Fetches promotion categories from a remote service, prunes and reshapes them, and writes them to
 * the local database; it also passes through database queries and cart operations on the same DAO.
 * Both fetch flows emit Loading first, then Success, Empty or Error depending on the response, or
 * Failed or Error when the call throws IOException or HttpException. Each calls
 * clearPromotionDatabase before the pruned list is inserted. The all-category fetch stamps every
 * item and detail with its category's type and arrange value, merges details of item codes shared
 * across types, then pools arrange 1–3 into three built categories placed ahead of arrange-4
 * categories.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.AdsService
import com.lorlelin.selfservice.data.remote.api.services.PromotionsService
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.isPromotionExist
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Hilt provides a single instance, so every consumer shares the same database, services and
 * preference helper.
 */
@Singleton
open class PromotionsRepository @Inject constructor(

	@ApplicationContext private val context: Context,
	private val db: IbnsinaDatabase,
	private val service: PromotionsService,
	private val adsService: AdsService,
	private val networkManager: NetworkManager,
	private val preferenceHelper: PreferenceHelper
) {

	/**
	 * Read from the stored user on each access. It stays empty unless both first and last name
	 * are present.
	 */
	val customerName: String get() = preferenceHelper.userData().run {
		var name = ""
		this?.apply {
			if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
				// For example, a first name "Ann" and a last name "Lee" give "Ann Lee"; if either
				// one is null or empty, the result stays "".
				name = "$firstName $lastName"
			}
		}
		name

	}

	/**
	 * Cold flow: the request runs again each time the flow is collected. Only IOException and
	 * HttpException are turned into results; any other exception reaches the collector.
	 */
	fun fetchPromotionList(arrange: Int) = flow {
		try {
			emit(Resource.Loading())
			val response = service.fetchPromotions(arrange)
			if (response.isSuccess == true) {
				val list = removeUnwantedPromotions(response.data)
				// Clearing runs before the emptiness check, so a successful response that has no
				// usable promotions still clears the stored list before Empty is emitted.
				clearPromotionDatabase()
				if (list.isNotEmpty()) {
					db.promotionsDao().insertPromotion(*list.toTypedArray())
					// Success carries a copy of the response whose data is the pruned list.
					// fetchAllCategoryPromotions, by contrast, emits the response as it was
					// received.
					emit(Resource.Success(response.copy(data = list)))
				} else
					emit(Resource.Empty(context.resources.getString(R.string.no_promotions_msg)))
			} else {
				// Taken when isSuccess is false or null, because the check compares with true.
				emit(Resource.Error(response.errors()))
			}

		} catch (networkException: IOException) {
			emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
		} catch (httpException: HttpException) {
			emit(Resource.Error(NetworkException(context, httpException).extractErrorBody()))
		}
	}

	/**
	 * Removes item details with a zero main quantity, then the items and categories left without any
	 */
	private fun removeUnwantedPromotions(promotionCategories: List<PromotionCategory>?): List<PromotionCategory> {
		// A null input gives an empty list. For example, an item with details whose mainQuantity
		// values are 0 and 2 keeps only the detail with 2. An item whose details all have 0 is
		// dropped, and a category left with no items is dropped as well.
		val updatedList = mutableListOf<PromotionCategory>()
		promotionCategories?.forEach { promotionCategory ->
			val promotionItems = mutableListOf<PromotionItem>()
			promotionCategory.promotionItems.forEach { promotionItem ->
				val updatedPromotionItemDetails = promotionItem.listPromotionItemDetails.filter {
					it.mainQuantity != 0
				}.toMutableList()
				if (updatedPromotionItemDetails.isNotEmpty()) {
					promotionItems.add(promotionItem.copy(listPromotionItemDetails = updatedPromotionItemDetails))
				}
			}
			if (promotionItems.isNotEmpty()) {
				updatedList.add(promotionCategory.copy(promotionItems = promotionItems))
			}
		}

		return updatedList
	}

	/**
	 * The insert runs only when the returned flow is collected, and again on every collection; the
	 * flow body emits no values.
	 */
	fun insertPromotions(promotions: List<PromotionCategory>): Flow<Int> =
		flow { db.promotionsDao().insertPromotion(*promotions.toTypedArray()) }

	fun insertPromotionInCart(promotion: PromotionItem) {
		db.promotionsDao().insertPromotionItem(promotion)
	}

	fun insertPromotionsToCart(promotionItems: List<PromotionItem>) {
		db.promotionsDao().insertPromotionsToCart(*promotionItems.toTypedArray())
	}


	/**
	 * Same result sequence as fetchPromotionList, but the list is stamped, merged and regrouped
	 * before it is stored.
	 */
	fun fetchAllCategoryPromotions() = flow {
		try {
			emit(Resource.Loading())
			val response = service.fetchAllPromotions()
			if (response.isSuccess == true) {
				val list = removeUnwantedPromotions(response.data)
				/**This will set promotion type to respective promotion item**/
				list.forEach { category -> category.promotionItems.forEach { item -> item.promotionType = category.promotionType ;  item.listPromotionItemDetails.forEach { it.promotionType = category.promotionType } } }

				/**This will set arrange to respective promotion item**/
				list.forEach { category -> category.promotionItems.forEach { item -> item.arrange = category.arrange ;  item.listPromotionItemDetails.forEach { it.arrange = category.arrange } } }

				// The stamping above sets properties on the item and detail objects in place, so
				// the emitted response sees the same changes on the objects that were kept.
				clearPromotionDatabase()
				if (list.isNotEmpty()) {
					// Categories with arrange 0 are left out before merging; arrange values other
					// than 1–4 are then dropped by rearrangeCategories.
					db.promotionsDao()
						.insertPromotion(*rearrangeCategories(newGetUpdatedPromotions(list.filter { it.arrange != 0 })).toTypedArray())
					// Emits the received response, not the regrouped list that was stored.
					emit(Resource.Success(response))
				} else
					emit(Resource.Empty(context.resources.getString(R.string.no_promotions_msg)))
			} else {
				emit(Resource.Error(response.errors()))
			}
		} catch (networkException: IOException) {
			emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
		} catch (httpException: HttpException) {
			emit(Resource.Error(NetworkException(context, httpException).extractErrorBody()))
		}
	}

	/**
	 * Changes detail lists in place and returns the same list it was given. For example, if code
	 * "A" appears in a type-3 and a type-4 category, visiting the type-3 category appends its
	 * type-3 details to item "A" in the type-4 category. Visiting the type-4 category then appends
	 * only its type-4 details to the type-3 item, because the filter on type skips the type-3
	 * details added a moment before.
	 */
	private fun newGetUpdatedPromotions(promotions: List<PromotionCategory>): List<PromotionCategory> {
		val items = promotions.map { it.promotionItems }.flatten()

		val updatedItemList =
			items.filter { it.promotionType in 3..4 && it.arrange in 1..4 }

		// A code counts as repeated when at least two qualifying items share it, even if both sit
		// in the same category.
		val groupedItems = updatedItemList.groupBy { it.itemCode }.filter { it.value.size > 1 }

		Log.e("TAG", "repeatedItemCodes =>> " + groupedItems.keys.size)

		Log.e("TAG", "ISPCatCount =>> " + promotions.filter { it.categoryName == "ISP" }.size)


		groupedItems.keys.forEach { itemCode ->
			/***Get promotion categories containing the repeated item code*/
			val promCats = promotions.filter {
				it.promotionItems.isPromotionExist(itemCode)
			}
			Log.e("TAg", "itemCodee => $itemCode")
			Log.e("TAG", "promCats => ${promCats.size}")

			promCats.forEach { promotionCategory ->
				Log.e("TAG", "prompType => ${promotionCategory.promotionType}")
				try {
					// Index of the first category of another promotion type containing the same item code
					val indexOfTargetCategory = promotions.indexOfFirst {
						it.promotionType != promotionCategory.promotionType && it.promotionItems.any { item -> item.itemCode == itemCode }
					}

					val promotionCategoryWithItem = promotions[indexOfTargetCategory].promotionItems
					val indexOfItem = promotions[promotions.indexOfFirst {
						it.promotionType != promotionCategory.promotionType && it.promotionItems.any { item -> item.itemCode == itemCode }
					}].promotionItems.indexOfFirst { it.itemCode == itemCode }
					// Needs listPromotionItemDetails to be a mutable list, because it is appended
					// to directly.
					promotionCategoryWithItem[indexOfItem].listPromotionItemDetails.addAll(
						promotionCategory.promotionItems.first { it.itemCode == itemCode }
							.listPromotionItemDetails.filter { it.promotionType == promotionCategory.promotionType })
				} catch (e: ArrayIndexOutOfBoundsException) {
					// The exception is recorded to Crashlytics and that category is skipped; the
					// loop goes on with the next category.
					Firebase.crashlytics.recordException(e)

				} catch (e: IndexOutOfBoundsException) {
					Firebase.crashlytics.recordException(e)
				}
			}

		}

		return promotions
	}

	private fun getUpdatedPromotions(promotions: List<PromotionCategory>): List<PromotionCategory> {
		val itemsByCode = mutableMapOf<String, MutableList<PromotionItem>>()
		promotions.forEach { promCategory ->
			promCategory.promotionItems.forEach {
				if (itemsByCode.containsKey(it.itemCode)) {
					itemsByCode[it.itemCode]?.add(it)
				} else {
					itemsByCode[it.itemCode] = mutableListOf(it)
				}
			}
		}

		itemsByCode.values.forEach { item ->
			if (item.size > 1) {
				val prev = item.first().listPromotionItemDetails
				for (x in 1 until item.size) {
					item[x].listPromotionItemDetails.addAll(prev)
				}
			}
		}


		val updatedPromotions = mutableListOf<PromotionCategory>()
		promotions.forEach { promCategory ->

			val updatedPromotionItem = mutableListOf<PromotionItem>()
			promCategory.promotionItems.forEach {
				if (itemsByCode[it.itemCode]?.contains(it) == true) {
					val updatedItem = itemsByCode[it.itemCode]?.firstOrNull { updatedItem -> updatedItem == it }
					updatedItem?.run {
						updatedPromotionItem.add(this)
					}

				} else {
					if (it.arrange in 1..4)
						updatedPromotionItem.add(it)
				}

			}
			updatedPromotions.add(promCategory.copy(promotionItems = updatedPromotionItem))
		}

		return updatedPromotions
	}

	/**
	 * Adds the free units of all preceding details of an item to each of its details
	 */
	private fun updateBonusForProducts(promotions: List<PromotionCategory>) {
		promotions.forEach { promotionCategory ->
			promotionCategory.promotionItems.forEach { promotionItem ->
				for (i in 0 until promotionItem.listPromotionItemDetails.size) {
					for (j in 0 until i) {
						promotionItem.listPromotionItemDetails[i].apply {
							freeUnits += promotionItem.listPromotionItemDetails[j].freeUnits
						}
					}
				}
			}
		}
	}

	/**
	 * This and the methods below it delegate straight to the promotions DAO without reshaping
	 * anything.
	 */
	fun fetchLocalPromotions(arrange: Int) = db.promotionsDao().getAllPromotions(arrange)

	fun fetchLocalPromotionsById(id: Int) = db.promotionsDao().getAllPromotionsById(id)

	fun fetchCategoryPromotions(categoryId: Int) = db.promotionsDao().categoryPromotion(categoryId)

	suspend fun clearPromotionDatabase() {
		db.promotionsDao().refreshPromotionList()
	}

	suspend fun deletePromotionFromCart(productId: Int) {
		db.promotionsDao().deletePromotionFromCart(productId)
	}

	suspend fun updatePromotionCartAvailability(productId: Int, promotionAvailability: Boolean) =
		db.promotionsDao().updatePromotionCartAvailability(productId, promotionAvailability)

	fun isPromotionExistsInCart(productId: Int) = db.promotionsDao().isPromotionExistsInCart(productId)

	suspend fun deleteAllPromotionsFromCart() {
		db.promotionsDao().deleteAllPromotionsFromCart()
	}

	/**
	 * The name is wrapped in % wildcards before it is handed to the DAO.
	 */
	fun searchForCategories(categoryName: String) =
		db.promotionsDao().searchForCategories("%$categoryName%")

	fun getCartPromotionItems() = db.promotionsDao().getPromotionFromCartByItemCode()

	fun searchForCategories(arrange: Int, categoryName: String?) =
		if (categoryName.isNullOrEmpty()) {
			// A null or empty name falls back to the query that filters by arrange only.
			db.promotionsDao().searchForCategories(arrange)
		} else {
			db.promotionsDao().searchForCategories(arrange, "%$categoryName%")
		}

	suspend fun getMobileSliderAds(adScreenDestination: AdScreenDestination) =
		flow {
			// Connectivity is checked before Loading is emitted, so when offline the collector
			// receives only Failed.
			if (networkManager.isNetworkConnected()) {
				try {

					emit(Resource.Loading())
					val result =
						adsService.getMobileAdsSlider(adScreenDestination.destination)
					if (result.isSuccess == true) {
						emit(Resource.Success(result))
					} else {
						emit(Resource.Error(result.errors()))
					}
				} catch (networkException: IOException) {
					emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
				} catch (httpException: HttpException) {
					emit(
						Resource.Error(
							NetworkException(
								context,
								httpException
							).extractErrorBody()
						)
					)
				}
			} else {
				emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
			}

		}

	/**
	 * For example, input arrange values [4, 1, 3, 1, 4] give: a category pooling the items of both
	 * arrange-1 categories, a date category with no items, a special category holding the
	 * arrange-3 items, then the two arrange-4 categories in their original order.
	 */
	private fun rearrangeCategories(promotions: List<PromotionCategory>): MutableList<PromotionCategory> {
		val promotionAppList: MutableList<PromotionItem> = mutableListOf()
		val promotionDateList: MutableList<PromotionItem> = mutableListOf()
		val specialPromotionList: MutableList<PromotionItem> = mutableListOf()
		var promotionList = mutableListOf<PromotionCategory>()


		promotions.forEach {
			when (it.arrange) {
				1 -> {
					promotionAppList.addAll(it.promotionItems)
				}
				2 -> {
					promotionDateList.addAll(it.promotionItems)
				}
				3 -> {
					specialPromotionList.addAll(it.promotionItems)
				}
				4 -> {
					promotionList.add(it)
				}
			}
		}

		// The three built categories are always inserted at indexes 0–2, even when their item
		// lists are empty.
		promotionList.add(
			0, PromotionCategory(
				1,
				context.getString(R.string.promotion_app_only),
				false,
				1, promotionAppList
			)
		)

		promotionList.add(
			1, PromotionCategory(
				2,
				context.getString(R.string.promotion_date),
				false,
				2, promotionDateList
			)
		)

		// The special title is formatted with customerName, which is "" unless the stored user has
		// both names.
		promotionList.add(
			2, PromotionCategory(
				3,
				context.getString(
					R.string.promotion_special,
					customerName
				),
				false,
				3, specialPromotionList
			)
		)

		return promotionList
	}
}
