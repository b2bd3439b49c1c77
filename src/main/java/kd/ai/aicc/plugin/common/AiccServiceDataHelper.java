/*
 * Turns the data list of a server answer into new aicc_service records and saves them together in
 * one call.
 */
package kd.ai.aicc.plugin.common;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class AiccServiceDataHelper {

    // Each service in data is saved as an aicc_service record with the same fields.
    public static void SaveAiccService(Map<String, Object> result) {
        // A missing data entry throws NullPointerException at size(), before anything is saved; an
        // empty list saves an empty array.
        List<Map<String, Object>> services = (List<Map<String, Object>>) result.get("data");
        DynamicObject[] dynamicObjects = new DynamicObject[services.size()];
        for (int i = 0; i < dynamicObjects.length; i++) {
            dynamicObjects[i] = new DynamicObject(EntityMetadataCache.getDataEntityType("aicc_service"));
            services.get(i).forEach(dynamicObjects[i]::set);
        }
        SaveServiceHelper.save(dynamicObjects);
    }
}
