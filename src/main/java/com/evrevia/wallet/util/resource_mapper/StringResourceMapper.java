/*
 * String-to-string mapper filled with a copy of the given map's entries; keys it does not know
 * come back unchanged.
 */
package com.evrevia.wallet.util.resource_mapper;

import java.util.Map;

public class StringResourceMapper extends AbstractResourceMapper<String, String> {

    @Override
    public String provideNullReplacement(String key) {
        return key;
    }

    public StringResourceMapper(Map<String,String> map) {
        resourceMap.clear();
        resourceMap.putAll(map);
    }
}
