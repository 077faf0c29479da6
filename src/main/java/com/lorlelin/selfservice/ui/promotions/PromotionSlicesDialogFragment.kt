package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.databinding.DialogPromotionSlicesBinding
import com.lorlelin.selfservice.ui.promotions.adapter.PromotionSlicesAdapter
import com.lorlelin.selfservice.utils.convertToEnglish
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

/**
 * A promotion item's slices (main quantity → free units) and the quantity to put in the promotion
 * cart. The quantity starts at the one in the cart (button "update") or at min, the smallest slice
 * (button "add to cart"); below min the code's own message shows. Adding stores the item with its
 * quantity in the cart (PromotionDao) and posts "result_dialog" (item_result, quantity_result) to
 * the list that opened the dialog.
 */
@AndroidEntryPoint
class PromotionSlicesDialogFragment : Hilt_PromotionSlicesDialogFragment() {
    val args: PromotionSlicesDialogFragmentArgs by navArgs()
    private var _binding: DialogPromotionSlicesBinding? = null
    val binding: DialogPromotionSlicesBinding?
        get() = _binding

    /**
     * The activity's, so the cart insert outlives the dialog.
     */
    private val viewModel: PromotionsViewModel by activityViewModels()
    lateinit var adapter: PromotionSlicesAdapter
    var _quantity: Int = 1

    companion object {
        const val RESULT_SLICE = "result_dialog"
        const val RESULT_ITEM = "item_result"
        const val RESULT_QUANTITY = "quantity_result"
        private const val MAX_QUANTITY = 999
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.customdialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(0.8f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogPromotionSlicesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val slices = args.promotion.listPromotionItemDetails.sortedBy { it.mainQuantity }
        adapter = PromotionSlicesAdapter(slices) { selected -> showQuantity(maxOf(selected.mainQuantity, args.min)) }
        binding.rvSlices.adapter = adapter
        binding.tvName.text = args.promotion.productName
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }

        if (args.quantity > 0) {
            binding.btnAddCart.setText(R.string.update)
            showQuantity(args.quantity)
        } else {
            binding.btnAddCart.setText(R.string.add_to_cart)
            showQuantity(args.min)
        }

        binding.increaseItem.setOnClickListener {
            if (_quantity < MAX_QUANTITY) showQuantity(_quantity + 1)
        }
        binding.decreaseItem.setOnClickListener {
            if (_quantity > args.min) showQuantity(_quantity - 1)
        }
        binding.quantityEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Buttons and slices set _quantity before setText, so this only acts on typing.
            override fun afterTextChanged(p0: Editable?) {
                val typed = p0?.toString()?.convertToEnglish()?.toIntOrNull() ?: 0
                if (typed != _quantity) {
                    _quantity = typed
                    binding.decreaseItem.isEnabled = typed > args.min
                    showBonus()
                }
            }
        })

        binding.btnAddCart.setOnClickListener {
            if (_quantity < args.min) {
                binding.quantityEt.error = getString(R.string.enter_qty_bigger_than, args.min)
                return@setOnClickListener
            }
            val item = args.promotion.copy(quantity = _quantity)
            viewModel.insertPromotionInCart(item)
            if (args.campaignId != 0) {
                viewModel.logAddToCartEvent(args.campaignId, args.campaignType, _quantity, item.itemCode)
            }
            setFragmentResult(RESULT_SLICE, bundleOf(RESULT_ITEM to item, RESULT_QUANTITY to _quantity))
            findNavController().popBackStack()
        }
    }

    private fun showQuantity(quantity: Int) {
        _quantity = quantity
        binding?.quantityEt?.error = null
        binding?.quantityEt?.setText(quantity.toString())
        binding?.decreaseItem?.isEnabled = quantity > args.min
        showBonus()
    }

    private fun showBonus() {
        adapter.updateSlice(_quantity)
        binding?.tvQty?.text = _quantity.toString()
        binding?.tvBonus?.text = getBonus(_quantity).toString()
    }

    /**
     * Greedy split from the largest slice down, as in the order's bonus dialog: with slices 10→1
     * and 50→6, 125 takes 50 twice (12) and 10 twice (2), 14 in all. Sets each slice's achieved
     * flag and amount for the list.
     */
    private fun getBonus(quantity: Int): Int {
        var remaining = quantity
        val slices: List<PromotionItemDetails> = adapter.slices
        slices.forEach { it.achieved = false; it.achievingAmount = 0 }
        for (i in slices.size - 1 downTo 0) {
            val slice = slices[i]
            if (slice.mainQuantity > 0 && remaining >= slice.mainQuantity) {
                slice.achieved = true
                slice.achievingAmount = remaining / slice.mainQuantity
                remaining %= slice.mainQuantity
            }
        }
        adapter.notifyDataSetChanged()
        return slices.filter { it.achieved }.sumOf { it.freeUnits * it.achievingAmount }
    }

    override fun onResume() {
        UXCam.tagScreenName("Promotion_Slices_Dialog")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
