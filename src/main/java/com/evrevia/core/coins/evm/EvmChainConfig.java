/*
 * Holds one EVM chain description that Jackson reads from and writes to JSON, with extra keys for
 * derivation paths, fee handling and a default gas price. Each known key is bound to a private
 * field through a matching getter and setter. Any other key goes into an ordered map, so it
 * survives a read and write round trip. EvmMain.fromConfig reads these values to build a coin type
 * and fills in defaults where a field is null. There is no validation, so any field may stay null.
 */
package com.evrevia.core.coins.evm;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out when the object is written. The listed properties are written first, in
 * this order. derivationPaths, the two fee flags and defaultGasPrice are not listed, so Jackson
 * writes them after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "chain",
        "icon",
        "rpc",
        "features",
        "faucets",
        "nativeCurrency",
        "infoURL",
        "shortName",
        "chainId",
        "networkId",
        "slip44",
        "ens",
        "explorers",
        "tvl",
        "chainSlug"
})
public class EvmChainConfig implements Serializable {

    @JsonProperty("name")
    private String name;
    @JsonProperty("chain")
    private String chain;
    // EvmMain copies this into the coin's icon only when it is non-empty and starts with "http";
    // any other value is ignored there.
    @JsonProperty("icon")
    private String icon;
    @JsonProperty("rpc")
    private List<Rpc> rpc;
    @JsonProperty("features")
    private List<Feature> features;
    // When this is non-null and non-empty, EvmMain uses this list object itself as the coin's
    // known derivation paths instead of its built-in default.
    @JsonProperty("derivationPaths")
    private List<KnownDerivationPath> derivationPaths;
    @JsonProperty("faucets")
    private List<Object> faucets;
    // fromConfig reads symbol and decimals from this without a null check, so any config passed
    // there must carry it.
    @JsonProperty("nativeCurrency")
    private NativeCurrency nativeCurrency;
    @JsonProperty("infoURL")
    private String infoURL;
    @JsonProperty("shortName")
    private String shortName;
    // A BigInteger, so ids beyond the long range still bind. It also serves as the coin id and URI
    // scheme when chainSlug is null.
    @JsonProperty("chainId")
    private BigInteger chainId;
    @JsonProperty("networkId")
    private Long networkId;
    // Used as the BIP44 index when present; EvmMain.fromConfig falls back to 60 otherwise.
    @JsonProperty("slip44")
    private Long slip44;
    @JsonProperty("ens")
    private Ens ens;
    @JsonProperty("explorers")
    private List<Explorer> explorers;
    @JsonProperty("tvl")
    private Double tvl;
    // Lowercased with ".main" appended to form the coin id, so "Polygon" gives "polygon.main". The
    // URI scheme uses it unchanged.
    @JsonProperty("chainSlug")
    private String chainSlug;
    // Boxed so that absence can be seen: EvmMain treats null as true.
    @JsonProperty("hasSelectableFees")
    private Boolean hasSelectableFees;
    // EvmMain treats null here as false, the opposite default to hasSelectableFees.
    @JsonProperty("hasFeesFromBackend")
    private Boolean hasFeesFromBackend;

    // When set, this overrides the fallback gas price of 20 that fromConfig passes to the
    // constructor.
    @JsonProperty("defaultGasPrice")
    private Double defaultGasPrice;

    // Not a property itself. It collects every unknown key through the any-setter and is written
    // back flat through the any-getter. The LinkedHashMap keeps keys in the order they arrived.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("chain")
    public String getChain() {
        return chain;
    }

    @JsonProperty("chain")
    public void setChain(String chain) {
        this.chain = chain;
    }

    @JsonProperty("icon")
    public String getIcon() {
        return icon;
    }

    @JsonProperty("icon")
    public void setIcon(String icon) {
        this.icon = icon;
    }

    @JsonProperty("rpc")
    public List<Rpc> getRpc() {
        return rpc;
    }

    @JsonProperty("rpc")
    public void setRpc(List<Rpc> rpc) {
        this.rpc = rpc;
    }

    @JsonProperty("features")
    public List<Feature> getFeatures() {
        return features;
    }

    @JsonProperty("features")
    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    @JsonProperty("derivationPaths")
    public List<KnownDerivationPath> getDerivationPaths() {
        return derivationPaths;
    }

    @JsonProperty("derivationPaths")
    public void setDerivationPaths(List<KnownDerivationPath> derivationPaths) {
        this.derivationPaths = derivationPaths;
    }

    @JsonProperty("faucets")
    public List<Object> getFaucets() {
        return faucets;
    }

    @JsonProperty("faucets")
    public void setFaucets(List<Object> faucets) {
        this.faucets = faucets;
    }

    @JsonProperty("nativeCurrency")
    public NativeCurrency getNativeCurrency() {
        return nativeCurrency;
    }

    @JsonProperty("nativeCurrency")
    public void setNativeCurrency(NativeCurrency nativeCurrency) {
        this.nativeCurrency = nativeCurrency;
    }

    @JsonProperty("infoURL")
    public String getInfoURL() {
        return infoURL;
    }

    @JsonProperty("infoURL")
    public void setInfoURL(String infoURL) {
        this.infoURL = infoURL;
    }

    @JsonProperty("shortName")
    public String getShortName() {
        return shortName;
    }

    @JsonProperty("shortName")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @JsonProperty("chainId")
    public BigInteger getChainId() {
        return chainId;
    }

    @JsonProperty("chainId")
    public void setChainId(BigInteger chainId) {
        this.chainId = chainId;
    }

    @JsonProperty("networkId")
    public Long getNetworkId() {
        return networkId;
    }

    @JsonProperty("networkId")
    public void setNetworkId(Long networkId) {
        this.networkId = networkId;
    }

    @JsonProperty("slip44")
    public Long getSlip44() {
        return slip44;
    }

    @JsonProperty("slip44")
    public void setSlip44(Long slip44) {
        this.slip44 = slip44;
    }

    @JsonProperty("ens")
    public Ens getEns() {
        return ens;
    }

    @JsonProperty("ens")
    public void setEns(Ens ens) {
        this.ens = ens;
    }

    @JsonProperty("explorers")
    public List<Explorer> getExplorers() {
        return explorers;
    }

    @JsonProperty("explorers")
    public void setExplorers(List<Explorer> explorers) {
        this.explorers = explorers;
    }

    @JsonProperty("tvl")
    public Double getTvl() {
        return tvl;
    }

    @JsonProperty("tvl")
    public void setTvl(Double tvl) {
        this.tvl = tvl;
    }

    @JsonProperty("chainSlug")
    public String getChainSlug() {
        return chainSlug;
    }

    @JsonProperty("chainSlug")
    public void setChainSlug(String chainSlug) {
        this.chainSlug = chainSlug;
    }

    @JsonProperty("hasSelectableFees")
    public Boolean getHasSelectableFees() {
        return hasSelectableFees;
    }

    @JsonProperty("hasSelectableFees")
    public void setHasSelectableFees(Boolean hasSelectableFees) {
        this.hasSelectableFees = hasSelectableFees;
    }

    @JsonProperty("hasFeesFromBackend")
    public Boolean getHasFeesFromBackend() {
        return hasFeesFromBackend;
    }

    @JsonProperty("hasFeesFromBackend")
    public void setHasFeesFromBackend(Boolean hasFeesFromBackend) {
        this.hasFeesFromBackend = hasFeesFromBackend;
    }

    @JsonProperty("defaultGasPrice")
    public Double getDefaultGasPrice() {
        return defaultGasPrice;
    }

    @JsonProperty("defaultGasPrice")
    public void setDefaultGasPrice(Double defaultGasPrice) {
        this.defaultGasPrice = defaultGasPrice;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made by the caller alter what gets
        // serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value, so the last one read wins.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Prints only the properties in the JSON order list; derivationPaths, the fee flags,
        // defaultGasPrice and additional properties do not appear.
        return "EvmChainConfig{" +
                "name='" + name + '\'' +
                ", chain='" + chain + '\'' +
                ", icon='" + icon + '\'' +
                ", rpc=" + rpc +
                ", features=" + features +
                ", faucets=" + faucets +
                ", nativeCurrency=" + nativeCurrency +
                ", infoURL='" + infoURL + '\'' +
                ", shortName='" + shortName + '\'' +
                ", chainId=" + chainId +
                ", networkId=" + networkId +
                ", slip44=" + slip44 +
                ", ens=" + ens +
                ", explorers=" + explorers +
                ", tvl=" + tvl +
                ", chainSlug='" + chainSlug + '\'' +
                '}';
    }

}
