// Host platform stand-in.
package kd.bos.form.events;

import java.util.ArrayList;
import java.util.List;
import kd.bos.orm.query.QFilter;

public class SetFilterEvent extends ArrayList<QFilter> {
    public List<QFilter> getQFilters() { return this; }
}
