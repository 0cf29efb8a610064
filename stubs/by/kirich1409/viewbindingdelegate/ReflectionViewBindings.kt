// Stand-in for the reflective viewBinding() forms of viewbindingpropertydelegate-full (not served):
// they find the binding class's static bind/inflate and hand on to the served core/noreflection
// delegates. Forms present: Activity and Fragment by BIND, ViewGroup by INFLATE (what the app calls).
package by.kirich1409.viewbindingdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<ComponentActivity, T> {
    requireBind(createMethod)
    return viewBinding<ComponentActivity, T>({ view: View -> bindBinding(T::class.java, view) })
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
    noinline onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, createMethod, onViewDestroyed)

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND,
    onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<Fragment, T> {
    requireBind(createMethod)
    return viewBinding<Fragment, T>(
        { view: View -> bindBinding(viewBindingClass, view) },
        Fragment::requireView,
        onViewDestroyed
    )
}

inline fun <reified T : ViewBinding> ViewGroup.viewBinding(
    createMethod: CreateMethod
): ViewBindingProperty<ViewGroup, T> {
    require(createMethod == CreateMethod.INFLATE) { "Only CreateMethod.INFLATE is supported for a ViewGroup" }
    return viewBinding { group: ViewGroup -> inflateBinding(T::class.java, group) }
}

/**
 * For Activities and Fragments this stub throws IllegalArgumentException on CreateMethod.INFLATE,
 * unlike the library, whose reflective forms inflate the binding in that case.
 */
@PublishedApi
internal fun requireBind(createMethod: CreateMethod) {
    require(createMethod == CreateMethod.BIND) { "Only CreateMethod.BIND is supported here" }
}

@PublishedApi
internal fun <T : ViewBinding> bindBinding(viewBindingClass: Class<T>, view: View): T =
    viewBindingClass.cast(viewBindingClass.getMethod("bind", View::class.java).invoke(null, view))!!

/** Inflates into [parent] and attaches to it; a <merge> binding has only inflate(inflater, parent). */
@PublishedApi
internal fun <T : ViewBinding> inflateBinding(viewBindingClass: Class<T>, parent: ViewGroup): T {
    val inflater = LayoutInflater.from(parent.context)
    val binding = try {
        viewBindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, true)
    } catch (e: NoSuchMethodException) {
        viewBindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, inflater, parent)
    }
    return viewBindingClass.cast(binding)!!
}
