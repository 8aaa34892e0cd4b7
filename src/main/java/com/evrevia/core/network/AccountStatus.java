/*
 * Immutable account status string, paired with an untyped info object that can be supplied at
 * construction or attached later.
 */
package com.evrevia.core.network;

public final class AccountStatus {

	private Object mInfo;
	final String mStatus;

	public AccountStatus(String status) {
		mStatus = status;
	}
	
	public AccountStatus(String status, Object info) {
		mStatus = status;
		mInfo = info;
	}

	public String getStatus() {
		return mStatus;
	}

	public void setAccountInfo(Object info) {
		mInfo = info;
	}

	public Object getAccountInfo() {
		return mInfo;
	}
}
