/*
 * Collects a distributor and a purchase amount in a dialog, then asks TaxViewModel to add a new
 * distributor or to record a purchase against an existing one. onViewCreated wires it all up: a
 * suggestion list fed from viewModel.distributors with three entries appended (ids -2, -3 and -1
 * for "other"), toggles that show or hide that list, and an accept handler that picks
 * addDistributor or addPurchase from the resolved id. The field selected is shared by the adapter
 * callback, the distributors observer and the accept handler. When args.distributor is present,
 * its values prefill the form. When the view model's close event fires, the dialog posts
 * ADD_RESULT and pops itself.
 */
package com.lorlelin.selfservice.ui.tax.distributor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.tax.distributor.Distributor
import com.lorlelin.selfservice.databinding.DialogAddDistributorBinding
import com.lorlelin.selfservice.ui.tax.TaxViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.convertToEnglish
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class AddDistributorDialogFragment : Hilt_AddDistributorDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is null outside the view's
     * lifetime; that is why every access goes through ?.
     */
    private var _binding: DialogAddDistributorBinding? = null
    private val binding get() = _binding

    // To prefill dialog if it is edit mode
    val args: AddDistributorDialogFragmentArgs by navArgs()

    @Inject
    lateinit var converter: Converter

    val viewModel: TaxViewModel by viewModels()

    /**
     * Current choice, set by tapping a suggestion or, in edit mode, by the first distributors
     * emission. Null means nothing has been chosen yet, which accept flags as an error and then
     * stops.
     */
    private var selected: Distributor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for customdialog to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.customdialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize the binding and return the root view
        _binding = DialogAddDistributorBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping a suggestion stores it and shows the English-name field and its label only for
        // the "other" entry (id -1). The list is hidden before the check that follows, so that
        // check always sets the down arrow.
        binding?.suggestionRv?.adapter = AutoDistributorsAdapter{
            selected = it
            binding?.edtDistributorNameEn?.isVisible = it.id == -1
            binding?.tvDistributorLabel?.isVisible = it.id == -1
            binding?.suggestionRv?.visibility = View.GONE
            if (binding?.suggestionRv?.isVisible == true){
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_up)
            }else{
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_down)
            }
            binding?.edtDistributor?.setText(selected?.distributerName.toString())
        }
        binding?.edtDistributorNameEn?.doAfterTextChanged{
            binding?.edtDistributorNameEn?.error = null
        }
     // Clears the error on edtDistributor once its text has stopped changing for 1000 ms; the flow
     // is collected in the fragment's lifecycleScope.
     binding?.edtDistributor?.textChanges()?.debounce(1000)?.onEach {
         binding?.edtDistributor?.error = null
     }?.launchIn(lifecycleScope)

        // Show Distributor if is found from previous page and edit
        binding?.edtMedicinePurchasedAmount?.setText(converter.format(args.distributor?.purchasesAmount))
        // For editable entries the free-text other name is shown; for all others the major name is
        // shown.
        if (args.distributor != null)  {
            binding?.edtDistributor?.setText( if (args.distributor!!.editable) args.distributor?.othersDistributerName else args.distributor?.majorPharmaDistributerName)
        }

        viewModel.distributors.observe(viewLifecycleOwner){distributors ->
            val list = mutableListOf<Distributor>()
            // Server entries whose name matches one of the two built-in distributors, in either
            // language and ignoring case, are dropped. Those two then appear only once, as the
            // appended entries with ids -2 and -3, and "other" (-1) always comes last.
            list.addAll(distributors.filter {
                !it.distributerName.equals("PharmaOverseas", ignoreCase = true) && !it.distributerName.equals("United Company of Pharmacists (ucp)", ignoreCase = true) && !it.distributerName.equals("فارما اوفرسيز", ignoreCase = true) && !it.distributerName.equals("الشركة المتحدة للصيادلة", ignoreCase = true)
            })
            list.add(Distributor(getString(R.string.distributor_pharma_overseas),-2))
            list.add(Distributor(getString(R.string.distributor_united),-3))
            list.add(Distributor(getString(R.string.other),-1))
            (binding?.suggestionRv?.adapter as AutoDistributorsAdapter).submitList(list)
            // Edit mode restores selected from args only while nothing is chosen, so later
            // emissions keep the user's pick. Otherwise the list opens with the up arrow.
            if (args.distributor!=null && selected == null) {
                binding?.suggestionRv?.visibility = View.GONE
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_down)
                var distributerName = if (args.distributor!!.editable) args.distributor!!.othersDistributerName else args.distributor!!.majorPharmaDistributerName.toString()
                // Editable entries take their id from othersDistributer; the rest convert
                // majorPharmaDistributer with toInt.
                var distributerId = if (args.distributor!!.editable) args.distributor!!.othersDistributer else args.distributor!!.majorPharmaDistributer.toInt()
                selected = Distributor(distributerName.toString(),distributerId)
                binding?.edtDistributor?.setText(selected?.distributerName.toString())
            } else {
                binding?.suggestionRv?.visibility = View.VISIBLE
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_up)
            }
        }

        // Tapping the text field and tapping the arrow flip the list's visibility in the same way,
        // and the arrow follows the new state.
        binding?.edtDistributor?.setOnClickListener {
            binding?.suggestionRv?.isVisible = !(binding?.suggestionRv?.isVisible)!!
            if (binding?.suggestionRv?.isVisible == true){
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_up)
            }else{
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_down)
            }
        }
        binding?.ivArrow?.setOnClickListener {
            binding?.suggestionRv?.isVisible = !(binding?.suggestionRv?.isVisible)!!
            if (binding?.suggestionRv?.isVisible == true){
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_up)
            }else{
                binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_down)
            }
        }
        // An empty query asks for the full list, which reaches the distributors observer above.
        viewModel.searchDistributors("")
        binding?.cancelBtn?.setOnClickListener { findNavController().popBackStack() }
        binding?.acceptBtn?.setOnClickListener {

            // The text goes through convertToEnglish before parsing, so digits in other scripts
            // can parse; unparsable text gives null and puts an error on the field.
            val purchasedAmount = binding?.edtMedicinePurchasedAmount?.text.toString().convertToEnglish().toDoubleOrNull()
            var otherDistributorName = binding?.edtDistributorNameEn?.text?.toString()
            if (purchasedAmount==null)
                binding?.edtMedicinePurchasedAmount?.error = getString(R.string.required_amount)

            if (otherDistributorName.isNullOrEmpty()){
                if (selected?.id==-1) {
                    binding?.edtDistributorNameEn?.error = getString(R.string.distributor_name)
                }
            }

            if (selected==null){ binding?.edtDistributor?.error = getString(R.string.distributor_name) }
            // The id comes from a server entry with the same name (ignoring case), else from
            // selected itself. With nothing selected, the handler returns after the errors are
            // set. For example, picking "other" yields -1 unless a server entry has that same
            // name.
            val distributorId = viewModel.distributors.value?.find { it.distributerName.equals(selected?.distributerName,true) }?.id ?: selected?.id ?: return@setOnClickListener

            var validate = true
            // validate true means a new distributor must be created; false means the purchase goes
            // to the existing id (>= 0) unchanged.
            if (selected != null && distributorId >= 0){
                validate = false
                // A known distributor whose shown name was changed is added as a new one
                if (selected?.distributerName != binding?.edtDistributor?.text.toString()) {
                    validate = true
                    otherDistributorName = binding?.edtDistributor?.text.toString()
                }
            }
            // The "other" path needs an amount above zero and a non-blank name, and it sends that
            // name as both name arguments. For example, an amount of 0 sends nothing.
            if ((purchasedAmount ?: 0.0) > 0 && validate && distributorId == -1) {
                if (!otherDistributorName?.trim().isNullOrEmpty()) {
                    viewModel.addDistributor(args.distributor, otherDistributorName.toString(), otherDistributorName.toString(), args.customerPurchase, purchasedAmount ?: 0.0) // distributorId == -1
                    return@setOnClickListener
                }
            }
            // Ids -2 and -3 send fixed names in both languages; any other id below -1 would send
            // the typed name. The else branch records a purchase for a known distributor whose
            // shown name is unchanged.
            if ((purchasedAmount ?: 0.0) > 0 && validate && distributorId < -1) {
                viewModel.addDistributor(
                    args.distributor,
                    when (distributorId) {
                        -2 -> "PharmaOverseas"
                        -3 -> "United Company of Pharmacists (ucp)"
                        else -> otherDistributorName.toString()
                    },
                    when (distributorId) {
                        -2 -> "فارما اوفرسيز"
                        -3 -> "الشركة المتحدة للصيادلة"
                        else -> otherDistributorName.toString()
                    },
                    args.customerPurchase,
                    purchasedAmount ?: 0.0)
            }else if ((purchasedAmount ?: 0.0) > 0 && !validate){
                viewModel.addPurchase(args.distributor, null, distributorId, args.customerPurchase, purchasedAmount ?: 0.0)
            }
        }

        // Progress follows the loading state, and each error message is shown as a toast.
        viewModel.loading.observe(viewLifecycleOwner){ binding?.progress?.isVisible = it}
        viewModel.errorMessage.observe(viewLifecycleOwner){ activity?.showToastMessage(it)}
        lifecycleScope.launch {
            viewModel.close.observe(viewLifecycleOwner) {
                // Reports ADD_RESULT as the fragment result the calculator listens for (as
                // ConfirmationDialog does), so the caller reloads after this dialog is popped.
                setFragmentResult(ADD_RESULT, bundleOf(ADD_RESULT to true))
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog's window exists: full width, height wrapped to content,
        // and the background dimmed to 0.8.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(0.8f);
    }

    override fun onResume() {
        // Log user current screen
        UXCam.tagScreenName("Tax_Add_Distributor_Dialog")
        super.onResume()
    }

    companion object {
        /**
         * Used both as the fragment result key and as the bundle key, whose value is always true.
         */
        const val ADD_RESULT = "add_result"
    }
}
