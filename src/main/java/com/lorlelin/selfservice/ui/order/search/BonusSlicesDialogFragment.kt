/*
 * Shows a dialog where the user picks a quantity of one item. It lists the item's type 3 and type
 * 4 promotion slices in two separate lists and shows the free units the chosen quantity earns.
 * Slice taps, the plus and minus buttons and typing in the quantity field all write the shared
 * _quantity. Each then refreshes the field, the adapters' selected slice, the quantity label and
 * the bonus total. enableBonus and disableBonus switch the add-to-cart button between a working
 * and an empty click handler, and a submit posts a copy of the item and the quantity as a fragment
 * result under RESULT_SLICE, then pops the dialog.
 */
package com.lorlelin.selfservice.ui.order.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.DialogBonusSlicesBinding
import com.lorlelin.selfservice.ui.promotions.adapter.PromotionSlicesAdapter
import com.lorlelin.selfservice.utils.convertToEnglish
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BonusSlicesDialogFragment : Hilt_BonusSlicesDialogFragment() {
    val args: BonusSlicesDialogFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through binding?.apply, so
     * handlers that fire without a view do nothing.
     */
    var _binding: DialogBonusSlicesBinding? = null
    val binding: DialogBonusSlicesBinding?
        get() = _binding
    lateinit var adapter: PromotionSlicesAdapter
    lateinit var ispAdapter: PromotionSlicesAdapter
    /**
     * Current quantity shared by every handler and sent on submit; starts at 1, and onViewCreated
     * sets it from the arguments.
     */
    var _quantity: Int = 1

    /**
     * Keys the receiving side must use: RESULT_SLICE as the request key, RESULT_ITEM and
     * RESULT_QUANTITY inside the bundle.
     */
    companion object {
        const val RESULT_SLICE = "bonus_result_dialog"
        const val RESULT_ITEM = "bonus_item_result"
        const val RESULT_QUANTITY = "bonus_quantity_result"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.customdialog)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists: full width, height of the content,
        // background dimmed to 80%.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(0.8f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogBonusSlicesBinding.inflate(inflater, container, false)
        return binding?.root
    }
    /**
     * Finds the largest quantity whose units plus both bonuses fit in stock, stepping down one at
     * a time. Example with a single type 3 slice of 5 plus 1 free and stock 12: 12 needs 14, 11
     * needs 13, 10 needs 12, so 10 is returned. Each step calls getBonus and getBonusISP, which
     * rewrite the slices' achieved flags.
     */
    fun calculateMaxQuantity(maxAvailableStock: Int): Int {
        var remainingQuantity = maxAvailableStock
        var totalCost = remainingQuantity + getBonus(remainingQuantity) + getBonusISP(remainingQuantity)

        while (totalCost > maxAvailableStock) {
            remainingQuantity--
            totalCost = remainingQuantity + getBonus(remainingQuantity) + getBonusISP(remainingQuantity)
        }

        return remainingQuantity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("", "itemAvailabilityBonusDialog: ${args.max}")

        binding?.apply {

            /// Supplier Promotions Config
            args.item.promoQuantitiesList?.let {
                // Tapping a supplier slice sets the quantity to that slice's mainQuantity, raised
                // to args.min if lower; a value above args.max is kept but flagged and the button
                // greyed out.
                adapter = PromotionSlicesAdapter(it.filter { it.promotionType == 3 }) { selected ->
                    _quantity = selected.mainQuantity
                    if (_quantity < args.min) _quantity = args.min
                    decreaseItem.isEnabled = _quantity > args.min
                    quantityEt.setText(_quantity.toString())
                    // Only the tapped list's adapter is updated here, while the plus, minus and
                    // typed paths update both.
                    adapter.updateSlice(_quantity)
                    tvQty.text = quantityEt.text.toString()

                    tvBonus.text =
                        (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(quantityEt.text.toString().toInt())).toString()
                    if (_quantity > args.max) {
                        quantityEt.error = getString(R.string.enter_qty_less_than, args.max)
                        disableBonus()
                    } else {
                        quantityEt.error = null
                        enableBonus()
                    }

                }

                // Same handling as the supplier list, for type 4 slices, updating only ispAdapter.
                ispAdapter = PromotionSlicesAdapter(it.filter { it.promotionType == 4 }) { selected ->
                    _quantity = selected.mainQuantity
                    if (_quantity < args.min)
                        _quantity = args.min
                    decreaseItem.isEnabled = _quantity > args.min
                    quantityEt.setText(_quantity.toString())
                    ispAdapter.updateSlice(_quantity)
                    tvQty.text = quantityEt.text.toString()
                    tvBonus.text =
                        (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(quantityEt.text.toString().toInt())).toString()
                    if (_quantity > args.max) {
                        quantityEt.error = getString(R.string.enter_qty_less_than, args.max)
                        disableBonus()
                    } else {
                        quantityEt.error = null
                        enableBonus()
                    }

                }

                rvSlices.adapter = adapter
                rvSlicesISP.adapter = ispAdapter

                // A section whose type has no slices is hidden; its adapter still exists with an
                // empty list, so the later updateSlice calls on it are still made.
                if (it.filter { it.promotionType == 3 }.isEmpty())
                    supplierLoutSlices.visibility = View.GONE
                if (it.filter { it.promotionType == 4 }.isEmpty())
                    loutIspSlices.visibility = View.GONE
            }

            this@BonusSlicesDialogFragment.binding?.ivClose?.setOnClickListener {
                findNavController().popBackStack()
            }

            tvName.text = args.item.name
            increaseItem.setOnClickListener {
                // Increments only while below args.max; at the cap it shows the error and leaves
                // the quantity and button state unchanged.
                if (_quantity < args.max) {
                    _quantity++
                    quantityEt.error = null
                    enableBonus()
                    decreaseItem.isEnabled = _quantity > args.min
                    quantityEt.setText(_quantity.toString())
                    adapter.updateSlice(_quantity)
                    ispAdapter.updateSlice(_quantity)
                    tvQty.text = quantityEt.text.toString()

                    tvBonus.text =
                        (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(quantityEt.text.toString().toInt())).toString()
                } else
                    quantityEt.error = getString(R.string.enter_qty_less_than, args.max)
            }
            decreaseItem.setOnClickListener {
                quantityEt.error = null
                enableBonus()
                // A quantity typed above the cap snaps straight down to args.max instead of
                // decrementing, and the result never drops below args.min; e.g. 15 with max 10
                // gives 10, and 2 with min 2 stays 2.
                if (_quantity > args.max)
                    _quantity = args.max
                else _quantity--
                if (_quantity < args.min) _quantity = args.min
                decreaseItem.isEnabled = _quantity > args.min
                quantityEt.setText(_quantity.toString())
                adapter.updateSlice(_quantity)
                ispAdapter.updateSlice(_quantity)
                tvQty.text = quantityEt.text.toString()
                tvBonus.text =
                    (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(quantityEt.text.toString().toInt())).toString()
                if (_quantity > args.max) {
                   disableBonus()
                }
            }
            // A positive args.quantity is clamped into the min to max range and labels the button
            // as an update, e.g. 15 with min 2 and max 10 gives 10; otherwise the dialog starts at
            // args.min with the add-to-cart label.
            if (args.quantity > 0) {
                _quantity =
                    if (args.quantity > args.max) args.max else if (args.quantity < args.min) args.min else args.quantity
                adapter.updateSlice(_quantity)
                ispAdapter.updateSlice(_quantity)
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
                (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(quantityEt.text.toString().toInt())).toString()
            // Added after the initial setText, so that setup does not trigger it.
            quantityEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.apply {
                        if (s.isNotEmpty()) {

                            // Text that does not parse after convertToEnglish counts as 0.
                            val newQuantity = s.toString().convertToEnglish().toIntOrNull() ?: 0
                            // The other handlers set _quantity before calling setText, so their
                            // own text change matches here and is skipped; only typing by the user
                            // reaches the block below.
                            if (newQuantity != _quantity) {
                                _quantity = newQuantity

                                decreaseItem.isEnabled = _quantity > args.min
                                adapter.updateSlice(_quantity)
                                ispAdapter.updateSlice(_quantity)
                                tvQty.text = quantityEt.text.toString()

                                tvBonus.text =
                                    (getBonus(quantityEt.text.toString().toInt()) + getBonusISP(
                                        quantityEt.text.toString().toInt()
                                    )).toString()

                                if (_quantity > args.max) {
                                    // this means it bigger than quantity in stock
                                    quantityEt.error = getString(R.string.enter_qty_less_than, args.max)
                                   disableBonus()
                                } else {
                                    quantityEt.error = null
                                    enableBonus()
                                }
                            }
                        } else {
                            // Clearing the field only shows 0; _quantity keeps its last value,
                            // which a submit would still send.
                            tvQty.text = "0"
                        }
                    }
                }

            })

            // Submits only when either adapter reports a selected slice; otherwise it shows the
            // minimum-quantity error and greys the button via disableBonus, which also replaces
            // this handler.
            btnAddCart.setOnClickListener {
                if(adapter.selectedSlice!=null || ispAdapter.selectedSlice!=null) {
                    // reservedQuantity is written on a copy, not on args.item.
                    val result = args.item.copy()
                    result.reservedQuantity = _quantity
                    result.reservedQuantity = _quantity
                    setFragmentResult(
                        RESULT_SLICE,
                        bundleOf(
                            RESULT_ITEM to result,
                            RESULT_QUANTITY to _quantity
                        )
                    )
                    findNavController().popBackStack()
                }
                else {
                    quantityEt.error = getString(R.string.enter_qty_bigger_than, args.min)
                    disableBonus()
                }
            }
            // Greys the button at start if the initial quantity is still above args.max.
            if (_quantity > args.max) {
                // this means it greater than quantity in stock
               disableBonus()
            }
        }
    }

    /**
     * Greys the button and bonus text and swaps in an empty click handler, so taps do nothing
     * until enableBonus installs a working one again.
     */
    private fun disableBonus() {
        binding?.apply {
            btnAddCart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.divider_color)
            btnAddCart.setOnClickListener { }
            tvBonusLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.divider_color))
            tvBonus.setTextColor(ContextCompat.getColor(requireContext(), R.color.divider_color))
        }
    }
    private fun enableBonus() {
        binding?.apply {
            btnAddCart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_purple)
            tvBonusLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_purple))
            tvBonus.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
            // Same submit check as the handler set in onViewCreated, except a failed check only
            // sets the error and leaves the button enabled.
            btnAddCart.setOnClickListener {
                if(adapter.selectedSlice!=null || ispAdapter.selectedSlice!=null) {
                    val result = args.item.copy()
                    result.reservedQuantity = _quantity
                    result.reservedQuantity = _quantity
                    setFragmentResult(
                        RESULT_SLICE,
                        bundleOf(
                            RESULT_ITEM to result,
                            RESULT_QUANTITY to _quantity
                        )
                    )
                    findNavController().popBackStack()
                }
                else {
                    this@apply.quantityEt.error = getString(R.string.enter_qty_bigger_than, args.min)
                }
            }


        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed, since the fragment instance can outlive
        // its view.
        _binding = null
    }

    /**
     * Greedy count of type 3 free units: slices are walked from the last index to the first, each
     * taking as many whole multiples of its mainQuantity as the remainder allows and passing on
     * the rest. Example with slices 5 plus 1 and 10 plus 3 in that order and 27 units: the 10
     * slice takes 2 and leaves 7, the 5 slice takes 1 and leaves 2, total 2×3 + 1×1 = 7.
     */
    private fun getBonus(quantityEnteredByUser: Int): Int {
        var remainingQuantity = quantityEnteredByUser
        val filtered = args.item.promoQuantitiesList?.filter { it.promotionType == 3 }!!
        //reset values
        filtered.forEach { it.achieved = false; it.achievingAmount = 0 }
        for (i in filtered.size - 1 downTo 0) {
            if ((remainingQuantity / filtered[i].mainQuantity) > 0 && remainingQuantity >= filtered[i].mainQuantity) {
                val result = (remainingQuantity * filtered[i].freeUnits) / filtered[i].mainQuantity
                filtered[i].achieved = true
                filtered[i].achievingAmount = (remainingQuantity / filtered[i].mainQuantity)
                adapter.notifyDataSetChanged()
            }
            // Passes only the part this slice does not cover on to the slices at lower indexes.
            if (remainingQuantity >= filtered[i].mainQuantity) remainingQuantity %= filtered[i].mainQuantity
        }
        // Sums freeUnits times achievingAmount over the slices marked achieved in this call.
        return filtered.filter { it.achieved }.sumOf { it.freeUnits * it.achievingAmount}
    }

    /**
     * Same greedy count as getBonus, over the type 4 slices, notifying ispAdapter instead.
     */
    private fun getBonusISP(quantityEnteredByUser: Int): Int {
        var remainingQuantity = quantityEnteredByUser
        val filtered = args.item.promoQuantitiesList?.filter { it.promotionType == 4 }!!
        //reset values
        filtered.forEach { it.achieved = false; it.achievingAmount = 0 }
        for (i in filtered.size - 1 downTo 0) {
            if ((remainingQuantity / filtered[i].mainQuantity) > 0 && remainingQuantity >= filtered[i].mainQuantity) {
                val result = (remainingQuantity * filtered[i].freeUnits) / filtered[i].mainQuantity
                filtered[i].achieved = true
                filtered[i].achievingAmount = (remainingQuantity / filtered[i].mainQuantity)
                ispAdapter.notifyDataSetChanged()
            }
            if (remainingQuantity >= filtered[i].mainQuantity) remainingQuantity %= filtered[i].mainQuantity
        }
        return filtered.filter { it.achieved }.sumOf { it.freeUnits * it.achievingAmount}
    }
    override fun onResume() {
        // Tags the screen for UXCam each time the dialog resumes.
        UXCam.tagScreenName("Promotion_Slices_Dialog")
        super.onResume()
    }
}
