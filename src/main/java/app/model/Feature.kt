package app.model

import androidx.recyclerview.widget.DiffUtil

data class Feature(val icon: Int, val color: Int, val name: String, val desc: String) {
    class FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {

        /**
         * Items match only when every field is equal, while contents compare just the name.
         */
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean = oldItem.name == newItem.name

    }
}
