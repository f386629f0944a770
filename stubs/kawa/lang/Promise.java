package kawa.lang;

import gnu.mapping.Procedure;

/** Stand-in for the Scheme runtime library's promise: its thunk runs on the first force only. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
