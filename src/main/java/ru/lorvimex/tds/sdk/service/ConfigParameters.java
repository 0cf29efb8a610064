/*
 * Stores configuration values in a two-level map, from group name to parameter name to value,
 * behind the spec's ConfigParameters interface. Each public method is synchronized on the instance
 * and first checks that the group and parameter name are non-null. A group's inner map is created
 * on the first addParam into it and dropped again when removeParam empties it. As long as the map
 * is changed only through these methods, a group entry exists only while it holds at least one
 * parameter.
 */
package ru.lorvimex.tds.sdk.service;

import com.emvco3ds.sdk.spec.InvalidInputException;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link com.emvco3ds.sdk.spec.ConfigParameters}
 * based on Java Map
 */
public final class ConfigParameters implements com.emvco3ds.sdk.spec.ConfigParameters {

    /**
     * Outer key is the group name and inner key the parameter name; inner maps are added by
     * getGroupMap and removed by removeParam.
     */
    public final Map<String, Map<String, String>> groups = new HashMap<>();

    /**
     * Shared null check for the three accessors; an empty string is accepted as a group or
     * parameter name.
     */
    private void checkGroupParamName(String group, String paramName) {
        if (group == null) {
            throw new InvalidInputException("Group can not be null");
        }
        if (paramName == null) {
            throw new InvalidInputException("Parameter name can not be null");
        }
    }

    /**
     * Returns the existing group map. If there is none, it returns a new empty map already
     * registered in groups when createIfNotFound is set, and null otherwise; callers read null as
     * "no such group".
     */
    private Map<String, String> getGroupMap(String group, boolean createIfNotFound) {
        if (groups.containsKey(group)) {
            return groups.get(group);
        }
        if (createIfNotFound) {
            HashMap<String, String> groupMap = new HashMap<>();
            groups.put(group, groupMap);
            return groupMap;
        }
        return null;
    }

    @Override
    public synchronized void addParam(String group, String paramName, String value) throws InvalidInputException {
        checkGroupParamName(group, paramName);
        if (value == null) {
            throw new InvalidInputException("Parameter value can not be null");
        }
        Map<String, String> groupMap = getGroupMap(group, true);
        // Adding the same name twice overwrites, so only the last value is kept.
        groupMap.put(paramName, value);
    }

    @Override
    public synchronized String getParamValue(String group, String paramName) throws InvalidInputException {
        checkGroupParamName(group, paramName);
        Map<String, String> groupMap = getGroupMap(group, false);
        // An unknown group and an unknown parameter both yield null.
        return groupMap != null ? groupMap.get(paramName) : null;
    }

    @Override
    public synchronized String removeParam(String group, String paramName) throws InvalidInputException {
        checkGroupParamName(group, paramName);
        Map<String, String> groupMap = getGroupMap(group, false);
        if (groupMap != null) {
            String removed = groupMap.remove(paramName);
            // Dropping the emptied group means a later lookup finds no group rather than an empty
            // one; for example, removing the only parameter of "common" also removes "common" from
            // groups.
            if (groupMap.size() == 0) {
                groups.remove(group);
            }
            return removed;
        }
        return null;
    }
}
