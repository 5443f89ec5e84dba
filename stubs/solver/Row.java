// Stand-in for the constraint solver's ArrayRow (named as a type only).
package solver;

public class Row {
}
