/*
 * Gives Java access to one native change-taste request record through a long handle, with
 * short-valued accessors for len, p0Version, command, changeTaste and checksum. Each accessor
 * hands the handle and this to a static generatedJNI call. The record is freed through delete()
 * only when this wrapper owns it, and the handle is zeroed either way.
 */
package com.landatia.xpgconnect.generated;

public class CookerChangeTasteReq_t {
	/**
	 * Ownership flag: only an owning wrapper calls delete_CookerChangeTasteReq_t, and the flag is
	 * turned off first so that a second free cannot happen.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerChangeTasteReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerChangeTasteReq_t obj) {
		// Returns 0 for a null wrapper rather than dereferencing it.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Falls back to delete() when the object is collected without an explicit release.
		delete();
	}

	public synchronized void delete() {
		// After the first call the handle is 0, so this guard turns any later delete() or
		// finalize() into a no-op.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerChangeTasteReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerChangeTasteReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerChangeTasteReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerChangeTasteReq_t_p0Version_set(this.swigCPtr, this,
			value);
	}

	public short getP0Version() {
		return generatedJNI.CookerChangeTasteReq_t_p0Version_get(this.swigCPtr,
			this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerChangeTasteReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerChangeTasteReq_t_command_get(this.swigCPtr, this);
	}

	public void setChangeTaste(short value) {
		generatedJNI.CookerChangeTasteReq_t_changeTaste_set(this.swigCPtr, this,
			value);
	}

	public short getChangeTaste() {
		return generatedJNI.CookerChangeTasteReq_t_changeTaste_get(this.swigCPtr,
			this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerChangeTasteReq_t_checksum_set(this.swigCPtr, this,
			value);
	}

	public short getChecksum() {
		return generatedJNI.CookerChangeTasteReq_t_checksum_get(this.swigCPtr, this);
	}

	public CookerChangeTasteReq_t() {
		// Creates the record via generatedJNI.new_CookerChangeTasteReq_t and takes ownership by
		// passing true.
		this(generatedJNI.new_CookerChangeTasteReq_t(), true);
	}
}
