/*
 * Holds one native booking-time request record behind a long handle, with a setter and getter for
 * each short field (len, p0Version, command, preHour, preMin, checksum). Each accessor passes the
 * handle and this to a static generatedJNI call. The public constructor obtains a new record and
 * owns it, and delete() or finalization gives it up once, leaving the handle at 0.
 */
package com.landatia.xpgconnect.generated;

public class CookerBookTimeReq_t {
	/**
	 * When true, delete() must free the record; it is cleared before the free so that a later
	 * delete() cannot free it again.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerBookTimeReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerBookTimeReq_t obj) {
		// A null wrapper yields handle 0 instead of throwing.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Calls delete() at garbage collection, so an owned record that was never deleted by hand
		// is still freed.
		delete();
	}

	public synchronized void delete() {
		// Example: for an instance built with (p, false), delete() skips the free but still sets
		// the handle to 0, and a second call finds 0 and does nothing.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerBookTimeReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerBookTimeReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerBookTimeReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerBookTimeReq_t_p0Version_set(this.swigCPtr, this,
			value);
	}

	public short getP0Version() {
		return generatedJNI.CookerBookTimeReq_t_p0Version_get(this.swigCPtr,
			this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerBookTimeReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerBookTimeReq_t_command_get(this.swigCPtr, this);
	}

	public void setPreHour(short value) {
		generatedJNI.CookerBookTimeReq_t_preHour_set(this.swigCPtr, this, value);
	}

	public short getPreHour() {
		return generatedJNI.CookerBookTimeReq_t_preHour_get(this.swigCPtr, this);
	}

	public void setPreMin(short value) {
		generatedJNI.CookerBookTimeReq_t_preMin_set(this.swigCPtr, this, value);
	}

	public short getPreMin() {
		return generatedJNI.CookerBookTimeReq_t_preMin_get(this.swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerBookTimeReq_t_checksum_set(this.swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerBookTimeReq_t_checksum_get(this.swigCPtr, this);
	}

	public CookerBookTimeReq_t() {
		// Passes true, so this wrapper owns the record that generatedJNI.new_CookerBookTimeReq_t
		// returns, and delete() frees it.
		this(generatedJNI.new_CookerBookTimeReq_t(), true);
	}
}
