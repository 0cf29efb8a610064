// Stand-in for by.kirich1409.viewbindingdelegate.CreateMethod (viewbindingpropertydelegate-full,
// not served): how a reflective viewBinding() makes its binding.
package by.kirich1409.viewbindingdelegate

enum class CreateMethod {
    /** Binding.bind(view) over a view that already exists. */
    BIND,

    /** Binding.inflate(...) of a new view. */
    INFLATE
}
