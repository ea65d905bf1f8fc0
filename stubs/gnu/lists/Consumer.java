// Stand-in for Kawa's runtime (gnu.lists.Consumer); see README.md.
package gnu.lists;

/** Takes the values that a body writes. */
public interface Consumer {
    void writeObject(Object value);
}
