/*
 * Holds one skill's text, filled in by the loadData extension.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class SkillDetailViewModel(application: Application)
    : BaseViewModel(application) {

    val content = MutableLiveData<String>()
}
