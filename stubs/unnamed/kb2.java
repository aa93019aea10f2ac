// Stand-in for the priority of a mutation (MutatePriority).
package unnamed;

public enum kb2 {
    Default, UserInput, PreventUserInput
}
