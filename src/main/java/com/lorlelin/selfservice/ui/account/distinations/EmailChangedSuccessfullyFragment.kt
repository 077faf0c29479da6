/*
 * Shows the confirmation screen after an email change. The binding is inflated once in onCreate
 * and reused by onCreateView, whose only button leaves this screen.
 */
package com.lorlelin.selfservice.ui.account.distinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentEmailChangedSuccessfullyBinding

class EmailChangedSuccessfullyFragment : Fragment() {
    private lateinit var binding: FragmentEmailChangedSuccessfullyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentEmailChangedSuccessfullyBinding.inflate(layoutInflater)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.backHomeBtn.setOnClickListener {
            // Passing true also removes profileFragment itself, so the user lands on whatever
            // destination sits below the profile screen.
            findNavController().popBackStack(R.id.profileFragment,true)
        }
    return binding.root
    }
}
