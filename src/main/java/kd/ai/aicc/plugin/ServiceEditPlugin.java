/*
 * After an audit or unaudit on this form, tells the DataManager singleton that service instance
 * data has changed; other operations get only the superclass handling.
 */
package kd.ai.aicc.plugin;

import kd.ai.aicc.core.DataManager;
import kd.bos.entity.operate.Audit;
import kd.bos.entity.operate.UnAudit;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.form.plugin.AbstractFormPlugin;

public class ServiceEditPlugin extends AbstractFormPlugin {

    @Override
    public void afterDoOperation(AfterDoOperationEventArgs evt) {
        super.afterDoOperation(evt);
        if(evt.getSource() instanceof Audit || evt.getSource() instanceof UnAudit){
            DataManager.getInstance().serviceInstanceDataChanged();
        }
    }

}
