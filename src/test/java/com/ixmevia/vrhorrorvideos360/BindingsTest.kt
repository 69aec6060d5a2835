/*
 * Checks the generated view bindings against their layouts. Every binding must inflate and hold a
 * non-null view in each public field, and inflating under a parent must attach the root to it.
 * Binding a view that lacks a required id must fail with a message naming that id.
 */
package com.ixmevia.vrhorrorvideos360

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import com.ixmevia.vrhorrorvideos360.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflating under the app theme lets views that read theme attributes resolve them.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesItsLayoutAndBindsAllItsViews() {
        val bindings = listOf(
            DetailImageActivityBinding.inflate(inflater), DetailVideoActivityBinding.inflate(inflater),
            HomeActivityBinding.inflate(inflater), HomeFragmentBinding.inflate(inflater),
            ListHeaderItemBinding.inflate(inflater), ListImageItemBinding.inflate(inflater),
            ListVideoItemBinding.inflate(inflater), LoadingActivityBinding.inflate(inflater),
            PolicyFragmentBinding.inflate(inflater), ReviewFragmentBinding.inflate(inflater),
            WebActivityBinding.inflate(inflater)
        )
        for (binding in bindings) {
            // Reflection walks every public field, so a view added to a layout is checked without
            // changing this test.
            for (field in binding.javaClass.fields) {
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
        val parent = FrameLayout(context)
        // With attachToParent true, the row's root must end up as a child of parent.
        assertSame(parent, ListImageItemBinding.inflate(inflater, parent, true).root.parent)
    }

    @Test
    fun aLayoutWithoutTheViewNamesTheMissingId() {
        val error = runCatching { ListHeaderItemBinding.bind(LinearLayoutCompat(context)) }.exceptionOrNull()
        assertEquals(
            "Missing required view with ID: com.ixmevia.vrhorrorvideos360:id/headerSubtitleTextView",
            error?.message
        )
    }
}
