package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Stand-in for the Scheme runtime library's lists module. */
public class lists {
    public static final Procedure car = new Part(0, false);
    public static final Procedure cdr = new Part(0, true);
    public static final Procedure cadr = new Part(1, false);
    public static final Procedure caddr = new Part(2, false);
    public static final Procedure cadddr = new Part(3, false);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The car, or with tail the cdr, of the pair that skip cdrs lead to. */
    private static class Part extends Procedure {
        private final int skip;
        private final boolean tail;

        Part(int skip, boolean tail) {
            this.skip = skip;
            this.tail = tail;
        }

        @Override
        public Object applyN(Object[] list) {
            // Reads only the first argument and ignores any extras, which Kawa's car and cdr would
            // reject.
            Pair pair = (Pair) list[0];
            for (int i = 0; i < skip; i++) {
                pair = (Pair) pair.getCdr();
            }
            return tail ? pair.getCdr() : pair.getCar();
        }
    }
}
