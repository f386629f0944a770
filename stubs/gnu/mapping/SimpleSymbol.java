package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Scheme runtime library's interned symbol. readResolve gives the one symbol of
 * each name, so symbols can be compared with ==.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(getName(), this);
        return first == null ? this : first;
    }
}
