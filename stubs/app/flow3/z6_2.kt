// Material3's SheetState under another obfuscated name: the sheet state stand-in, with d.b its confirmValueChange.
package app.flow3

class z6_2(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }) :
    FlowOwner(skipPartiallyExpanded, confirmValueChange)
