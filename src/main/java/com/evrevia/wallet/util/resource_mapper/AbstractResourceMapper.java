/*
 * Maps keys to resources in a HashMap and hands absent entries to a replacement supplied by the
 * subclass.
 */
package com.evrevia.wallet.util.resource_mapper;

import java.util.HashMap;
import java.util.Map;

abstract public class AbstractResourceMapper<T, R> implements ResourceMapper<T, R> {
    Map<T, R> resourceMap = new HashMap<>();

    @Override
    public R getResource(T key) {
        // A missing key and a key stored with a null value both go to the replacement.
        if (resourceMap.get(key) == null)
            return provideNullReplacement(key);
        return resourceMap.get(key);
    }

    @Override
    public void addResource(T key, R resource) {
        resourceMap.put(key, resource);
    }

    public abstract R provideNullReplacement(T key);
}
