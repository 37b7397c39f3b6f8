/*
 * Keeps named cp3 members in a d54 map. equals and hashCode depend only on that map, and add
 * stores gp3.a in place of a null member.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class JsonObjectWrapper extends cp3 {
    public final d54<String, cp3> map = new d54<>();

    public Set<Map.Entry<String, cp3>> entrySet() {
        return this.map.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this || ((o instanceof JsonObjectWrapper) && ((JsonObjectWrapper) o).map.equals(this.map))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    public void add(String memberName, cp3 member) {
        if (member == null) {
            member = gp3.a;
        }
        this.map.put(memberName, member);
    }
}
