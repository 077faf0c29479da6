/*
 * Builds Material alert dialogs from two data-bound layouts, sets their texts, and wires the
 * buttons so that each tap dismisses the dialog. Where an action is given, it runs before the
 * dismiss. The AppCompatActivity versions return the dialog without showing it, so the caller has
 * to call show(). The Fragment versions show the dialog themselves.
 */
package com.lorlelin.selfservice.ui.base.dialog

import android.content.res.ColorStateList
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.databinding.AlertDialogDeleteOrderBinding
import com.lorlelin.selfservice.databinding.AlertDialogServiceNotAvailableBinding

/**
 * The dialog is returned without being shown, and the caller's action runs on the yes tap before
 * the dismiss.
 */
fun AppCompatActivity.showWarningMessage(message: String?, action: () -> Unit): AlertDialog {
    val binding = AlertDialogServiceNotAvailableBinding.inflate(layoutInflater)
    binding.message = message
    val dialog = MaterialAlertDialogBuilder(this)
        .setView(binding.root)
        .create()
    binding.yesButton.setOnClickListener {
        action.invoke()
        dialog.dismiss()
    }
    return dialog
}

/**
 * The yes button only dismisses the dialog, and back or an outside tap can still cancel it because
 * the builder's cancelable default is not changed.
 */
fun Fragment.showWarningMessage(message: String?) {
    val binding = AlertDialogServiceNotAvailableBinding.inflate(layoutInflater)
    binding.message = message
    // requireContext() throws if the fragment is not attached, so call this only while the
    // fragment is attached.
    val dialog = MaterialAlertDialogBuilder(requireContext())
        .setView(binding.root)
        .create()
    binding.yesButton.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun Fragment.showWarningMessageWithOneAction(message: String?, action: () -> Unit) {
    val binding = AlertDialogServiceNotAvailableBinding.inflate(layoutInflater)
    binding.message = message
    val dialog = MaterialAlertDialogBuilder(requireContext())
        .setView(binding.root)
        .create()
    binding.yesButton.setOnClickListener {
        action.invoke()
        dialog.dismiss()
    }
    // Back and outside taps do not close this dialog, so the user leaves it through the yes
    // button, which runs action first.
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * The image parameters are drawable resource ids and colorTint is a colour resource id. A null
 * image hides that view, and a null colorTint keeps the layout's own colours.
 */
fun AppCompatActivity.showAskDialog(
    title: String? = null,
    message: String?,
    okayBtn: String? = null,
    cancelBtn: String? = null,
    imageTitle: Int?=null,
    imageSubtitle: Int?=null,
    colorTint: Int?=null,
    action: () -> Unit
): AlertDialog {
    val binding = AlertDialogDeleteOrderBinding.inflate(layoutInflater)
    binding.title = title
    binding.message = message
    binding.okayBtn = okayBtn
    binding.cancelBtn = cancelBtn
    // Visibility is set on every call, so when an id is missing that view is hidden, not left at
    // the layout's default.
    binding.imageTitle.isVisible=imageTitle!=null
    binding.imageSubtitle.isVisible=imageSubtitle!=null
    if (imageTitle!=null){
        binding.imageTitle.setImageResource(imageTitle)
        colorTint?.let {
            binding.imageTitle.backgroundTintList=
                ColorStateList.valueOf(ContextCompat.getColor(this,it))
        }
    }
    if (imageSubtitle!=null){
        binding.imageSubtitle.setImageResource(imageSubtitle)
        colorTint?.let {
            binding.imageSubtitle.backgroundTintList=
                ColorStateList.valueOf(ContextCompat.getColor(this,it))
        }
    }
    // One colour is applied to the no-button outline, icon and text, to the yes-button background
    // and to both image backgrounds, including an image that is hidden.
    colorTint?.let {
        binding.noButton.strokeColor= ColorStateList.valueOf(ContextCompat.getColor(this,it))
        binding.noButton.iconTint= ColorStateList.valueOf(ContextCompat.getColor(this,it))
        binding.noButton.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(this,it)))
        binding.yesButton.backgroundTintList=
            ColorStateList.valueOf(ContextCompat.getColor(this,it))
        binding.imageTitle.backgroundTintList=
            ColorStateList.valueOf(ContextCompat.getColor(this,it))
        binding.imageSubtitle.backgroundTintList=
            ColorStateList.valueOf(ContextCompat.getColor(this,it))
    }
    val dialog = MaterialAlertDialogBuilder(this)
        .setView(binding.root)
        .create()
    binding.yesButton.setOnClickListener {
        action.invoke()
        dialog.dismiss()
    }
    // The no button only dismisses the dialog, so action runs only from the yes button.
    binding.noButton.setOnClickListener {
        dialog.dismiss()
    }
    return dialog
}
