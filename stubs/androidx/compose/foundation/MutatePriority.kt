// Stand-in for Compose foundation's MutatePriority: the priority of a mutation of a shared state.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
