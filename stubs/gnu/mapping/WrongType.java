package gnu.mapping;

/** Stand-in for the Scheme runtime library's error for an argument of the wrong type. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
        super("Argument #" + argNo + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}
