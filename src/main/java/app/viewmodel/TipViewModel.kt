/*
 * Flattens a tip type's categories and their tips into one display list, tagging each entry 1 for
 * a category name or 2 for a tip's content. The list is rebuilt on the Default dispatcher each
 * time the observed details change.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers

class TipViewModel(application: Application, tipTypeId: Long) : BaseViewModel(application) {

    val tips: LiveData<ArrayList<Pair<Int, String>>> = repository
            .database.tipCategoryDao().observeTipDetails(tipTypeId).switchMap { input ->
                liveData(Dispatchers.Default) {
                    // For example, a category with two tips yields (1, name), (2, first tip), (2,
                    // second tip), in that order.
                    val list = ArrayList<Pair<Int, String>>()
                    input.forEach {
                        list.add(Pair(1, it.tipCategory.name))
                        it.tips.forEach { tip ->
                            list.add(Pair(2, tip.content))
                        }
                    }
                    emitSource(MutableLiveData(list))
                }
            }
}
