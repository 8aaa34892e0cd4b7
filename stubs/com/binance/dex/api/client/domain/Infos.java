// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// A node's status: its network (the chain id) and its latest block.
package com.binance.dex.api.client.domain;

public class Infos {
    public static class NodeInfo {
        private String network;

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }
    }

    public static class SyncInfo {
        private Long latestBlockHeight;

        public Long getLatestBlockHeight() {
            return latestBlockHeight;
        }

        public void setLatestBlockHeight(Long latestBlockHeight) {
            this.latestBlockHeight = latestBlockHeight;
        }
    }

    private NodeInfo nodeInfo;
    private SyncInfo syncInfo;

    public NodeInfo getNodeInfo() {
        return nodeInfo;
    }

    public void setNodeInfo(NodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public SyncInfo getSyncInfo() {
        return syncInfo;
    }

    public void setSyncInfo(SyncInfo syncInfo) {
        this.syncInfo = syncInfo;
    }
}
