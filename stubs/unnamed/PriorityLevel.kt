// Stand-in for Compose foundation's MutatePriority under this name, lowest first.
package unnamed

enum class PriorityLevel {
    Default,
    UserInput,
    PreventUserInput
}
