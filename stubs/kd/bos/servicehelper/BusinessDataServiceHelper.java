// Host platform stand-in.
package kd.bos.servicehelper;

import java.util.Arrays;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;

public class BusinessDataServiceHelper {
    // Copies: a change counts once it is saved.
    public static DynamicObject[] load(Object[] ids, MainEntityType type) {
        return Arrays.stream(ids).map(id -> {
            DynamicObject o = new DynamicObject(type);
            o.putAll(type.get(String.valueOf(id)));
            return o;
        }).toArray(DynamicObject[]::new);
    }
}
