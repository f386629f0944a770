package gnu.lists;

/** Stand-in for the Scheme runtime library's sink that drops every result. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
