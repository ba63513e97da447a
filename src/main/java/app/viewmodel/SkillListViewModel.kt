/*
 * Exposes every skill as LiveData, obtained once from the skill DAO when the view model is built.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.database.dao.Skill

class SkillListViewModel(application: Application)
    : BaseViewModel(application) {

    val skills: LiveData<List<Skill>> = repository.database.skillDao().getAllSkillsLive()
}
