/*
 * Wraps a native request record of len, p0Version and command, then a DowmOrUpload value, a store
 * value and a checksum, all exchanged as Java shorts. swigCPtr holds the native address, each
 * accessor forwards it with this wrapper to generatedJNI, and delete frees an owned record once
 * before zeroing the address.
 */
package com.landatia.xpgconnect.generated;

public class DateUploadAndDowmReq_t {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected DateUploadAndDowmReq_t(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(DateUploadAndDowmReq_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @SuppressWarnings("deprecation")
	protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        generatedJNI.delete_DateUploadAndDowmReq_t(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void setLen(short value) {
	    generatedJNI.DateUploadAndDowmReq_t_len_set(swigCPtr, this, value);
	  }

	  public short getLen() {
	    return generatedJNI.DateUploadAndDowmReq_t_len_get(swigCPtr, this);
	  }

	  public void setP0Version(short value) {
	    generatedJNI.DateUploadAndDowmReq_t_p0Version_set(swigCPtr, this, value);
	  }

	  public short getP0Version() {
	    return generatedJNI.DateUploadAndDowmReq_t_p0Version_get(swigCPtr, this);
	  }

	  public void setCommand(short value) {
	    generatedJNI.DateUploadAndDowmReq_t_command_set(swigCPtr, this, value);
	  }

	  public short getCommand() {
	    return generatedJNI.DateUploadAndDowmReq_t_command_get(swigCPtr, this);
	  }

	  /**
	   * The native accessor name keeps the capital D of DowmOrUpload, unlike the lowercase store
	   * accessor below.
	   */
	  public void setDowmOrUpload(short value) {
	    generatedJNI.DateUploadAndDowmReq_t_DowmOrUpload_set(swigCPtr, this, value);
	  }

	  public short getDowmOrUpload() {
	    return generatedJNI.DateUploadAndDowmReq_t_DowmOrUpload_get(swigCPtr, this);
	  }

	  public void setStore(short value) {
	    generatedJNI.DateUploadAndDowmReq_t_store_set(swigCPtr, this, value);
	  }

	  public short getStore() {
	    return generatedJNI.DateUploadAndDowmReq_t_store_get(swigCPtr, this);
	  }

	  /**
	   * Set by the caller; no method here derives it from the other fields.
	   */
	  public void setChecksum(short value) {
	    generatedJNI.DateUploadAndDowmReq_t_checksum_set(swigCPtr, this, value);
	  }

	  public short getChecksum() {
	    return generatedJNI.DateUploadAndDowmReq_t_checksum_get(swigCPtr, this);
	  }

	  public DateUploadAndDowmReq_t() {
	    this(generatedJNI.new_DateUploadAndDowmReq_t(), true);
	  }

	}
