/*
 * Shows a dialog where the user picks an order quantity for a supplier product and sees which
 * promotion slices that quantity reaches. Slices with promotionType 3 and 4 go into two separate
 * lists, each with its own adapter and its own bonus calculation. Every quantity change flows
 * through _quantity: the plus/minus buttons, slice taps, typed text and the initial arguments.
 * Each change then refreshes the selected slices in the adapters, the quantity label and the total
 * bonus. Confirming posts a copy of the item and the quantity as a fragment result under
 * RESULT_SLICE and pops the dialog.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.DialogBonusSlicesBinding
import com.lorlelin.selfservice.ui.promotions.adapter.PromotionSlicesAdapter
import com.lorlelin.selfservice.utils.convertToEnglish
import com.uxcam.UXCam

class SupplierProductBonusDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so view code reaches it through the
     * nullable binding getter.
     */
    var _binding: DialogBonusSlicesBinding? = null
    val binding get() = _binding

    val args by navArgs<SupplierProductBonusDialogArgs>()

    lateinit var adapter: PromotionSlicesAdapter
    lateinit var ispAdapter: PromotionSlicesAdapter
    /**
     * Shared by every listener below; the starting 1 is replaced by args.quantity or args.min in
     * onViewCreated before any listener can run.
     */
    var _quantity: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBonusSlicesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // If the item has no promotion list, neither adapter is created and the lateinit
            // adapters stay unset.
            args.item.promoQuantitiesList?.let { promoQuantities ->
                adapter = PromotionSlicesAdapter(promoQuantities.filter { it.promotionType == 3 }) {
                    _quantity = it.mainQuantity
                    if (_quantity < args.min)
                        _quantity = args.min

                    decreaseItem.isEnabled = _quantity > args.min
                    // _quantity is already updated, so the TextWatcher sees an equal value on this
                    // setText and returns early instead of recalculating.
                    quantityEt.setText(_quantity.toString())
                    adapter.updateSlice(_quantity)
                    tvQty.text = quantityEt.text.toString()
                    // The total bonus is the sum of free units from both slice types for the same
                    // quantity.
                    tvBonus.text =
                        (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                            quantityEt.text.toString().toInt()
                        )).toString()
                }
                // Same behaviour as the type-3 handler, but only the ISP adapter's selected slice
                // is refreshed here.
                ispAdapter = PromotionSlicesAdapter(promoQuantities.filter { it.promotionType == 4 }) {
                    _quantity = it.mainQuantity
                    if (_quantity < args.min)
                        _quantity = args.min

                    decreaseItem.isEnabled = _quantity > args.min
                    quantityEt.setText(_quantity.toString())
                    ispAdapter.updateSlice(_quantity)
                    tvQty.text = quantityEt.text.toString()
                    tvBonus.text =
                        (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                            quantityEt.text.toString().toInt()
                        )).toString()
                }
                rvSlices.adapter = adapter
                rvSlicesISP.adapter = ispAdapter

                // A whole section is hidden when the item has no slices of that type.
                if (promoQuantities.filter { it.promotionType == 3 }.isEmpty())
                    supplierLoutSlices.visibility = View.GONE
                if (promoQuantities.filter { it.promotionType == 4 }.isEmpty())
                    loutIspSlices.visibility = View.GONE
            }

            ivClose.setOnClickListener {
                findNavController().popBackStack()
            }

            tvName.text = args.item.name

            increaseItem.setOnClickListener {
                // The quantity is capped at 999999; a press at the cap only shows an error and
                // leaves everything unchanged.
                if (_quantity < 999999) {
                    _quantity += 1
                    decreaseItem.isEnabled = _quantity > args.min
                    quantityEt.setText(_quantity.toString())
                    adapter.updateSlice(_quantity)
                    ispAdapter.updateSlice(_quantity)
                    tvQty.text = quantityEt.text.toString()
                    tvBonus.text =
                        (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                            quantityEt.text.toString().toInt()
                        )).toString()
                } else quantityEt.error =
                    getString(R.string.enter_qty_less_than, 999999)
            }

            decreaseItem.setOnClickListener {
                // Clears any earlier over-limit or missing-slice error before stepping down; the
                // value never goes below args.min.
                quantityEt.error = null
                _quantity -= 1
                if (_quantity < args.min)
                    _quantity = args.min

                decreaseItem.isEnabled = _quantity > args.min
                quantityEt.setText(_quantity.toString())
                adapter.updateSlice(_quantity)
                ispAdapter.updateSlice(_quantity)
                tvQty.text = quantityEt.text.toString()
                tvBonus.text =
                    (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                        quantityEt.text.toString().toInt()
                    )).toString()
            }

            // A positive args.quantity means the item already has a reserved amount, so the dialog
            // starts from it and the button reads "update". Otherwise it starts at args.min. The
            // TextWatcher is not attached yet, so these setText calls do not trigger it.
            if (args.quantity > 0) {
                _quantity = args.quantity
                adapter.updateSlice(args.quantity)
                ispAdapter.updateSlice(args.quantity)
                btnAddCart.setText(R.string.update)
                quantityEt.setText(_quantity.toString())
            } else {
                _quantity = args.min
                adapter.updateSlice(args.min)
                ispAdapter.updateSlice(args.min)
                btnAddCart.setText(R.string.add_to_cart)
                quantityEt.setText(_quantity.toString())
            }

            tvQty.text = quantityEt.text.toString()
            tvBonus.text =
                (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                    quantityEt.text.toString().toInt()
                )).toString()

            quantityEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { text ->
                        if (text.toString().isNotEmpty()) {
                            // Typed text goes through convertToEnglish before parsing; anything
                            // that still is not an integer counts as 0.
                            val quantityEnteredByUser =
                                text.toString().convertToEnglish().toIntOrNull() ?: 0
                            // Skips the echo from the programmatic setText calls above, whose
                            // value already equals _quantity.
                            if (quantityEnteredByUser == _quantity)
                                return
                            else _quantity = quantityEnteredByUser

                            // Typed values are not clamped to args.min; the decrease button is
                            // only disabled when the value is at or below it.
                            decreaseItem.isEnabled = _quantity > args.min
                            adapter.updateSlice(_quantity)
                            ispAdapter.updateSlice(_quantity)
                            tvQty.text = quantityEt.text.toString()
                            tvBonus.text =
                                (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                                    quantityEt.text.toString().toInt()
                                )).toString()
                        } else
                            tvQty.setText("0")
                    }
                }
            })

            btnAddCart.setOnClickListener {
                // Confirming requires a selected slice in at least one adapter; otherwise the
                // field shows the minimum-quantity error.
                if (adapter.selectedSlice != null || ispAdapter.selectedSlice != null) {
                    // The result carries a copy of the item with reservedQuantity set, so
                    // args.item itself keeps its original reserved value.
                    val addedItem = args.item.copy()
                    addedItem.reservedQuantity = _quantity
                    addedItem.reservedQuantity = _quantity
                    setFragmentResult(
                        RESULT_SLICE, bundleOf(
                            RESULT_ITEM to addedItem,
                            RESULT_QUANTITY to _quantity,
                        )
                    )

                    findNavController().popBackStack()
                } else
                    quantityEt.error =
                        getString(R.string.enter_qty_bigger_than, args.min)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's dialog theme before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.customdialog)
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog full width and only as tall as its content, with a heavy background
        // dim.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setDimAmount(0.8f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    /**
     * Computes free units for type-3 slices by splitting the quantity greedily, starting from the
     * last slice in the list. The results are written back into the slice objects that the adapter
     * displays, which is why the achieved flags are reset first. Example: slices (mainQuantity 5,
     * freeUnits 1) and (mainQuantity 10, freeUnits 3) with quantity 27. The 10-slice is reached
     * twice, leaving 7. The 5-slice is then reached once, leaving 2. The bonus is 3×2 + 1×1 = 7.
     */
    private fun getBonus(quantityEnteredByUser: Int): Int {
        val promotionSlices =
            args.item.promoQuantitiesList!!.filter { it.promotionType == 3 }
        promotionSlices.forEach {
            it.achieved = false
            it.achievingAmount = 0
        }
        var restOfAmount = quantityEnteredByUser
        // Walk the slices from last to first, carrying the remainder on to the next slice
        for (i in promotionSlices.size - 1 downTo 0) {
            if (restOfAmount / promotionSlices[i].mainQuantity > 0 && restOfAmount >= promotionSlices[i].mainQuantity) {
                val freeUnits =
                    promotionSlices[i].freeUnits * (restOfAmount) / promotionSlices[i].mainQuantity

                promotionSlices[i].achieved = true
                // Counts how many whole multiples of this slice fit in what remains.
                promotionSlices[i].achievingAmount = restOfAmount / promotionSlices[i].mainQuantity
                // The adapter is redrawn only when some slice is reached; flags cleared by the
                // reset above are not redrawn on their own.
                adapter.notifyDataSetChanged()
            }

            if (restOfAmount >= promotionSlices[i].mainQuantity) {
                // Passes only the remainder on to the earlier slices, so each unit is counted in
                // at most one slice.
                restOfAmount %= promotionSlices[i].mainQuantity
            }
        }
        return promotionSlices.filter { it.achieved }.sumOf { it.freeUnits * it.achievingAmount }
    }

    /**
     * Performs the same greedy remainder walk as getBonus, but over the type-4 slices, and it
     * redraws the ISP list.
     */
    private fun getBonusISP(quantityEnteredByUser: Int): Int {
        val promotionSlices =
            args.item.promoQuantitiesList!!.filter { it.promotionType == 4 }
        promotionSlices.forEach {
            it.achieved = false
            it.achievingAmount = 0
        }
        var restOfAmount = quantityEnteredByUser
        // Walk the slices from last to first, carrying the remainder on to the next slice
        for (i in promotionSlices.size - 1 downTo 0) {
            if (restOfAmount / promotionSlices[i].mainQuantity > 0 && restOfAmount >= promotionSlices[i].mainQuantity) {
                val freeUnits =
                    promotionSlices[i].freeUnits * (restOfAmount) / promotionSlices[i].mainQuantity

                promotionSlices[i].achieved = true
                promotionSlices[i].achievingAmount = restOfAmount / promotionSlices[i].mainQuantity
                ispAdapter.notifyDataSetChanged()
            }

            if (restOfAmount >= promotionSlices[i].mainQuantity) {
                restOfAmount %= promotionSlices[i].mainQuantity
            }
        }
        return promotionSlices.filter { it.achieved }.sumOf { it.freeUnits * it.achievingAmount }
    }

    override fun onResume() {
        // Tags this screen for UXCam analytics each time the dialog resumes.
        UXCam.tagScreenName("Promotion_Slices_Dialog")
        super.onResume()
    }

    companion object {
        /**
         * The request key and bundle keys that the receiving fragment reads to get the chosen item
         * and quantity.
         */
        const val RESULT_SLICE = "supplier_bonus_result_dialog"
        const val RESULT_ITEM = "supplier_bonus_item_result"
        const val RESULT_QUANTITY = "supplier_bonus_quantity_result"
    }
}
