/*
 * Wraps a cooker temperature request record held outside the Java heap and located by the address
 * in swigCPtr. The len, p0Version, command, tem and checksum accessors each forward that address
 * and this to a generatedJNI method, and delete frees the record once if this wrapper owns it.
 */
package com.landatia.xpgconnect.generated;

public class CookerTemReq_t {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected CookerTemReq_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CookerTemReq_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The owner flag is cleared before freeing and the address zeroed afterwards, so repeated
	 * calls, including the one from finalize, do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				generatedJNI.delete_CookerTemReq_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setLen(short value) {
		generatedJNI.CookerTemReq_t_len_set(swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerTemReq_t_len_get(swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerTemReq_t_p0Version_set(swigCPtr, this, value);
	}

	public short getP0Version() {
		return generatedJNI.CookerTemReq_t_p0Version_get(swigCPtr, this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerTemReq_t_command_set(swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerTemReq_t_command_get(swigCPtr, this);
	}

	public void setTem(short value) {
		generatedJNI.CookerTemReq_t_tem_set(swigCPtr, this, value);
	}

	public short getTem() {
		return generatedJNI.CookerTemReq_t_tem_get(swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerTemReq_t_checksum_set(swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerTemReq_t_checksum_get(swigCPtr, this);
	}

	/**
	 * A wrapper made by this constructor owns its record.
	 */
	public CookerTemReq_t() {
		this(generatedJNI.new_CookerTemReq_t(), true);
	}

}
