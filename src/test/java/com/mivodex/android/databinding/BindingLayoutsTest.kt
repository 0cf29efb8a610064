/*
 * Uses Robolectric and reflection to find every ViewBinding class in three packages through the
 * class loader. It calls each class's static inflate and gathers the root-cause exception of every
 * failure into a single assertion message. classesOf finds the top-level classes of a package in
 * directories or jars, and isInflate selects an inflate overload by its exact parameter list.
 */
package com.mivodex.android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.JarURLConnection
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Inflates every binding class of the build through its own static inflate(), which binds the
 * layout's views, so a layout that lacks a bound view (or holds it under another type) fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /**
     * Each package must be on the test classpath; a missing one adds no classes and raises no
     * error.
     */
    private val packages = listOf(
        "com.mivodex.android.databinding",
        "ru.tinkoff.acquiring.sdk.databinding",
        "com.raldaro.social.login.core.databinding",
    )

    @Test
    fun everyBindingInflatesItsLayout() {
        // A FragmentActivity's inflater, so that layouts holding a FragmentContainerView (the map screens) inflate
        val context = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar) }
            .create().get()
        val inflater = context.layoutInflater
        // Only classes that implement ViewBinding are kept; any other class in the packages is
        // ignored.
        val bindings = packages.flatMap(::classesOf).filter { ViewBinding::class.java.isAssignableFrom(it) }
        val failures = bindings.mapNotNull { type ->
            val plain = type.methods.firstOrNull { isInflate(it, LayoutInflater::class.java) }
            // A layout whose root is a merge tag has only the two-argument inflate, which needs a
            // parent to attach to.
            val merge = type.methods.firstOrNull { isInflate(it, LayoutInflater::class.java, ViewGroup::class.java) }
            try {
                when {
                    // The one-argument form is tried first, so a class that has both overloads
                    // goes through inflate(LayoutInflater).
                    plain != null -> plain.invoke(null, inflater)
                    // A fresh FrameLayout serves as the parent for each merge layout.
                    merge != null -> merge.invoke(null, inflater, FrameLayout(context))
                    else -> return@mapNotNull null // a BindingImpl: created through its base's inflate
                }
                // A null result means success, and mapNotNull keeps only the failure messages.
                null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // Guards against passing with nothing checked, for example when the class scan finds no
        // bindings.
        assertTrue("no binding classes found", bindings.size > 400)
        assertTrue("${failures.size} of ${bindings.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * The parameter types must match exactly and in order.
     */
    private fun isInflate(m: java.lang.reflect.Method, vararg params: Class<*>) =
        m.name == "inflate" && Modifier.isStatic(m.modifiers) && m.parameterTypes.contentEquals(params)

    private fun classesOf(pkg: String): List<Class<*>> {
        val loader = javaClass.classLoader!!
        val path = pkg.replace('.', '/')
        // The package directory may appear under several classpath roots, and each one is read.
        // Directories are listed one level deep. Jar entries are kept only if they sit exactly one
        // level below the path: for com/a/b, com/a/b/X.class passes, but com/a/b/sub/Y.class does
        // not.
        return loader.getResources(path).toList().flatMap { url ->
            val names = when (url.protocol) {
                "file" -> File(url.toURI()).list().orEmpty().toList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$path/") && it.count { c -> c == '/' } == path.count { c -> c == '/' } + 1 }
                    .map { it.substringAfterLast('/') }
                else -> emptyList()
            }
            // A '$' in the name marks a nested or synthetic class, and those are skipped. Classes
            // load with initialize=false, so their static initializers do not run.
            names.filter { it.endsWith(".class") && '$' !in it }
                .map { Class.forName("$pkg.${it.removeSuffix(".class")}", false, loader) }
        }.distinct()
    }
}
