/*
 * Shows a legal screen with two buttons. Each opens a fixed web page through a system chooser, and
 * the screen name is tagged for analytics on every resume.
 */
package com.lorlelin.selfservice.ui.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorlelin.selfservice.databinding.FragmentLegalBinding
import com.uxcam.UXCam

class LegalFragment : Fragment() {
  private var _binding: FragmentLegalBinding? = null

  /**
   * Null after onDestroyView, so every use goes through a safe call.
   */
  private val binding get() = _binding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentLegalBinding.inflate(layoutInflater)
    // Lets binding expressions in the layout follow the view's lifecycle rather than the
    // fragment's.
    binding?.lifecycleOwner = viewLifecycleOwner
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.btnPrivacy?.setOnClickListener {
      val webIntent: Intent = Uri.parse("https://Legal.company.example/index.html").let { webpage ->
        Intent(Intent.ACTION_VIEW, webpage)
      }
      // The chooser makes the user pick an app each time; a null title leaves the platform's
      // default text.
      startActivity(Intent.createChooser(webIntent, null))
    }
    binding?.btnGov?.setOnClickListener {
      val webIntent: Intent = Uri.parse("https://Legal.company.example/GovAuth.html").let { webpage ->
        Intent(Intent.ACTION_VIEW, webpage)
      }
      startActivity(Intent.createChooser(webIntent, null))
    }
  }

  override fun onResume() {
    UXCam.tagScreenName("Legal")
    super.onResume()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the destroyed view, because the fragment can outlive it on the back stack.
    _binding = null
  }
}
