/*
 * Keeps one shared, lazily filled cache of the aicc_service records with enable = 1:
 * getServiceInstances runs the query only while the field is null and then returns the stored
 * collection, and serviceInstanceDataChanged sets it back to null so the next read queries again.
 */
package kd.ai.aicc.core;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class DataManager {

    private static final DataManager INSTANCE = new DataManager();
    // The enabled aicc_service records, kept until they change.
    private DynamicObjectCollection serviceInstances;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public DynamicObjectCollection getServiceInstances() {
        if (serviceInstances == null) {
            serviceInstances = QueryServiceHelper.query("aicc_service", "id,enable", new QFilter[]{new QFilter("enable", "=", 1)});
        }
        return serviceInstances;
    }

    public void serviceInstanceDataChanged() {
        serviceInstances = null;
    }
}
