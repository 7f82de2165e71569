/*
 * Reads the data binding mapper's private layout table by reflection. For each layout in it,
 * except those named activity_*, it inflates the layout and checks the generated Impl class. It
 * also checks that every non-static View field of the binding is filled. Last, it binds a view
 * inflated without a parent and checks the binding's type.
 */
package com.jaltavel.flygo.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaltavel.flygo.DataBinderMapperImpl
import com.jaltavel.flygo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout the committed mapper knows inflates and binds, through DataBindingUtil, into its own
 * binding (the two activity layouts, which host the navigation fragments, bind through
 * setContentView in the activities' own tests).
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesAndBindsWithAllViewsPresent() {
        // The app theme is applied so that theme attributes used in the layouts resolve when they
        // inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The layout count is fixed, so adding or removing a bound layout fails here until this
        // number changes.
        assertEquals(120, lookup.size())
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            if (name.startsWith("activity_")) continue
            // The name is turned into the binding class name, for example fragment_my_data00
            // becomes FragmentMyData00Binding.
            val base = "com.jaltavel.flygo.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"

            // A parent is passed, but the view is not attached to it, so layout parameters still
            // resolve.
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            assertEquals(name, base + "Impl", inflated.javaClass.name)
            // All public View fields, inherited ones included, must be set after inflation. A
            // failure names the layout and the field.
            Class.forName(base).fields
                .filter { View::class.java.isAssignableFrom(it.type) && !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(inflated)) }

            // A second path: a view inflated with no parent must bind through bind to the same
            // binding type.
            val bound = DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(layout, null, false))
            assertTrue(name, Class.forName(base).isInstance(bound))
        }
    }
}
