package unnamed;

import java.lang.reflect.Method;

/** Makes typefaces through the hidden FontFamily API, found by reflection; both are null where it is missing. */
public abstract class TypefaceCreator {
    public Class familyClass;
    public Method createMethod;

    public TypefaceCreator() {
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = getCreateFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            createMethod = null;
        }
    }

    public abstract android.graphics.Typeface createTypeface(Object family);

    public abstract Method getCreateFamiliesMethod(Class clazz) throws NoSuchMethodException;
}
