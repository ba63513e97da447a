/*
 * Adapts a Kotlin lambda to a LiveData Observer and drops null values.
 */
package app.log

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T?) {
        t?.also(callback)
    }
}
