/*
 * Builds a flat JSON object of string pairs, keeping their insertion order.
 */
package org.cocos2dx.javascript;

import org.json.JSONObject;

import java.util.LinkedHashMap;

public class LdJson {
    private final LinkedHashMap<String, String> map = new LinkedHashMap<>();

    /**
     * Value first, key second; a repeated key takes the new value but keeps its first position.
     */
    public void addStr(String value, String key){
        map.put(key, value);
    }

    public String getJsonStr(){
        return new JSONObject(map).toString();
    }
}
