package gnu.lists;

/**
 * Stand-in for the Scheme runtime library's pair read from a source file. The source position
 * only serves error messages that this stand-in does not write, so it is not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
