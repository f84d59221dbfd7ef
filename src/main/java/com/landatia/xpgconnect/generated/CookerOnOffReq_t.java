/*
 * Wraps one native on/off request record behind a long handle, with short setters and getters for
 * len, p0Version, command, setSwitch and checksum. Each accessor calls a static generatedJNI
 * method with the handle and this. A record created by the public constructor belongs to this
 * wrapper and is freed once, by delete() or by finalize().
 */
package com.landatia.xpgconnect.generated;

public class CookerOnOffReq_t {
	/**
	 * Marks whether this wrapper frees the record; delete() switches it off before freeing so that
	 * the free cannot repeat.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerOnOffReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerOnOffReq_t obj) {
		// Treats a null wrapper as handle 0.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Sends garbage collection through delete() so that an owned record does not outlive the
		// wrapper.
		delete();
	}

	public synchronized void delete() {
		// Once the handle is 0, delete() does nothing; a wrapper built with (p, false) reaches
		// that state without freeing.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerOnOffReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerOnOffReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerOnOffReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerOnOffReq_t_p0Version_set(this.swigCPtr, this, value);
	}

	public short getP0Version() {
		return generatedJNI.CookerOnOffReq_t_p0Version_get(this.swigCPtr, this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerOnOffReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerOnOffReq_t_command_get(this.swigCPtr, this);
	}

	public void setSetSwitch(short value) {
		generatedJNI.CookerOnOffReq_t_setSwitch_set(this.swigCPtr, this, value);
	}

	public short getSetSwitch() {
		return generatedJNI.CookerOnOffReq_t_setSwitch_get(this.swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerOnOffReq_t_checksum_set(this.swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerOnOffReq_t_checksum_get(this.swigCPtr, this);
	}

	public CookerOnOffReq_t() {
		// Takes ownership of the record from generatedJNI.new_CookerOnOffReq_t by passing true.
		this(generatedJNI.new_CookerOnOffReq_t(), true);
	}
}
