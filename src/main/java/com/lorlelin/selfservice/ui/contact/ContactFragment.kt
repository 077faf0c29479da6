/*
 * Shows contact details with an embedded Google MapView and opens external links. The data-bound
 * layout receives ContactViewModel. When the view model emits a HyperLinkType, the fragment logs
 * it and launches a dial or view intent through a chooser. The fragment forwards each of its
 * lifecycle callbacks to the MapView, and once the map is ready it adds a marker and animates the
 * camera to it.
 */
package com.lorlelin.selfservice.ui.contact

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentContactUsBinding
import com.lorlelin.selfservice.utils.HyperLinkType
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.uxcam.UXCam

/**
 * ContactFragment
 * Contact information and links
 */
class ContactFragment : Fragment() {

    private var _binding: FragmentContactUsBinding? = null

    /**
     * Assigned only inside the getMapAsync callback; reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap

    private val binding get() = _binding

    private val viewModel: ContactViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logged on attach, so it counts attachments, not each recreation of the view.
        FirebaseEvents.contactUsClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Enables loading vector drawables from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        _binding = FragmentContactUsBinding.inflate(layoutInflater)
        // Needed so that LiveData bound in the layout updates the views while the view lifecycle
        // is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        // MapView gets onCreate with the saved state first; the callbacks below forward onStart,
        // onResume, onPause, onStop and onDestroy in step.
        binding?.mapView?.onCreate(savedInstanceState)
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Contact")
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.mapView?.getMapAsync {
            googleMap = it
            val ibnsenaLocation = LatLng(30.0293945, 31.4573071)
            googleMap.addMarker(
                MarkerOptions().position(ibnsenaLocation).title(getString(R.string.app_name))
                    .snippet(getString(R.string.location_description))
            )
            val cameraPosition: CameraPosition = CameraPosition.Builder()
                .target(ibnsenaLocation) // Sets the center of the map to the location
                .zoom(12f) // Sets the zoom
                .build() // Creates a CameraPosition from the builder
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }

        // Tied to viewLifecycleOwner, so the observer goes away with the view and is added again
        // when the view is recreated; null values are ignored.
        viewModel.eventAction.observe(viewLifecycleOwner) { action ->
            action?.let {
                startExplicitEvent(action)
            }
        }

    }

    private fun startExplicitEvent(hyperLinkType: HyperLinkType) {
        FirebaseEvents.hyperLinkClicked(hyperLinkType)
        // Phone numbers open the dialer with a fixed tel: URI, and every other type opens its own
        // link with ACTION_VIEW.
        val action: Intent = when (hyperLinkType) {
            HyperLinkType.PHONE_NUMBER -> {
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:00000")
                )
            }
            else -> {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(hyperLinkType.link)
                )
            }
        }
        try {
            // If no activity can handle the intent, the ActivityNotFoundException message is shown
            // as a short toast.
            startActivity(Intent.createChooser(action, null))
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(requireContext(), exception.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onDestroyView() {
        // Called before the binding is cleared, because afterwards binding is null and the safe
        // call would skip it.
        binding?.mapView?.onDestroy()
        super.onDestroyView()
        _binding = null
    }
}
