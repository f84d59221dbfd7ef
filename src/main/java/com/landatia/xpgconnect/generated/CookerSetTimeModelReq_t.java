/*
 * Holds one native set-time-model request record behind a long handle, with short accessors for
 * len, p0Version, command, setTimeModel and checksum. Each accessor forwards the handle and this
 * to a static generatedJNI call. The ownership flag chosen at construction controls whether
 * delete() frees the record, and zeroing the handle afterwards keeps delete() and finalize() from
 * freeing it twice.
 */
package com.landatia.xpgconnect.generated;

public class CookerSetTimeModelReq_t {
	/**
	 * True only for a wrapper that must free the record; delete() resets it before calling
	 * delete_CookerSetTimeModelReq_t.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerSetTimeModelReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerSetTimeModelReq_t obj) {
		// A null argument gives 0 rather than an exception.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Reuses delete() at collection time, so an owned record is still freed if no one released
		// it.
		delete();
	}

	public synchronized void delete() {
		// Example: a wrapper built with (p, false) has its handle set to 0 without a free, and a
		// repeated delete() on any wrapper returns at once.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerSetTimeModelReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerSetTimeModelReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerSetTimeModelReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerSetTimeModelReq_t_p0Version_set(this.swigCPtr, this,
			value);
	}

	public short getP0Version() {
		return generatedJNI.CookerSetTimeModelReq_t_p0Version_get(this.swigCPtr,
			this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerSetTimeModelReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerSetTimeModelReq_t_command_get(this.swigCPtr, this);
	}

	public void setSetTimeModel(short value) {
		generatedJNI.CookerSetTimeModelReq_t_setTimeModel_set(this.swigCPtr, this,
			value);
	}

	public short getSetTimeModel() {
		return generatedJNI.CookerSetTimeModelReq_t_setTimeModel_get(this.swigCPtr,
			this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerSetTimeModelReq_t_checksum_set(this.swigCPtr, this,
			value);
	}

	public short getChecksum() {
		return generatedJNI.CookerSetTimeModelReq_t_checksum_get(this.swigCPtr,
			this);
	}

	public CookerSetTimeModelReq_t() {
		// The true flag hands ownership of the new record to this wrapper.
		this(generatedJNI.new_CookerSetTimeModelReq_t(), true);
	}
}
