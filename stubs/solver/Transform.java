// Stand-in for a 3x3 transform of the constraint solver, stored row by row in values.
package solver;

public final class Transform {
    public final float[] values = new float[9];
}
