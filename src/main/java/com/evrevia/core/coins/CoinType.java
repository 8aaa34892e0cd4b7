package com.evrevia.core.coins;

import com.evrevia.core.coins.evm.KnownDerivationPath;
import com.evrevia.core.coins.families.Families;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinEntity;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bitcoinj.core.BitcoinSerializer;
import org.bitcoinj.core.Block;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.StoredBlock;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.store.BlockStore;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A coin or token: its network parameters (address headers, ...), its units and fees, how its
 * keys are derived and which account, address and connection classes serve it. Each coin is one
 * instance (see the *Main classes); tokens are sub types with a parent type.
 *
 * @param <K> the root key type of its accounts (DeterministicKey or HDKeyEd25519)
 * @param <W> the account class
 */
public abstract class CoinType<K, W extends WalletAccount> extends NetworkParameters implements ValueType, Serializable, CoinEntity {
    private static final long serialVersionUID = 1L;

    private static FeeProvider feeProvider;

    /**
     * How messages attached to transactions are shown.
     */
    public enum MESSAGE_TYPE {
        PUBLIC_MESSAGE,
        MEMO,
        TOAST
    }

    protected Families family;
    protected String name;
    protected String[] symbols;
    protected String[] uriSchemes;
    protected String icon;
    protected long bip44Index;
    protected int unitExponent;
    protected String addressPrefix;
    protected Value feeValue;
    protected Value minFeeValue;
    protected Value minNonDust;
    protected Value softDustLimit;
    protected SoftDustPolicy softDustPolicy = SoftDustPolicy.NO_POLICY;
    protected FeePolicy feePolicy = FeePolicy.FEE_PER_KB;
    protected byte[] signedMessageHeader;
    public Curve curve = Curve.SECP256K1;
    protected BigInteger chainId;
    protected int transactionVersion = 1;
    protected boolean isSegWit = false;
    protected String segwitHrp;
    protected boolean isTestnet = false;
    protected boolean isAccountBased = false;
    protected boolean hasDynamicFees = false;
    protected boolean hasSubTypes = false;
    protected boolean hasSelectableFees = true;
    protected boolean hasFeeFromBackend = false;
    protected boolean hasPaymentId = false;
    protected boolean hasDestinationTag = false;
    protected boolean hasLockedTransactions = false;
    protected boolean hasLockedBalance = false;
    protected boolean hasReservedBalance = false;
    protected boolean hasHeight = true;
    protected Value reserveAmount;
    protected long feeMultiplier = 1;
    protected String feeUnitAbbreviation;
    protected CoinType parentType;
    protected List<KnownDerivationPath> knownDerivationPaths = new ArrayList<>();
    protected final Map<ServiceSpec.ServiceType, ServiceSpec> serviceSpecs = new EnumMap<>(ServiceSpec.ServiceType.class);

    private transient MonetaryFormat friendlyFormat;
    private transient MonetaryFormat plainFormat;
    private transient Value customFeeValue;

    /**
     * Bytes of a text, UTF-8, e.g. for the signed message headers.
     */
    public static byte[] toBytes(String str) {
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The id of a sub type: its asset id (contract address, symbol...) then the parent id.
     */
    public static String generateSubTypeId(String assetId, CoinType parentType) {
        return assetId + "." + parentType.getId();
    }

    // ---------------------------------------------------------------- names and units

    @Override
    public String getId() {
        return id;
    }

    /**
     * The id without the network suffix, e.g. "bitcoin" for "bitcoin.main".
     */
    public String getShortId() {
        int dot = id.indexOf('.');
        return dot > 0 ? id.substring(0, dot) : id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSymbol() {
        return symbols[0];
    }

    public String[] getSymbols() {
        return symbols;
    }

    /**
     * The remote icon, else the one named after the type's id (the bundled icons are found by id).
     */
    public String getIcon() {
        return icon != null ? icon : getIconById();
    }

    /**
     * A coin type is the coin entity of itself.
     */
    @Override
    public CoinType getCoinType() {
        return this;
    }

    /**
     * A coin type stands for no account.
     */
    @Override
    public Optional<WalletAccount> getWalletAccount() {
        return Optional.absent();
    }

    /**
     * The icon of a type that has no remote one (tokens): named after the type's id.
     */
    protected String getIconById() {
        return getId();
    }

    @Override
    public String getUriScheme() {
        return uriSchemes[0];
    }

    public String[] getUriSchemes() {
        return uriSchemes;
    }

    public Families getFamily() {
        return family;
    }

    @Override
    public int getUnitExponent() {
        return unitExponent;
    }

    public long getBip44Index() {
        return bip44Index;
    }

    public Curve getCurve() {
        return curve;
    }

    public BigInteger getChainId() {
        return chainId;
    }

    public int getTransactionVersion() {
        return transactionVersion;
    }

    public boolean isSegWit() {
        return isSegWit;
    }

    public String getSegwitHrp() {
        return segwitHrp;
    }

    public String getAddressPrefix() {
        return addressPrefix;
    }

    public boolean isTestnet() {
        return isTestnet;
    }

    public boolean isAccountBased() {
        return isAccountBased;
    }

    public boolean hasHeight() {
        return hasHeight;
    }

    // ---------------------------------------------------------------- values

    @Override
    public Value oneCoin() {
        return value(BigInteger.TEN.pow(getUnitExponent()));
    }

    public Value zeroCoin() {
        return value(0);
    }

    @Override
    public Value value(long units) {
        return Value.valueOf(this, units);
    }

    /**
     * The value of the units given as the bytes of a big-endian two's-complement number.
     */
    public Value value(byte[] units) {
        return value(new BigInteger(units));
    }

    @Override
    public Value value(BigInteger units) {
        return Value.valueOf(this, units);
    }

    public Value value(Coin coin) {
        return Value.valueOf(this, coin.value);
    }

    /**
     * Parses an amount in whole coins, e.g. "1.5".
     */
    @Override
    public Value value(String string) {
        return Value.parse(this, string);
    }

    /**
     * An amount given in smallest units as text, e.g. "150000000".
     */
    public Value valueFromUnit(String units) {
        return Value.valueOf(this, new BigInteger(units.trim()));
    }

    /**
     * A fee given in fee units (gwei, Amp...): multiplied by {@link #getFeeMultiplier()}.
     */
    public Value feeValue(long feeUnits) {
        return value(BigInteger.valueOf(feeUnits).multiply(BigInteger.valueOf(feeMultiplier)));
    }

    public Value feeValue(double feeUnits) {
        return value(BigDecimal.valueOf(feeUnits).multiply(BigDecimal.valueOf(feeMultiplier))
                .setScale(0, RoundingMode.HALF_UP).toBigInteger());
    }

    @Override
    public Value getMinNonDust() {
        return minNonDust;
    }

    public Value getSoftDustLimit() {
        return softDustLimit;
    }

    public SoftDustPolicy getSoftDustPolicy() {
        return softDustPolicy;
    }

    public FeePolicy getFeePolicy() {
        return feePolicy;
    }

    /**
     * The fee value in use: one set with {@link #setFeeValue(Value)}, else the fee provider's, else the coin's default.
     */
    public Value getFeeValue() {
        if (customFeeValue != null) return customFeeValue;
        return feeProvider != null ? feeProvider.getFeeValue(this) : feeValue;
    }

    public static void setFeeProvider(FeeProvider provider) {
        feeProvider = provider;
    }

    public interface FeeProvider {
        Value getFeeValue(CoinType type);
    }

    public void setFeeValue(Value feeValue) {
        this.customFeeValue = feeValue;
    }

    public Value getDefaultFeeValue() {
        return feeValue;
    }

    public Value getMinFeeValue() {
        return minFeeValue != null ? minFeeValue : zeroCoin();
    }

    public long getFeeMultiplier() {
        return feeMultiplier;
    }

    public String getFeeUnitAbbreviation() {
        return feeUnitAbbreviation != null ? feeUnitAbbreviation : getSymbol();
    }

    public boolean hasDynamicFees() {
        return hasDynamicFees;
    }

    public boolean hasSelectableFees() {
        return hasSelectableFees;
    }

    public boolean hasFeeFromBackend() {
        return hasFeeFromBackend;
    }

    public boolean hasPaymentId() {
        return hasPaymentId;
    }

    public boolean hasDestinationTag() {
        return hasDestinationTag;
    }

    public boolean hasLockedTransactions() {
        return hasLockedTransactions;
    }

    public boolean hasLockedBalance() {
        return hasLockedBalance;
    }

    public boolean hasReservedBalance() {
        return hasReservedBalance;
    }

    /**
     * The balance an account must keep (e.g. the XRP reserve); zero when none.
     */
    public Value getReserveValue() {
        return reserveAmount != null ? reserveAmount : zeroCoin();
    }

    @Override
    public MonetaryFormat getMoneyFormat() {
        if (friendlyFormat == null) {
            int exponent = getUnitExponent();
            MonetaryFormat format = new MonetaryFormat().shift(0).minDecimals(Math.min(2, exponent)).noCode();
            if (exponent > 2) {
                // Each further decimal is written only when needed.
                format = format.repeatOptionalDecimals(1, exponent - 2);
            }
            friendlyFormat = format;
        }
        return friendlyFormat;
    }

    @Override
    public MonetaryFormat getPlainFormat() {
        if (plainFormat == null) {
            plainFormat = new MonetaryFormat().shift(0).minDecimals(0).repeatOptionalDecimals(1, getUnitExponent()).noCode();
        }
        return plainFormat;
    }

    // ---------------------------------------------------------------- messages

    public byte[] getSignedMessageHeader() {
        return signedMessageHeader;
    }

    public boolean canSignVerifyMessages() {
        return signedMessageHeader != null;
    }

    public String getSignedMessageAlgorithm() {
        return "SHA256D";
    }

    public String getTransactionHashAlgorithm() {
        return "SHA256D";
    }

    public String getBase58CheckHashAlgorithm() {
        return "SHA256D";
    }

    public String getPubKeyHashAlgorithm() {
        return "HASH160";
    }

    public boolean canHandleMessages() {
        return false;
    }

    public MessageFactory getMessagesFactory() {
        return null;
    }

    public MESSAGE_TYPE getMessageType() {
        return MESSAGE_TYPE.PUBLIC_MESSAGE;
    }

    // ---------------------------------------------------------------- sub types

    public boolean hasSubTypes() {
        return hasSubTypes;
    }

    public boolean isSubType() {
        return parentType != null;
    }

    public CoinType getParentType() {
        return parentType;
    }

    /**
     * The coin at the top: the parent chain of a token, else this coin.
     */
    public CoinType getRootType() {
        CoinType type = this;
        while (type.getParentType() != null) {
            type = type.getParentType();
        }
        return type;
    }

    /**
     * The id of the asset on its parent chain (contract address, symbol...); null for a coin.
     */
    public String getSubTypeAssetId() {
        return null;
    }

    public boolean isVerified() {
        return false;
    }

    public List<CoinType> availableSubTypes() {
        return Collections.emptyList();
    }

    /**
     * The sub type with the given asset id, or null.
     */
    public CoinType getSubType(String assetId) {
        String subTypeId = generateSubTypeId(assetId, this);
        return CoinID.hasCoinType(subTypeId) ? CoinID.typeFromId(subTypeId) : null;
    }

    /**
     * The coin this one stands for, e.g. an old and a new id of the same chain; this by default.
     */
    public CoinType aliasOf() {
        return this;
    }

    public boolean isAliasOf(CoinType other) {
        return other != null && (equals(other) || aliasOf().equals(other.aliasOf()));
    }

    // ---------------------------------------------------------------- services

    protected void setServiceSpecs(ServiceSpec... specs) {
        for (ServiceSpec spec : specs) {
            serviceSpecs.put(spec.getServiceType(), spec);
        }
    }

    public boolean hasServiceSpec(ServiceSpec.ServiceType serviceType) {
        return serviceSpecs.containsKey(serviceType);
    }

    public ServiceSpec getServiceSpec(ServiceSpec.ServiceType serviceType) {
        return serviceSpecs.get(serviceType);
    }

    // ---------------------------------------------------------------- keys

    public List<KeyScheme> getKeySchemes() {
        if (isSegWit) {
            return ImmutableList.of(KeyScheme.DEFAULT, KeyScheme.SEGWIT_NATIVE, KeyScheme.SEGWIT_COMPAT);
        }
        return ImmutableList.of(KeyScheme.DEFAULT);
    }

    /**
     * The BIP44-style account path: purpose' / coin' / account'.
     */
    public List<ChildNumber> getDerivationPath(KeyScheme scheme, int account) {
        return ImmutableList.of(
                new ChildNumber(scheme.bip43Index, true),
                new ChildNumber((int) bip44Index, true),
                new ChildNumber(account, true));
    }

    public List<ChildNumber> getDerivationPath(int account) {
        return getDerivationPath(KeyScheme.DEFAULT, account);
    }

    public List<ChildNumber> getBip44Path(int account) {
        return getDerivationPath(KeyScheme.DEFAULT, account);
    }

    public List<KnownDerivationPath> getKnownDerivationPaths() {
        return knownDerivationPaths;
    }

    /**
     * Whether other coins may share this coin's BIP44 index (EVM chains all use 60).
     */
    public boolean allowSharedBip44Index() {
        return false;
    }

    // ---------------------------------------------------------------- accounts

    public abstract AbstractAddress newAddress(String address) throws AddressMalformedException;

    public abstract WalletAccount createWalletAccount(Map<KeyScheme, K> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey);

    public abstract WalletAccount createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException;

    /**
     * Reads an account from its protobuf pocket, keeping its description.
     */
    public WalletAccount readWallet(Protos.WalletPocket walletProto, KeyCrypter keyCrypter) throws UnreadableWalletException {
        WalletAccount account = createWalletAccountFromProtobuf(walletProto, keyCrypter);
        if (walletProto.hasDescription()) {
            account.setDescription(walletProto.getDescription());
        }
        return account;
    }

    public abstract BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress,
            ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes);

    // ---------------------------------------------------------------- NetworkParameters

    @Override
    public String getPaymentProtocolId() {
        return id;
    }

    @Override
    public void checkDifficultyTransitions(StoredBlock storedPrev, Block next, BlockStore blockStore) {
        // Headers are not verified by this wallet
    }

    @Override
    public Coin getMaxMoney() {
        return Coin.valueOf(Long.MAX_VALUE);
    }

    @Override
    public Coin getMinNonDustOutput() {
        return Coin.valueOf(minNonDust.longValue());
    }

    @Override
    public org.bitcoinj.utils.MonetaryFormat getMonetaryFormat() {
        return new org.bitcoinj.utils.MonetaryFormat().noCode();
    }

    @Override
    public boolean hasMaxMoney() {
        return false;
    }

    @Override
    public BitcoinSerializer getSerializer(boolean parseRetain) {
        return new BitcoinSerializer(this, parseRetain);
    }

    @Override
    public int getProtocolVersionNum(ProtocolVersion version) {
        return version.getBitcoinProtocolVersion();
    }

    // ---------------------------------------------------------------- identity

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", getId());
            json.put("name", getName());
            json.put("symbol", getSymbol());
            json.put("uri", getUriScheme());
            json.put("unitExponent", getUnitExponent());
            json.put("isSubType", isSubType());
            if (isSubType()) {
                json.put("parentId", getParentType().getId());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    @Override
    public boolean equals(ValueType obj) {
        return obj instanceof CoinType && getId().equals(obj.getId());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoinType && getId().equals(((CoinType) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return "Coin{name='" + name + "', id='" + id + "'}";
    }
}
