package ch.bridalin.mapping.edidoc;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

public class EdidocReflectionUtils {

    private EdidocReflectionUtils() {}

    /**
     * Reads the named bean property through its getter and returns it as a String. A missing
     * property, one without a getter, or a null value throws RequiredPropertyNotFoundException.
     */
    public static String getProperty(Object object, String propertyName) {
        try {
            for (PropertyDescriptor descriptor : Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors()) {
                if (descriptor.getName().equals(propertyName) && descriptor.getReadMethod() != null) {
                    Object value = descriptor.getReadMethod().invoke(object);
                    if (value != null) {
                        return value.toString();
                    }
                }
            }
        } catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
            throw new RequiredPropertyNotFoundException(String.format("cannot read property '%s' of %s: %s", propertyName, object.getClass().getName(), e));
        }
        throw new RequiredPropertyNotFoundException(String.format("property '%s' of %s not found or null", propertyName, object.getClass().getName()));
    }
}
