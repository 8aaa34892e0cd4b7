/*
 * Service spec holding a DApp URL. The no-argument constructor gives it a fixed default, which the
 * other constructor or setUrl can replace.
 */
package com.evrevia.core.specs;

public class DAppSpec implements ServiceSpec {

    private String url;

    public DAppSpec() {
        url = "https://thedapplist.com/explore?q=&chain=ethereum";
    }

    public DAppSpec(String url) {
        this.url = url;
    }

    @Override
    public ServiceType getServiceType() {
        return ServiceType.DAPP;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
