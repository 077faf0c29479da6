/*
 * Displays the terms and conditions page. onCreateView inflates the layout and starts a background
 * read of the raw terms resource, whose text is posted back to the UI thread into the terms text
 * view. Any exception is logged and leaves the text view unchanged.
 */
package com.lorlelin.selfservice.ui.boarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lorlelin.selfservice.databinding.FragmentTermsAndConditionsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.InputStream

/**
 * Boarding Page Terms and Conditions View
 */
class BoardingTermsAndConditionsFragment : Fragment() {

    private var _binding: FragmentTermsAndConditionsBinding? = null

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTermsAndConditionsBinding.inflate(layoutInflater)
        readTermsAndConditionsFromFile()
        return binding?.root
    }

    /**
     * Read terms and conditions from raw text file, and show them in the terms text view
     */
    private fun readTermsAndConditionsFromFile() {
        // The IO dispatcher keeps the read off the main thread, and the fragment's lifecycle scope
        // cancels it when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                inputStream = resources.openRawResource(com.lorlelin.selfservice.R.raw.terms)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                requireActivity().runOnUiThread {
                    // binding is read only here, so if the view was destroyed meanwhile the safe
                    // calls skip the update.
                    binding?.termsTv?.text = String(buffer)
                }
            } catch (exception: Exception) {
                Timber.e(exception, "Error while reading the terms and condition file")
            } finally {
                inputStream?.close()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
