/*
 * Exposes an array of values as a node whose children are built on request. Children are made one
 * per value in array order, each by Node.factory with a null second argument. A null element fails
 * the null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValuesNode extends Node implements HasChildren {
    public final Object[] values;

    public ValuesNode(Name name, Object[] objArr) {
        super(name, null);
        NullChecks.checkParameterNotNull(objArr, "values");
        this.values = objArr;
    }

    @Override
    public List<Node> createChildren() {
        Object[] objArr = this.values;
        ArrayList<Node> children = new ArrayList<>(objArr.length);
        for (Object value : objArr) {
            Node.Factory factory = Node.factory;
            NullChecks.checkNotNull(value);
            children.add(factory.createNode(value, null));
        }
        return children;
    }
}
