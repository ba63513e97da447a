/*
 * Shows Feature items as shapeable cards. Each card gets the feature's color as the icon
 * background, its icon resource, its name and its description. The listener is handed to each
 * SubjectViewHolder, and rows are diffed with FeatureDiffCallback.
 */
package app.exam.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShapeableCardBinding
import app.exam.ui.holder.OnItemClickListener
import app.exam.ui.holder.SubjectViewHolder
import app.model.Feature

class FeatureAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<Feature, RecyclerView.ViewHolder>(Feature.FeatureDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches because onCreateViewHolder only ever creates SubjectViewHolder.
        val featureHolder = holder as SubjectViewHolder
        val feature = getItem(position)
        featureHolder.binding.icon.setBackgroundColor(feature.color)
        featureHolder.binding.icon.setImageResource(feature.icon)
        featureHolder.binding.name.text = feature.name
        featureHolder.binding.desc.text = feature.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubjectViewHolder(
            listener,
            ShapeableCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
