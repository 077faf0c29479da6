/*
 * Shows a screen whose three buttons open a spotlight hint instead of doing work: each tap builds
 * a MaterialIntroView that circles the tapped button and shows that button's help text. The
 * binding is created in onCreateView, used in onViewCreated and cleared in onDestroyView, so views
 * are reached only through the nullable binding. onResume tags the screen name for UXCam.
 */
package com.lorlelin.selfservice.ui.trace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentTrackAndTraceResultsBinding
import com.uxcam.UXCam

class TrackAndTraceFragment : Fragment() {
    /**
     * The backing field is nullable so onDestroyView can drop it, and the fragment then holds no
     * views after they are destroyed.
     */
    private var _binding: FragmentTrackAndTraceResultsBinding? = null
    private val binding get() = _binding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater with no parent, so the container's layout params
        // are not applied to the root.
        _binding = FragmentTrackAndTraceResultsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // material helper
        binding?.createXmlBnt?.setOnClickListener { view ->
            showMaterialHelp(view, view.id.toString(), getString(R.string.create_xml_msg)).show()
        }
        // The lambda's view parameter is the tapped button and shadows onViewCreated's view, so
        // the hint targets the button itself.
        binding?.sendToMohBnt?.setOnClickListener { view ->
            showMaterialHelp(view, view.id.toString(), getString(R.string.send_moh_msg)).show()
        }
        binding?.scanBtn?.setOnClickListener { view ->
            showMaterialHelp(view, view.id.toString(), getString(R.string.scan_msg)).show()
        }
    }


    override fun onResume() {
        UXCam.tagScreenName("Track_Trace")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The usage id is the button's numeric view id as text, which gives each button its own intro
     * record in the library.
     */
    private fun showMaterialHelp(
        view: View,
        id: String,
        description: String
    ): MaterialIntroView.Builder {
        return MaterialIntroView.Builder(requireActivity())
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(500)
            .enableFadeAnimation(true)
            .performClick(true)
            .setInfoText(description)
            .setShape(ShapeType.CIRCLE)
            .setTarget(view)
            .setUsageId(id)
    }

}
