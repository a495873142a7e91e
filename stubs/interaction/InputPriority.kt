// Stand-in for Compose foundation's MutatePriority under the name interaction.InputPriority.
package interaction

enum class InputPriority { Default, UserInput, PreventUserInput }
