// Host platform stand-in.
package kd.bos.servicehelper;

import java.util.Arrays;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    // Whole records, not only the fields named.
    public static DynamicObjectCollection query(String entity, String fields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        // Rows are the stored records themselves, while the platform returns new row objects.
        EntityMetadataCache.getDataEntityType(entity).values().stream().filter(o -> Arrays.stream(filters).allMatch(f -> f.test(o))).forEach(rows::add);
        return rows;
    }
}
