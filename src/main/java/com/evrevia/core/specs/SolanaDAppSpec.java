/*
 * Service spec holding a Solana DApp URL. The no-argument constructor gives it a fixed default,
 * which the other constructor or setUrl can replace.
 */
package com.evrevia.core.specs;

public class SolanaDAppSpec implements ServiceSpec {

    private String url;

    public SolanaDAppSpec() {
        url = "https://jup.ag/";
    }

    public SolanaDAppSpec(String url) {
        this.url = url;
    }

    @Override
    public ServiceType getServiceType() {
        return ServiceType.SOLANA_DAPP;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
