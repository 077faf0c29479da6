/*
 * Lists FAQ articles in a RecyclerView, where each row can expand to show the article's body.
 * ListAdapter diffs each submitted list with the callback below, onBindViewHolder passes the
 * Article to its holder, and the holder renders the HTML content and puts one toggle listener on
 * the title, its layout and the arrow image.
 */
package com.lorlelin.selfservice.ui.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.Article
import com.lorlelin.selfservice.databinding.ItemFaqBinding

/**
 * The FAQ articles: the title is bound by item_faq, the answer (HTML from the portal) is shown
 * under it when the title row is tapped and hidden on the next tap.
 */
class FaqAdapter : ListAdapter<Article, FaqAdapter.FaqViewHolder>(object :
    DiffUtil.ItemCallback<Article>() {
    /**
     * Rows are matched by id, so an article whose text changed updates in place instead of being
     * removed and re-added.
     */
    override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean =
        oldItem.id == newItem.id

    /**
     * Equality decides whether a matched row needs rebinding.
     */
    override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bindArticle(getItem(position))
    }

    inner class FaqViewHolder(private val item: ItemFaqBinding) :
        RecyclerView.ViewHolder(item.root) {

        internal fun bindArticle(article: Article) {
            item.faqItem = article
            // Applies the data binding right away so the title is set before the body text is
            // filled in by hand.
            item.executePendingBindings()
            item.faqBody.text = HtmlCompat.fromHtml(article.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Holders are reused, so each bind collapses the row; otherwise a row expanded for one
            // article would show the next one open.
            showBody(false)
            // Reads the body's visibility on every tap: VISIBLE collapses, GONE expands.
            val toggle = View.OnClickListener { showBody(item.faqBody.visibility != View.VISIBLE) }
            item.faqTitle.setOnClickListener(toggle)
            item.faqTitleLayout.setOnClickListener(toggle)
            item.expandingImg.setOnClickListener(toggle)
        }

        private fun showBody(show: Boolean) {
            item.bodyLayout.visibility = if (show) View.VISIBLE else View.GONE
            item.faqBody.visibility = if (show) View.VISIBLE else View.GONE
            // The arrow turns 180 degrees while open and back to 0 when closed.
            item.expandingImg.rotation = if (show) 180f else 0f
        }
    }
}
