package gnu.lists;

/** Stand-in for the Scheme runtime library's sink of results. */
public interface Consumer {
    void writeObject(Object value);
}
