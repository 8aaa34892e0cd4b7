/*
 * Shared base for account-level server clients. It holds the wallet account, its receive address
 * and the blockchain event listener, and builds service URLs from a server address. Fee requests
 * get a not-implemented error by default. Subclasses supply the transport: setupNetworkClient here
 * only tears down any earlier client, and connection stability always equals isActivelyConnected.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.coins.Value;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.AccountConnection;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.stratumj.ServerAddress;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractAccountServerClient<W extends WalletAccount, T extends AbstractTransaction, A extends AbstractAddress>
        extends ServerClientBase implements AccountConnection<T, A> {

    /**
     * Left null by the three-argument constructor; only the four-argument constructor sets it,
     * together with mAddress.
     */
    W mAccount;
    A mAddress;
	static final String SERVICE_URI_TEMPLATE = "%s://%s:%d/%s";
	static final String SERVICE_PROTO = "http";
	static final String SERVICE_PROTO_SECURE = "https";

	private static final Logger log = LoggerFactory.getLogger(AbstractAccountServerClient.class);

	AccountBlockchainEventListener mListener;

	public AbstractAccountServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
		super(coinName, coinAddress, connectivityHelper);
	}

	public AbstractAccountServerClient(String coinName, CoinAddress coinAddress,
			ConnectivityHelper connectivityHelper, W account) {
		super(coinName, coinAddress, connectivityHelper);
		this.mAccount = account;
		// Read once at construction; nothing in this class refreshes it if the account's receive
		// address changes later.
		this.mAddress = (A) account.getReceiveAddress();

	}

	public String createServerUrl(ServerAddress server) {
		return String.format(Locale.US, SERVICE_URI_TEMPLATE, server.isSecure() ? SERVICE_PROTO_SECURE : SERVICE_PROTO,
				server.getHost(), server.getPort(), server.getPath() != null ? server.getPath() : "");

	}

	@Override
	public void setupNetworkClient(ServerAddress server) {
		// Only removes any existing client; subclasses build their transport after this call.
		deleteNetworkClient();
	}

	@Override
	public void estimateFee(final WalletAccount.FeePriority feePriority, FeeEstimationListener feeEstimationListener) {
		// Answers at once on the caller's thread with an error result coded ERR_NOT_IMPLEMENTED
		// and never gives an estimate.
		feeEstimationListener.onFeeEstimation(feePriority, new AppResult<>(new AppException("Fee estimation is not implemented", "ERR_NOT_IMPLEMENTED")));
	}

	/**
	 * The fee a coin that takes its fees from the backend pays; clients that have such a source
	 * override it. The default reports ERR_NOT_IMPLEMENTED, as estimateFee does.
	 */
	public AppResult<Value> getFeeEstimationFromBackend(WalletAccount.FeePriority feePriority) {
		return new AppResult<>(new AppException("Fee estimation is not implemented", "ERR_NOT_IMPLEMENTED"));
	}

	@Override
	public final boolean isConnectionStable() {
		// Final, so every subclass reports stability exactly as its own active-connection check.
		return isActivelyConnected();
	};

	@Override
	public final BlockchainConnection getThisBlockchainConnection() {
		return this;
	};

}
