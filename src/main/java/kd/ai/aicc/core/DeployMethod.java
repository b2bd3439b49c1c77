/*
 * Deployment kinds; Utils.checkLicenseType turns the aicc.deploymethod property into one of them.
 */
package kd.ai.aicc.core;

public enum DeployMethod {
    PRIVATE_CLOUND, PUBLIC_CLOUND_SERVER, PUBLIC_CLOUND_CLIENT
}
