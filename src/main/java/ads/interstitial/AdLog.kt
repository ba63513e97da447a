package ads.interstitial

import android.util.Log

// Tag is "GPLX#" followed by the simple class name two frames up the stack of the inlining call site
@Suppress("NOTHING_TO_INLINE")
internal inline fun logTag(): String {
    // Inlined into the caller, so Throwable's frames start at the caller's own function.
    val className: String? = Throwable().stackTrace[2].className
    return "GPLX#" + (className?.substring(className.lastIndexOf(".") + 1) ?: "null")
}

/**
 * Inlined so logTag's stack walk starts at the caller of logInfo, not inside logInfo.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun logInfo(msg: String) {
    Log.i(logTag(), msg)
}
