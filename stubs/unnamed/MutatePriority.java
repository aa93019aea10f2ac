// Stand-in for the priority of a mutation (MutatePriority).
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
