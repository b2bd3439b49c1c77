// The start: plays the host and the public cloud server. args: the server's services (JSON), a task id.
package example;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.EventObject;
import java.util.Map;

import kd.ai.aicc.core.DataManager;
import kd.ai.aicc.plugin.*;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.operate.Audit;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.form.control.events.ItemClickEvent;
import kd.bos.form.events.*;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class Example {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/kapi/v2/aicc/getAllService", exchange -> {
            byte[] answer = ("{\"errorCode\":\"0\",\"data\":" + args[0] + "}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        DynamicObject config = new DynamicObject(EntityMetadataCache.getDataEntityType("aicc_config"));
        config.putAll(Map.of("id", 1, "status", "C", "publiccloudserverurl", "http://127.0.0.1:" + server.getAddress().getPort(),
                "secretkey", "key", "usersecretkey", "userkey"));
        SaveServiceHelper.save(new DynamicObject[]{config});

        AiccServiceListPlugin serviceList = new AiccServiceListPlugin();
        serviceList.beforeBindData(new EventObject(serviceList));
        serviceList.itemClick(new ItemClickEvent("syncservice"));
        server.stop(0);

        System.out.println(DataManager.getInstance().getServiceInstances());
        AfterDoOperationEventArgs audit = new AfterDoOperationEventArgs(new Audit(),
                new OperationResult(EntityMetadataCache.getDataEntityType("aicc_service").keySet()));
        serviceList.afterDoOperation(audit);
        new ServiceEditPlugin().afterDoOperation(audit);
        System.out.println(DataManager.getInstance().getServiceInstances());

        AiccTaskHistoryListPlugin taskHistory = new AiccTaskHistoryListPlugin();
        taskHistory.getView().getFormShowParameter().getCustomParams().put("taskId", Long.valueOf(args[1]));
        SetFilterEvent filter = new SetFilterEvent();
        taskHistory.setFilter(filter);
        System.out.println(filter.getQFilters());
    }
}
