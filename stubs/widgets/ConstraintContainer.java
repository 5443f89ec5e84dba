// Stand-in for ConstraintLayout's ConstraintWidgetContainer. No constraints are modelled: layout()
// keeps the container at least its minimum size and gives children that match their constraints
// or their parent the container's size on that axis.
package widgets;

import java.util.ArrayList;

public class ConstraintContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    /**
     * Only stored; layout() ignores it, unlike ConstraintWidgetContainer, whose optimization level
     * selects solver optimizations.
     */
    public int optimizationLevel;

    public void layout() {
        setWidth(Math.max(getWidth(), minWidth));
        setHeight(Math.max(getHeight(), minHeight));
        for (ConstraintWidget child : children) {
            if (child.dimensionBehaviors[0] >= MATCH_CONSTRAINT) {
                child.setWidth(getWidth());
            }
            if (child.dimensionBehaviors[1] >= MATCH_CONSTRAINT) {
                child.setHeight(getHeight());
            }
        }
        graph.dirty = false;
    }

    // Stand-in for the dependency graph: dirty means it must be rebuilt before the next layout.
    public static final class Graph {
        public boolean dirty = true;
    }
}
