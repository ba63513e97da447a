package app.model

import androidx.recyclerview.widget.DiffUtil

data class Feature(val icon: Int, val color: Int, val name: String, val desc: String) {
    class FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {

        /**
         * Items match by name, while contents match only when every field is equal.
         */
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean = oldItem == newItem

    }
}
