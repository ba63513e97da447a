package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.database.dao.Sign

class SearchViewModel(application : Application, val categoryId: Long) : BaseViewModel(application) {
    val queryText = MutableLiveData<String>("")

    /**
     * Each new query replaces the previous source; null or empty text lists every sign of the
     * category, otherwise the text may match anywhere.
     */
    val results: LiveData<List<Sign>> = queryText.switchMap { query ->
        if (query.isNullOrEmpty()) {
            repository.database.signDao().getSignsByCategory(categoryId)
        } else {
            repository.database.signDao().searchSigns(categoryId, "%$query%")
        }
    }
}
