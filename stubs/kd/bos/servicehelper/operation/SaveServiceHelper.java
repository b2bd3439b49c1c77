// Host platform stand-in.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;

public class SaveServiceHelper {
    public static void save(DynamicObject[] objects) {
        // The id must be set beforehand, while the platform assigns ids to new records on save.
        for (DynamicObject o : objects) o.getDataEntityType().put(o.getString("id"), o);
    }
}
