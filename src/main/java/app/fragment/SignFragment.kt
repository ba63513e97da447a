/*
 * Shows the signs of one category, taken from the fragment arguments, and opens a detail screen
 * when one is tapped. The view model is built lazily through a factory that gets the application
 * and the category id. onViewCreated attaches the adapter and observes the results. Each emission
 * toggles the empty view and submits the list. Taps come back from SignAdapter as a position,
 * which is looked up in the adapter's current list.
 */
package app.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import app.database.dao.Sign
import app.exam.ui.SignAdapter
import app.exam.ui.holder.OnItemClickListener
import app.ui.binding.TextRecyclerBinding
import app.viewmodel.SearchViewModel
import app.viewmodel.SearchViewModelFactory
import com.lanberia.app.gplx.R
import com.lanberia.app.gplx.activity.SignDetailActivity

class SignFragment : BaseFragment(R.layout.fragment_sign), OnItemClickListener {

    /**
     * requireView() throws while no view exists, so each access must happen in or after
     * onViewCreated; each one binds the current view.
     */
    private val binding get() = TextRecyclerBinding.bind(requireView())

    /**
     * Lazy, so requireActivity and arguments are read only on first access, after the fragment is
     * attached; a missing "key_sign_category" argument yields DEFAULT_ID.
     */
    val viewModel: SearchViewModel by lazy {
        ViewModelProvider(
            this,
            SearchViewModelFactory(
                application = requireActivity().application,
                categoryId = arguments?.getLong("key_sign_category") ?: DEFAULT_ID
            )
        )
            .get(SearchViewModel::class.java)
    }

    private val adapter: SignAdapter by lazy {
        SignAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onItemClick(position: Int) {
        val msg = "onItemClick - position: $position"
        // Tag is "GPLX#" followed by the simple class name of the caller two frames up
        val name = Throwable().stackTrace[2].className
        Log.d("GPLX#" + name?.substring(name.lastIndexOf(".") + 1), msg)

        // getOrNull gives null for a position outside the current list, for example position 5 on
        // a three-item list, and the tap is then ignored.
        val curSign = adapter.currentList.getOrNull(position)
        curSign ?: return
        context ?: return

        context?.let { ctx ->
            val intent = Intent(ctx, SignDetailActivity::class.java).apply {
                // The tapped sign reaches SignDetailActivity under the "key_sign" extra.
                putExtra("key_sign", curSign)
            }
            ctx.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter

        val lifecycleOwner = viewLifecycleOwner
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed, so
        // updateSigns never reaches requireView without a view.
        viewModel.results.observe(lifecycleOwner) { signs ->
            updateSigns(signs)
        }
    }

    private fun updateSigns(result: List<Sign>) {

        val msg = "updateSigns - size: ${result.size}"
        val name = Throwable().stackTrace[2].className
        Log.d("GPLX#" + name?.substring(name.lastIndexOf(".") + 1), msg)

        // The empty view shows only for a zero-size list; the list is still submitted so old rows
        // are cleared.
        when (result.isEmpty()) {
            true -> binding.empty.visibility = View.VISIBLE
            else -> binding.empty.visibility = View.GONE
        }
        adapter.submitList(result)
    }

    private companion object {
        const val DEFAULT_ID = -1L
    }
}
