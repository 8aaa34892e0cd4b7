/*
 * Contract for registering resources by key and looking them up.
 */
package com.evrevia.wallet.util.resource_mapper;

public interface ResourceMapper<T, R> {
    public R getResource(T key);
    public void addResource(T key, R resource);
}
