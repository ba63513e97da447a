/*
 * Builds the home screen's six feature cards and keeps the current license observable. Cards are
 * built off the main thread in loadFeature and posted to cards, while license starts from
 * settings. A preference listener is registered in init and removed in onCleared. When key_license
 * changes, it posts the new license and rebuilds the cards.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.database.dao.License
import app.model.Feature
import com.lanberia.app.gplx.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val _cards = MutableLiveData<List<Feature>>()
    val cards: LiveData<List<Feature>>
        get() = _cards

    /**
     * Filled synchronously from settings at construction. Later updates come only from
     * onSharedPreferenceChanged.
     */
    private val _license = MutableLiveData(settings.getLicense())
    val license: LiveData<License>
        get() = _license

    /**
     * The id is taken once from license at construction, or -1 when license holds no value.
     */
    val testCount: LiveData<Long> = repository.database.testDao().observeTestCount(license.value?.id ?: -1L)

    init {
        loadFeature()
        settings.preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onCleared() {
        // The tag keeps the class name at stack index 2 after its last dot, so a.b.Foo gives
        // GPLX#Foo.
        Log.d("GPLX#${Throwable().stackTrace[2].className?.let { it.substring(it.lastIndexOf(".") + 1) }}", "onCleared")
        // Pairs with the registration in init, so callbacks stop once the view model is cleared.
        settings.preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    fun loadFeature() {
        viewModelScope.launch(Dispatchers.Default) {
            val license = settings.getLicense()
            // -1 marks no chosen license, and returning here leaves cards unchanged. postValue is
            // used below because this runs on Dispatchers.Default.
            if (license.id == -1L) return@launch

            val context: Context = getApplication<Application>()
            val totalTests = repository.database.testDao().getMaxTestName(license.id)
            val questionCount = repository.getQuestionCountByLicense(license.name)

            val cards = mutableListOf<Feature>()
            val iconColor1 = context.getColor(R.color.main_icon1_bg)
            val name1 = context.resources.getString(R.string.main_card1_name)
            // Only the first two cards carry numbers: the highest test name for the license id and
            // the question count for the license name.
            val desc1 = context.resources.getString(R.string.main_card1_desc, totalTests.toString())
            cards.add(Feature(R.drawable.ic_exam, iconColor1, name1, desc1))

            val iconColor2 = context.getColor(R.color.main_icon2_bg)
            val name2 = context.resources.getString(R.string.main_card2_name)
            val desc2 = context.resources.getString(R.string.main_card2_desc, questionCount.toString())
            cards.add(Feature(R.drawable.ic_book, iconColor2, name2, desc2))

            val iconColor3 = context.getColor(R.color.main_icon3_bg)
            val name3 = context.resources.getString(R.string.main_card3_name)
            val desc3 = context.resources.getString(R.string.main_card3_desc)
            cards.add(Feature(R.drawable.ic_document_error, iconColor3, name3, desc3))

            val iconColor4 = context.getColor(R.color.main_icon4_bg)
            val name4 = context.resources.getString(R.string.main_card4_name)
            val desc4 = context.resources.getString(R.string.main_card4_desc)
            cards.add(Feature(R.drawable.ic_traffic_light, iconColor4, name4, desc4))

            val iconColor5 = context.getColor(R.color.main_icon5_bg)
            val name5 = context.resources.getString(R.string.main_card5_name)
            val desc5 = context.resources.getString(R.string.main_card5_desc)
            cards.add(Feature(R.drawable.ic_iead_head, iconColor5, name5, desc5))

            val iconColor6 = context.getColor(R.color.main_icon6_bg)
            val name6 = context.resources.getString(R.string.main_card6_name)
            val desc6 = context.resources.getString(R.string.main_card6_desc)
            cards.add(Feature(R.drawable.ic_drive_safe, iconColor6, name6, desc6))

            // Posted once, after all six cards are built, so observers never see a partial list.
            _cards.postValue(cards)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        Log.d("GPLX#${Throwable().stackTrace[2].className?.let { it.substring(it.lastIndexOf(".") + 1) }}", "onSharedPreferenceChanged - key: $key")
        // key can be null when the preferences are cleared, and only key_license is acted on.
        when (key) {
            "key_license" -> {
                viewModelScope.launch(Dispatchers.Default) {
                    val license = settings.getLicense()
                    // An id of -1 is never posted, so license keeps its previous value.
                    if (license.id == -1L) return@launch
                    _license.postValue(license)
                }
                // Runs alongside the coroutine above rather than after it, and reads the license
                // itself.
                loadFeature()
            }
        }
    }
}
