/*
 * Reads the asset "skill/<fileName>" as text into the view model's content. On any failure it logs
 * under a tag taken from a caller frame's class name and leaves content unchanged.
 */
package app.viewmodel

import android.app.Application
import android.util.Log

suspend fun SkillDetailViewModel.loadData(fileName: String) {
    try {
        getApplication<Application>().assets
                .open("skill/$fileName")
                .bufferedReader()
                .use { content.value = it.readText() }
    } catch (e: Exception) {
        val tag = Throwable().stackTrace[2].className?.substringAfterLast(".")
        Log.e("GPLX#$tag", "loadData", e)
        e.printStackTrace()
    }
}
