// Host platform stand-in.
package kd.bos.form.plugin;

import java.util.EventObject;
import kd.bos.form.control.events.ItemClickEvent;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.list.IListView;

public abstract class AbstractFormPlugin {
    /**
     * Each plugin builds its own view here, while the platform attaches the view of the open page.
     */
    private final IListView view = new IListView();
    public IListView getView() { return view; }
    public void beforeBindData(EventObject e) {}
    public void itemClick(ItemClickEvent evt) {}
    public void afterDoOperation(AfterDoOperationEventArgs evt) {}
}
