package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Scheme runtime library's Scheme language: applyToArgs calls its first argument
 * with the rest; apply calls a procedure with the elements of a list.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] procedureAndList) throws Throwable {
            List<Object> args = new ArrayList<>();
            for (Object rest = procedureAndList[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            return ((Procedure) procedureAndList[0]).applyN(args.toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
