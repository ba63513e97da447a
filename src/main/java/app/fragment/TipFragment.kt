package app.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import app.exam.ui.TipAdapter
import app.ui.binding.RecyclerBinding
import app.viewmodel.TipViewModel
import app.viewmodel.TipViewModelFactory
import com.lanberia.app.gplx.R

class TipFragment : BaseFragment(R.layout.fragment_tip) {

    /**
     * requireView() throws while no view exists, so each access must happen in or after
     * onViewCreated; each one binds the current view.
     */
    private val binding get() = RecyclerBinding.bind(requireView())

    private val viewModel: TipViewModel by lazy {
        ViewModelProvider(
            this,
            TipViewModelFactory(
                application = requireActivity().application,
                tipTypeId = arguments?.getLong("key_tip_type") ?: DEFAULT_ID
            )
        )
            .get(TipViewModel::class.java)
    }

    private val adapter: TipAdapter by lazy {
        TipAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter

        val lifecycleOwner = viewLifecycleOwner
        // Tied to the view's lifecycle so updates stop once the view is destroyed.
        viewModel.tips.observe(lifecycleOwner) { tips ->
            updateTips(tips)
        }
    }

    private fun updateTips(result: List<Pair<Int, String>>) {

        val msg = "updateTips - size: ${result.size}"
        // Tag is "GPLX#" followed by the simple class name of the caller two frames up
        val name = Throwable().stackTrace[2].className
        Log.d("GPLX#" + name?.substring(name.lastIndexOf(".") + 1), msg)

        adapter.submitList(result)
    }

    private companion object {
        const val DEFAULT_ID = -1L
    }
}
