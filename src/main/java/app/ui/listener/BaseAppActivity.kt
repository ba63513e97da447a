/*
 * Empty common base for the app's activities, adding nothing to AppCompatActivity.
 */
package app.ui.listener

import androidx.appcompat.app.AppCompatActivity

abstract class BaseAppActivity : AppCompatActivity()
