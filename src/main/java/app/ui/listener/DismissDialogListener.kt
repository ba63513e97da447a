/*
 * Stateless shared dialog listener that dismisses the dialog whichever button was pressed.
 */
package app.ui.listener

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
