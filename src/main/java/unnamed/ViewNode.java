/*
 * Widget container whose child list addChild reparents widgets into. prepare walks the children
 * after preparing itself, and reset empties the list before resetting its own state.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Widget that holds child widgets and passes reset and prepare calls on to them.
 */
public class ViewNode extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<LayoutWidget>();

    public void addChild(LayoutWidget widget) {
        children.add(widget);
        // Adding comes first, so a widget already under this node sits in the list twice until
        // removeChild drops the earlier entry and resets it.
        if (widget.getParent() != null) {
            ((ViewNode) widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    public ArrayList<LayoutWidget> getChildren() {
        return children;
    }

    /**
     * Recurses depth-first only into ViewNode children; other widgets are skipped.
     */
    public void updateRecursively() {
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = children.get(i);
            if (widget instanceof ViewNode) {
                ViewNode rootNode = (ViewNode) widget;
                rootNode.updateRecursively();
            }
        }
    }

    @Override
    public void reset() {
        // Children are dropped without being reset before the base reset runs.
        children.clear();
        super.reset();
    }

    public void removeChild(LayoutWidget widget) {
        children.remove(widget);
        widget.reset();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void prepare(Canvas2 graphicsLibraryWidget) {
        super.prepare(graphicsLibraryWidget);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = children.get(i);
            widget.prepare(graphicsLibraryWidget);
        }
    }
}
