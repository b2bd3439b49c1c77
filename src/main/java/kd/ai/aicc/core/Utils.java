package kd.ai.aicc.core;

import com.alibaba.fastjson.JSON;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import kd.ai.aicc.core.domain.Config;

public class Utils {

    // The system property aicc.deploymethod names the deployment; unset is a private cloud.
    public static DeployMethod checkLicenseType() {
        return DeployMethod.valueOf(System.getProperty("aicc.deploymethod", "PRIVATE_CLOUND"));
    }

    // A call that fails answers errorCode "-1" with the reason as message.
    public static Map<String, Object> api2PostRequest(Config config, String url, String body) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(config.getPublicCloudServerUrl() + url))
                    .header("secretkey", config.getSecretKey())
                    .header("usersecretkey", config.getProxyUserSecretKey())
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build();
            return JSON.parseObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
        } catch (Exception e) {
            return Map.of("errorCode", "-1", "message", e.toString());
        }
    }
}
