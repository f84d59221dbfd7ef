/*
 * Maps one native model request record to a Java object through a long handle, with short getters
 * and setters for len, p0Version, command, model and checksum. Each of them passes the handle and
 * this to a static generatedJNI call. The owning flag decides whether delete(), also reached from
 * finalize(), frees the record.
 */
package com.landatia.xpgconnect.generated;

public class CookerModelReq_t {
	/**
	 * When false, delete() only discards the handle and leaves the record to whatever owns it.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected CookerModelReq_t(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerModelReq_t obj) {
		// Returns 0 when given null.
		return obj == null ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Ensures an owned record is freed when the wrapper is collected.
		delete();
	}

	public synchronized void delete() {
		// Example: after one delete(), the handle is 0, so a finalize() that runs later does
		// nothing.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				generatedJNI.delete_CookerModelReq_t(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerModelReq_t_len_set(this.swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerModelReq_t_len_get(this.swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerModelReq_t_p0Version_set(this.swigCPtr, this, value);
	}

	public short getP0Version() {
		return generatedJNI.CookerModelReq_t_p0Version_get(this.swigCPtr, this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerModelReq_t_command_set(this.swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerModelReq_t_command_get(this.swigCPtr, this);
	}

	public void setModel(short value) {
		generatedJNI.CookerModelReq_t_model_set(this.swigCPtr, this, value);
	}

	public short getModel() {
		return generatedJNI.CookerModelReq_t_model_get(this.swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerModelReq_t_checksum_set(this.swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerModelReq_t_checksum_get(this.swigCPtr, this);
	}

	public CookerModelReq_t() {
		// Passes true, so the record from generatedJNI.new_CookerModelReq_t is freed by this
		// wrapper's delete().
		this(generatedJNI.new_CookerModelReq_t(), true);
	}
}
