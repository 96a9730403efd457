// Stand-in for Compose foundation's MutatePriority as another mutex compares it, under this name.
package unnamed

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
