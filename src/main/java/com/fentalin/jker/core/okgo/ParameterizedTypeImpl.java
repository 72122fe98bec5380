package com.fentalin.jker.core.okgo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A runtime generic type such as LzyResponse&lt;Home&gt;, for parsing when no TypeToken can be written.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class raw, Type[] args) {
        this.raw = raw;
        this.args = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
