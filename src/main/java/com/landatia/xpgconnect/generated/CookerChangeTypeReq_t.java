/*
 * Represents one native change-type request record through a long handle, reading and writing its
 * short fields (len, p0Version, command, type, checksum) through a static generatedJNI call per
 * accessor. A wrapper made by the public constructor owns the record. delete() frees an owned
 * record once and then zeroes the handle.
 */
package com.landatia.xpgconnect.generated;

public class CookerChangeTypeReq_t {
	/**
	 * Only when this is true does delete() free the record; resetting it before the free keeps the
	 * release to a single call.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerChangeTypeReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerChangeTypeReq_t obj) {
		// Gives 0 for null, so an absent wrapper reads as no record.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Routes collection through delete(), so an owned record is freed even without an explicit
		// call.
		delete();
	}

	public synchronized void delete() {
		// Example: a second delete() sees a handle of 0 and skips everything, and a wrapper built
		// with (p, false) zeroes its handle without freeing.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerChangeTypeReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerChangeTypeReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerChangeTypeReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerChangeTypeReq_t_p0Version_set(this.swigCPtr, this,
			value);
	}

	public short getP0Version() {
		return generatedJNI.CookerChangeTypeReq_t_p0Version_get(this.swigCPtr,
			this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerChangeTypeReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerChangeTypeReq_t_command_get(this.swigCPtr, this);
	}

	public void setType(short value) {
		generatedJNI.CookerChangeTypeReq_t_type_set(this.swigCPtr, this, value);
	}

	public short getType() {
		return generatedJNI.CookerChangeTypeReq_t_type_get(this.swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerChangeTypeReq_t_checksum_set(this.swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerChangeTypeReq_t_checksum_get(this.swigCPtr, this);
	}

	public CookerChangeTypeReq_t() {
		// The true flag makes this wrapper responsible for freeing the new record.
		this(generatedJNI.new_CookerChangeTypeReq_t(), true);
	}
}
