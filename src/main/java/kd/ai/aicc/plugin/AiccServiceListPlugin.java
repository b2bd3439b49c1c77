/*
 * Adapts a service list to the deployment method and pulls service definitions from a remote
 * server on request. Before binding, the DeployMethod from Utils.checkLicenseType decides which
 * toolbar items and buttons are hidden or disabled. Clicking syncservice reads the first audited
 * config row, posts an empty JSON body to getAllService and passes a successful result to
 * AiccServiceDataHelper.SaveAiccService, then refreshes the list. After an audit or unaudit, the
 * affected records are reloaded and their enable flag is set to 1 or 0 and saved.
 */
package kd.ai.aicc.plugin;

import com.alibaba.fastjson.JSON;

import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.ai.aicc.core.DeployMethod;
import kd.ai.aicc.core.Utils;
import kd.ai.aicc.core.domain.Config;
import kd.ai.aicc.plugin.common.AiccServiceDataHelper;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.control.events.ItemClickEvent;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.form.operate.FormOperate;
import kd.bos.list.IListView;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class AiccServiceListPlugin extends AbstractListPlugin {

    @Override
    public void beforeBindData(EventObject e) {

        DeployMethod deployMethod = Utils.checkLicenseType();
        // Private cloud and public cloud server deployments have nothing to sync, so the sync item
        // is hidden for them.
        if(DeployMethod.PRIVATE_CLOUND==deployMethod || DeployMethod.PUBLIC_CLOUND_SERVER==deployMethod) {
            getView().setVisible(false, "syncservice");
        }
        // Client tenants keep the sync item but lose every toolbar item and button that creates,
        // deletes, submits, audits, disables or edits records.
        if(DeployMethod.PUBLIC_CLOUND_CLIENT == deployMethod){
            getView().setVisible(false, "tblnew");
            getView().setVisible(false, "tbldel");
            getView().setVisible(false, "tblsubmit");
            getView().setVisible(false, "tblaudit");
            getView().setVisible(false, "tbldisable");
            getView().setEnable(false, "btnnew");
            getView().setEnable(false, "btnedit");
            getView().setEnable(false, "btndel");
        }
    }

    public void itemClick(ItemClickEvent evt) {
        super.itemClick(evt);
        if(StringUtils.equals("syncservice", evt.getItemKey())){

            // The deployment method is checked again at click time, so the two non-syncing
            // deployments get an explanatory message and no request is sent.
            DeployMethod deployMethod = Utils.checkLicenseType();
            if(DeployMethod.PRIVATE_CLOUND==deployMethod){
                getView().showMessage(ResManager.loadKDString("私有云租户无需同步算法服务","AiccServiceListPlugin_0",
                        "ai-aicc-plugin"));
                return;
            }
            if(DeployMethod.PUBLIC_CLOUND_SERVER==deployMethod){
                getView().showMessage(ResManager.loadKDString("sass服务端无需同步算法服务","AiccServiceListPlugin_1",
                        "ai-aicc-plugin"));
                return;
            }
            Config config =new Config();
            // Only config rows with status C are read; when several match, only the first row
            // supplies the URL and keys.
            DynamicObjectCollection dynamicObjects = QueryServiceHelper.query("aicc_config",
                    "publiccloudserverurl,secretkey,usersecretkey", new QFilter[]{new QFilter("status", "=", "C")});
            // With no such row, the user is told to initialize on the home page first and no
            // request is made.
            if(dynamicObjects.size() == 0){
                getView().showErrorNotification(ResManager.loadKDString("请先到首页进行初始化信息。","AiccServiceListPlugin_2",
                        "ai-aicc-plugin"));
                return;
            }
            config.setPublicCloudServerUrl(dynamicObjects.get(0).getString("publiccloudserverurl"));
            config.setSecretKey(dynamicObjects.get(0).getString("secretkey"));
            config.setProxyUserSecretKey(dynamicObjects.get(0).getString("usersecretkey"));

            String url = "/kapi/v2/aicc/getAllService";
            // The empty map serializes to an empty JSON object, so the call asks for all services
            // with no filter.
            Map<String, String> body = new HashMap<>();
            String requestBodyStr = JSON.toJSONString(body);
            Map<String, Object> result = Utils.api2PostRequest(config,url, requestBodyStr);
            // Only an errorCode equal to the string "0" counts as success; any other value,
            // including a missing one, goes to the error branch with the returned message
            // appended.
            if("0".equals(result.get("errorCode"))){
                AiccServiceDataHelper.SaveAiccService(result);
                getView().showSuccessNotification(ResManager.loadKDString("同步数据成功","AiccServiceListPlugin_3",
                        "ai-aicc-plugin"));
                //刷新列表
                ((IListView) getView()).refresh();
            }else{
                getView().showErrorNotification(ResManager.loadKDString("同步数据失败，失败原因:","AiccServiceListPlugin_4",
                        "ai-aicc-plugin") + result.get("message"));
            }
        }
    }

    public void afterDoOperation(AfterDoOperationEventArgs afterDoOperationEventArgs) {
        FormOperate formOperate = (FormOperate)afterDoOperationEventArgs.getSource();
        // All other operation keys are ignored here.
        if(formOperate.getOperateKey().equals("audit") || formOperate.getOperateKey().equals("unaudit")) {
            List<Object> successPkIds = afterDoOperationEventArgs.getOperationResult().getSuccessPkIds();
            MainEntityType mainEntityType = EntityMetadataCache.getDataEntityType("aicc_service");
            // Only the keys that succeeded are reloaded, so records whose audit or unaudit failed
            // keep their enable value.
            DynamicObject[] dynamicObjects = BusinessDataServiceHelper.load(successPkIds.toArray(), mainEntityType);
            if(formOperate.getOperateKey().equals("audit")){
                for(int i = 0;i<dynamicObjects.length;i++) {
                    dynamicObjects[i].set("enable", 1);
                }
            }else{
                for(int i = 0;i<dynamicObjects.length;i++) {
                    dynamicObjects[i].set("enable", 0);
                }
            }
            // One save call writes back every reloaded record; with no successful keys the array
            // is empty.
            SaveServiceHelper.save(dynamicObjects);
        }

    }

}
