/*
 * Wraps one native change-model request record behind a long handle, exposing its short fields
 * (len, p0Version, command, changeModel, checksum) through paired setters and getters. Each
 * accessor forwards the handle and this to a static generatedJNI call. Ownership set at
 * construction decides whether delete(), reached directly or from finalize(), frees the record or
 * only forgets it.
 */
package com.landatia.xpgconnect.generated;

public class CookerChangeModelReq_t {
	/**
	 * Tells delete() whether this wrapper frees the record; the flag is reset before the free, so
	 * the free happens at most once.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerChangeModelReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerChangeModelReq_t obj) {
		// Null maps to handle 0, so callers can pass an absent wrapper without a check.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Lets the garbage collector trigger the same release path as an explicit delete().
		delete();
	}

	public synchronized void delete() {
		// Handle 0 means already released, so repeated calls return at once. A non-owning wrapper,
		// built with (p, false), only drops its handle here.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerChangeModelReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerChangeModelReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerChangeModelReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerChangeModelReq_t_p0Version_set(this.swigCPtr, this,
			value);
	}

	public short getP0Version() {
		return generatedJNI.CookerChangeModelReq_t_p0Version_get(this.swigCPtr,
			this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerChangeModelReq_t_command_set(this.swigCPtr, this,
			value);
	}

	public short getCommand() {
		return generatedJNI.CookerChangeModelReq_t_command_get(this.swigCPtr,
			this);
	}

	public void setChangeModel(short value) {
		generatedJNI.CookerChangeModelReq_t_changeModel_set(this.swigCPtr, this,
			value);
	}

	public short getChangeModel() {
		return generatedJNI.CookerChangeModelReq_t_changeModel_get(this.swigCPtr,
			this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerChangeModelReq_t_checksum_set(this.swigCPtr, this,
			value);
	}

	public short getChecksum() {
		return generatedJNI.CookerChangeModelReq_t_checksum_get(this.swigCPtr,
			this);
	}

	public CookerChangeModelReq_t() {
		// Wraps a fresh record from generatedJNI.new_CookerChangeModelReq_t with ownership true.
		this(generatedJNI.new_CookerChangeModelReq_t(), true);
	}
}
