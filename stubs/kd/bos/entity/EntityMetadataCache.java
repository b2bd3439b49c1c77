// Host platform stand-in.
package kd.bos.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityMetadataCache {
    private static final Map<String, MainEntityType> TYPES = new HashMap<>();
    public static MainEntityType getDataEntityType(String name) { return TYPES.computeIfAbsent(name, k -> new MainEntityType()); }
}
