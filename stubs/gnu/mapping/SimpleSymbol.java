// Stand-in for Kawa's runtime (gnu.mapping.SimpleSymbol); see README.md.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that is interned by readResolve, so that symbols of one name compare with ==. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name: this one, unless another came first. */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(getName(), this);
        return first == null ? this : first;
    }
}
