/*
 * Wraps one native cook-time request record behind a long handle, with accessors for its short
 * fields len, p0Version, command, hour, min and checksum. Every accessor forwards the handle and
 * this to a static generatedJNI call. Whether delete() frees the record depends on the ownership
 * flag given at construction, and delete() runs at most one free whether it is called directly or
 * from finalize().
 */
package com.landatia.xpgconnect.generated;

public class CookerCookTimeReq_t {
	/**
	 * Set from the constructor's second argument; delete() clears it just before calling
	 * delete_CookerCookTimeReq_t, so the free runs once.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerCookTimeReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerCookTimeReq_t obj) {
		// Null becomes handle 0 instead of a NullPointerException.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Releases an owned record at garbage collection if delete() was never called.
		delete();
	}

	public synchronized void delete() {
		// The handle is set to 0 even for a non-owning wrapper, so every later delete() skips both
		// steps.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerCookTimeReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerCookTimeReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerCookTimeReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerCookTimeReq_t_p0Version_set(this.swigCPtr, this, value);
	}

	public short getP0Version() {
		return generatedJNI.CookerCookTimeReq_t_p0Version_get(this.swigCPtr, this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerCookTimeReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerCookTimeReq_t_command_get(this.swigCPtr, this);
	}

	public void setHour(short value) {
		generatedJNI.CookerCookTimeReq_t_hour_set(this.swigCPtr, this, value);
	}

	public short getHour() {
		return generatedJNI.CookerCookTimeReq_t_hour_get(this.swigCPtr, this);
	}

	public void setMin(short value) {
		generatedJNI.CookerCookTimeReq_t_min_set(this.swigCPtr, this, value);
	}

	public short getMin() {
		return generatedJNI.CookerCookTimeReq_t_min_get(this.swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerCookTimeReq_t_checksum_set(this.swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerCookTimeReq_t_checksum_get(this.swigCPtr, this);
	}

	public CookerCookTimeReq_t() {
		// Owns the record from generatedJNI.new_CookerCookTimeReq_t because it passes true.
		this(generatedJNI.new_CookerCookTimeReq_t(), true);
	}
}
