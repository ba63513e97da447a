/*
 * On confirmation, dismisses the dialog, starts a reset of the test data on an IO coroutine, and
 * asks for an interstitial with true.
 */
package app.ui.listener

import ads.interstitial.InterstitialManager
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.viewmodel.reset
import com.lanberia.app.gplx.activity.TestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TestDialogConfirmListener(private val activity: TestActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        val viewModel = activity.viewModel
        // The reset runs in the view model's scope, so it is cancelled if the view model is
        // cleared, and the interstitial request below does not wait for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // reset() clears the tests and their answers in this one coroutine.
            viewModel.reset()
        }

        InterstitialManager.getInstance().showInterstitial(activity, true)
    }
}
