/*
 * Builds an instance of a class's type argument by reflection, so an object named only in a
 * generic declaration can be created.
 */
package com.elmetra.technical.net.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates an object of a type argument of a class's generic superclass.
 */
public class TUtil {

    /**
     * Returns a new instance of the i-th type argument of o's direct generic superclass, made with
     * its no-arg constructor, e.g. the presenter P of a BaseFrameActivity&lt;P&gt; subclass.
     * Throws when that type argument cannot be instantiated, never returns null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        Type superclass = o.getClass().getGenericSuperclass();
        // Only the direct superclass is read, so a class whose superclass is not itself
        // parameterised fails here, even if a type further up fixed the argument.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException(o.getClass().getName() + " has no type arguments on its superclass");
        }
        // An i past the number of arguments throws ArrayIndexOutOfBoundsException.
        Type arg = ((ParameterizedType) superclass).getActualTypeArguments()[i];
        // A parameterised argument such as List<String> yields the raw List. A type variable is
        // not a Class, so the cast throws ClassCastException.
        Class<T> clazz = (Class<T>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("cannot create " + clazz.getName(), e);
        }
    }
}
