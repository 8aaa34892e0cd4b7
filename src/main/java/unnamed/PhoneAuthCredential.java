/*
 * Holds a phone sign-in credential that needs either sessionInfo with smsCode, or temporaryProof
 * with phoneNumber. The constructor enforces that rule, clone builds a new instance through the
 * same check, and writeToParcel writes the fields under safe-parcel ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PhoneAuthCredential extends PasswordSource implements Cloneable {
	public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();
	public final String sessionInfo;

	public final String smsCode;

	public final String temporaryProof;

	/**
	 * enabled is the only mutable field; clone copies whatever value it holds at that moment.
	 */
	public boolean enabled;

	public final String phoneNumber;

	public PhoneAuthCredential(String sessionInfo, String smsCode,
	                           String temporaryProof, boolean enabled,
	                           String phoneNumber) {
		// TextUtils.isEmpty treats null and "" alike. sessionInfo "s" with smsCode "" and a null
		// temporaryProof fails both pairs and trips the check.
		ArgumentChecks.check("Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.", (!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(smsCode)) ||
						(!TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber)));
		this.sessionInfo = sessionInfo;
		this.smsCode = smsCode;
		this.temporaryProof = temporaryProof;
		this.enabled = enabled;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final String getPassword() {
		// The result is the constant "phone", whatever the fields hold.
		return "phone";
	}

	@Override
	public final Object clone() {
		return new PhoneAuthCredential(sessionInfo, smsCode, temporaryProof, enabled, phoneNumber);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerStart = PassThroughHelpers.beginObjectHeader(parcel, 20293);
		PassThroughHelpers.writeStringField(parcel, 1, sessionInfo);
		PassThroughHelpers.writeStringField(parcel, 2, smsCode);
		// Id 3 is skipped. Any reader of this layout must expect ids 1, 2, 4, 5 and 6, with 5
		// written as an int of 1 or 0.
		PassThroughHelpers.writeStringField(parcel, 4, temporaryProof);
		int enabledValue = this.enabled ? 1 : 0;
		PassThroughHelpers.writeHeader(parcel, 5, 4);
		parcel.writeInt(enabledValue);
		PassThroughHelpers.writeStringField(parcel, 6, phoneNumber);
		PassThroughHelpers.finishObjectHeader(parcel, headerStart);
	}
}
