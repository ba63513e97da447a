package app.ui.listener

/**
 * Common base for the app's activities; it adds nothing to its superclass.
 */
abstract class BaseAppActivity : j.b.c.e()
