/*
 * Limits the task history list to a single task when the view is opened with a taskId custom
 * parameter, and hides the toolbar in that case; without the parameter the list is unfiltered.
 */
package kd.ai.aicc.plugin;

import java.util.Map;

import kd.bos.form.FormShowParameter;
import kd.bos.form.events.SetFilterEvent;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.orm.query.QFilter;

public class AiccTaskHistoryListPlugin extends AbstractListPlugin {

    @Override
    public void setFilter(SetFilterEvent e) {
        FormShowParameter formShowParameter = this.getView().getFormShowParameter();
        Map<String, Object> paramMap = formShowParameter.getCustomParams();
        if (paramMap.get("taskId") != null) {
            // The parameter must hold a Long; any other type makes this cast throw.
            Long taskId = (Long) paramMap.get("taskId");
            QFilter qFilter = new QFilter("task", "=", taskId);
            e.getQFilters().add(qFilter);
            getView().setVisible(false, "toolbarap");
        }
    }

}
