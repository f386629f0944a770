package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the Scheme runtime library's named-part lookup: getNamedPart.apply2(object, name)
 * gives a procedure that calls the object's public method of that name with as many parameters as
 * it is given arguments. Numbers are narrowed and text made a String to fit the parameters; a
 * method without a result gives no values.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] objectAndName) {
            Object object = objectAndName[0];
            Object name = objectAndName[1];
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                            Class<?>[] types = method.getParameterTypes();
                            Object[] fitted = new Object[args.length];
                            for (int i = 0; i < args.length; i++) {
                                fitted[i] = fit(types[i], args[i]);
                            }
                            try {
                                Object result = method.invoke(object, fitted);
                                return method.getReturnType() == void.class ? Values.empty : result;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
                }
            };
        }
    };

    private static Object fit(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        return value instanceof CharSequence && type == String.class ? value.toString() : value;
    }
}
