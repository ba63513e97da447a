/*
 * Base for fragments that hand their layout resource to Fragment's constructor, whose default
 * onCreateView inflates it.
 */
package app.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(@LayoutRes layout: Int) : Fragment(layout)
