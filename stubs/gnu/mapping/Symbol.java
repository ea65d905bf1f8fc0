// Stand-in for Kawa's runtime (gnu.mapping.Symbol); see README.md.
package gnu.mapping;

/** A named symbol; its text is its name. */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
