/*
 * Shows Sign items with an image loaded by Glide from the app's bundled assets, along with name,
 * title and description text. The listener is passed to each ChapterViewHolder.
 */
package app.exam.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SignItemBinding
import app.database.dao.Sign
import app.exam.ui.holder.ChapterViewHolder
import app.exam.ui.holder.OnItemClickListener
import com.bumptech.glide.Glide

class SignAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<Sign, RecyclerView.ViewHolder>(Sign.SignDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chapterHolder = holder as ChapterViewHolder
        val signItem = getItem(position)
        val imageUri = Uri.parse("file:///android_asset/signal/" + signItem.image)
        // Glide tracks requests per target view, so this load replaces any earlier one still
        // pending on a recycled holder.
        Glide.with(chapterHolder.binding.image)
            .asBitmap().load(imageUri).into(chapterHolder.binding.image)
        chapterHolder.binding.name.text = (signItem.name)
        chapterHolder.binding.title.text = (signItem.title)
        chapterHolder.binding.content.text = (signItem.description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChapterViewHolder(
            listener,
            SignItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
