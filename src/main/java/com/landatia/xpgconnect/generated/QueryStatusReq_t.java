/*
 * Wraps a native query record of len, p0Version, command, one data value and a checksum, all
 * handled as shorts. Only the address (swigCPtr) and ownership (swigCMemOwn) live on the Java
 * side. Accessors forward the address with this wrapper to generatedJNI, and delete, reached
 * directly or via finalize, frees an owned record once and then sets the address to 0.
 */
package com.landatia.xpgconnect.generated;

public class QueryStatusReq_t {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected QueryStatusReq_t(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(QueryStatusReq_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @SuppressWarnings("deprecation")
	protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized, so concurrent or repeated calls free the record at most once.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        generatedJNI.delete_QueryStatusReq_t(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void setLen(short value) {
	    generatedJNI.QueryStatusReq_t_len_set(swigCPtr, this, value);
	  }

	  public short getLen() {
	    return generatedJNI.QueryStatusReq_t_len_get(swigCPtr, this);
	  }

	  public void setP0Version(short value) {
	    generatedJNI.QueryStatusReq_t_p0Version_set(swigCPtr, this, value);
	  }

	  public short getP0Version() {
	    return generatedJNI.QueryStatusReq_t_p0Version_get(swigCPtr, this);
	  }

	  public void setCommand(short value) {
	    generatedJNI.QueryStatusReq_t_command_set(swigCPtr, this, value);
	  }

	  public short getCommand() {
	    return generatedJNI.QueryStatusReq_t_command_get(swigCPtr, this);
	  }

	  /**
	   * data is the only field between command and checksum; its value is forwarded unchanged in
	   * both directions.
	   */
	  public void setData(short value) {
	    generatedJNI.QueryStatusReq_t_data_set(swigCPtr, this, value);
	  }

	  public short getData() {
	    return generatedJNI.QueryStatusReq_t_data_get(swigCPtr, this);
	  }

	  public void setChecksum(short value) {
	    generatedJNI.QueryStatusReq_t_checksum_set(swigCPtr, this, value);
	  }

	  public short getChecksum() {
	    return generatedJNI.QueryStatusReq_t_checksum_get(swigCPtr, this);
	  }

	  public QueryStatusReq_t() {
	    this(generatedJNI.new_QueryStatusReq_t(), true);
	  }

	}
