/*
 * Creates a Typeface from a single font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection, with "sans-serif" as the fallback family name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory
extends TypefaceCreator {
    @Override
    public final Typeface createTypeface(Object family) {
        Object[] arguments = new Object[4];
        Integer defaultValue = -1;
        try {
            // The arguments follow the parameter types looked up in getCreateFamiliesMethod: a
            // one-element family array, a String, and two ints set to -1. The null receiver makes
            // it a static call.
            Object families = arguments[0] = Array.newInstance(familyClass, 1);
            arguments[1] = "sans-serif";
            arguments[2] = defaultValue;
            arguments[3] = defaultValue;
            Array.set(families, 0, family);
            return (Typeface) createMethod.invoke(null, arguments);
        }
        catch (IllegalAccessException illegalAccessException) {
            // Reflection failures are rethrown unchecked, so callers only see RuntimeException.
            throw new RuntimeException(illegalAccessException);
        }
        catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    @Override
    public final Method getCreateFamiliesMethod(Class clazz) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = Array.newInstance(clazz, 1).getClass();
        parameterTypes[1] = String.class;
        parameterTypes[3] = parameterTypes[2] = int.class;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        // setAccessible lets later invoke calls succeed even if the method is not public; a
        // missing method surfaces as NoSuchMethodException.
        method.setAccessible(true);
        return method;
    }
}
