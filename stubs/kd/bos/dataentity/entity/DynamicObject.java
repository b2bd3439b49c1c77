// Host platform stand-in.
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;
import kd.bos.entity.MainEntityType;

public class DynamicObject extends LinkedHashMap<String, Object> {
    private final MainEntityType type;
    public DynamicObject(MainEntityType type) { this.type = type; }
    public MainEntityType getDataEntityType() { return type; }
    public String getString(String name) { return get(name) == null ? null : get(name).toString(); }
    /**
     * Any name is stored here, unlike the platform, which accepts only properties defined on the
     * entity type.
     */
    public void set(String name, Object value) { put(name, value); }
}
