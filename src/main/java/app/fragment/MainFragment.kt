/*
 * Shows the home screen: a list of feature cards and a title naming the current license, both fed
 * by HomeViewModel's LiveData. onViewCreated gives the RecyclerView a FeatureAdapter and starts
 * observers tied to the view's lifecycle. Tapping a card returns through onItemClick, which turns
 * its position into an Intent for one of six activities, passing the license to the first three.
 * The binding is rebuilt by view lookups on every read, so it works only while the view exists.
 */
package app.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.ExamActivity
import com.lanberia.app.gplx.activity.MainActivity
import com.lanberia.app.gplx.activity.PreparationActivity
import com.lanberia.app.gplx.activity.SignActivity
import com.lanberia.app.gplx.activity.SkillActivity
import com.lanberia.app.gplx.activity.TestActivity
import com.lanberia.app.gplx.activity.TipActivity
import app.exam.ui.FeatureAdapter
import app.exam.ui.holder.OnItemClickListener
import app.ui.binding.RecyclerTextBinding
import app.ui.decoration.DividerDecoration
import app.viewmodel.HomeViewModel

/**
 * Main fragment.
 */
class MainFragment : BaseFragment(R.layout.fragment_main), OnItemClickListener {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Layout binding [RecyclerTextBinding] of the fragment's view.
     */
    private val binding get() = run {
        // requireView throws when no view exists, so binding is read only while the view exists;
        // each read looks up the current view, which a recreated view replaces.
        val view = requireView()
        // id is moved forward before each lookup, so a missing view makes the exception below name
        // that view's resource.
        var id = R.id.recycler_view
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        if (recyclerView != null) {
            id = R.id.title
            val title = view.findViewById<MaterialTextView>(R.id.title)
            if (title != null) {
                // The cast assumes the inflated root is a ConstraintLayout; any other root type
                // fails here with a ClassCastException.
                return@run RecyclerTextBinding(view as ConstraintLayout, recyclerView, title)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * [HomeViewModel]
     */
    private val viewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }

    /**
     * [FeatureAdapter] to populate [RecyclerView].
     */
    private val adapter: FeatureAdapter by lazy { FeatureAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each binding read below repeats the lookups. The lazy adapter outlives the view, so a
     * recreated view gets the same adapter instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter

        // A recreated view brings a new RecyclerView, so this adds one divider per view instance
        // instead of stacking them.
        binding.recyclerView.addItemDecoration(
            DividerDecoration(
                binding.recyclerView.context
            )
        )

        // viewLifecycleOwner drops these observers when the view is destroyed, so a recreated view
        // does not leave duplicates writing to a dead binding.
        viewModel.cards.observe(viewLifecycleOwner) {
            val message = "updateFeatures - size: ${it.size}"
            // Tag is "GPLX#" followed by the simple name of the calling class
            val element = Throwable().stackTrace[2]
            Log.d("GPLX#${element.className?.let { name -> name.substring(name.lastIndexOf(".") + 1) }}", message)
            adapter.submitList(it)
        }

        viewModel.license.observe(viewLifecycleOwner) {
            binding.textView.text = resources.getString(R.string.main_title, it.name)

            // activity is null once the fragment is detached, and the navigation title changes
            // only when the host is MainActivity.
            activity?.let{ activity ->
                if (activity is MainActivity) {
                    activity.binding.navigationHome.setTitle(resources.getString(
                        R.string.home, it.name)
                    )
                }
            }
        }

        // The count is only logged; nothing in the view uses it here.
        viewModel.testCount.observe(viewLifecycleOwner) {
            val message = "updateTestCount - count: $it"
            val element = Throwable().stackTrace[2]
            Log.d("GPLX#${element.className?.let { name -> name.substring(name.lastIndexOf(".") + 1) }}", message)
        }
    }

    /**
     * Positions 0 to 5 map to activities in card order; any other position does nothing. Positions
     * 0 to 2 need a loaded license, so a tap before the license LiveData has a value is ignored.
     * Example: position 2 with a license loaded starts ExamActivity with key_top_wrong_answer true
     * and key_license set.
     */
    override fun onItemClick(position: Int) {
        val message = "onItemClick - position: $position"
        val element = Throwable().stackTrace[2]
        Log.d("GPLX#${element.className?.let { name -> name.substring(name.lastIndexOf(".") + 1) }}", message)
        // context is null when the fragment is not attached, and then the tap is dropped.
        context?.let { context ->
            if (position == 0) {
                viewModel.license.value?.let { license ->
                    val intent = Intent(context, TestActivity::class.java)
                    intent.putExtra("key_license", license)
                    context.startActivity(intent)
                }
            } else if (position == 1) {
                viewModel.license.value?.let { license ->
                    val intent = Intent(context, PreparationActivity::class.java)
                    intent.putExtra("key_license", license)
                    context.startActivity(intent)
                }
            } else if (position == 2) {
                viewModel.license.value?.let { license ->
                    val intent = Intent(context, ExamActivity::class.java)
                    intent.putExtra("key_top_wrong_answer", true)
                    intent.putExtra("key_license", license)
                    context.startActivity(intent)
                }
            } else if (position == 3) {
                val intent = Intent(context, SignActivity::class.java)
                context.startActivity(intent)
            } else if (position == 4) {
                val intent = Intent(context, TipActivity::class.java)
                context.startActivity(intent)
            } else if (position == 5) {
                val intent = Intent(context, SkillActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

}
