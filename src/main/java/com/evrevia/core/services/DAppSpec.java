/*
 * Service spec for DApps that reports only its service type.
 */
package com.evrevia.core.services;

public class DAppSpec implements ServiceSpec {
    @Override
    public ServiceType getServiceType() {
        return ServiceType.DAPP;
    }
}
