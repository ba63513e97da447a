/*
 * Writes debug log lines tagged with the short class name of the caller.
 */
package app.log

import android.util.Log

fun log(msg: String) {
    Log.d("GPLX#${callerTag()}", msg)
}

fun callerTag(): String {
    // When called through log, frame 0 is callerTag, frame 1 is log, and frame 2 is the code that
    // called log.
    return Throwable().stackTrace[2].className?.substringAfterLast('.') ?: "null"
}
