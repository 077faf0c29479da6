// Stand-in for the file_picker library (com.github.file_picker), which no registry here serves:
// only the members the app calls.
package com.github.file_picker.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.file_picker.data.model.Media
import com.github.file_picker.listener.OnItemClickListener

/**
 * The picker's grid: a square thumbnail per file, dimmed by overlayAlpha and numbered while
 * checked. At most limit files can be checked at once.
 */
class FilePickerAdapter(
    val items: List<Media>,
    private val limit: Int,
    private val overlayAlpha: Float,
    private val onItemClickListener: OnItemClickListener?,
) : RecyclerView.Adapter<FilePickerAdapter.ViewHolder>() {

    class ViewHolder(val root: FrameLayout, val thumbnail: ImageView, val overlay: TextView) :
        RecyclerView.ViewHolder(root)

    val selectedItems: List<Media>
        get() = items.filter { it.isSelected }

    /** Checks the file at position, or unchecks it if it was checked; a check past limit is ignored. */
    fun setSelected(position: Int) {
        val media = items.getOrNull(position) ?: return
        if (!media.isSelected && selectedItems.size >= limit) return
        media.isSelected = !media.isSelected
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val size = parent.measuredWidth.takeIf { it > 0 }?.let { width ->
            val layoutManager = (parent as? RecyclerView)?.layoutManager
            width / ((layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.spanCount ?: 1)
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val root = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        }
        val thumbnail = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val overlay = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.BLACK)
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        root.addView(thumbnail)
        root.addView(overlay)
        return ViewHolder(root, thumbnail, overlay)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = items[position]
        Glide.with(holder.thumbnail).load(media.file).centerCrop().into(holder.thumbnail)
        if (media.isSelected) {
            holder.overlay.alpha = overlayAlpha
            holder.overlay.text = (selectedItems.indexOf(media) + 1).toString()
        } else {
            holder.overlay.alpha = 0f
            holder.overlay.text = ""
        }
        holder.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            if (onItemClickListener != null) {
                onItemClickListener.onClick(items[current], current, this)
            } else {
                setSelected(current)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
