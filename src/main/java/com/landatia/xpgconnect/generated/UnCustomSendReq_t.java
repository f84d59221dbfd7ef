/*
 * Gives Java access to a native struct whose memory lives outside the heap; every getter and
 * setter forwards the stored address to a matching generatedJNI call with a 16-bit short value.
 * The public constructor allocates the struct and owns it, while delete, called directly or from
 * finalize, releases it at most once. After delete the address is 0, so later accessor calls pass
 * 0 to the native side.
 */
package com.landatia.xpgconnect.generated;

public class UnCustomSendReq_t {
  /**
   * True only when this wrapper must free the native memory; delete clears it before freeing, so a
   * repeated delete makes no second native free.
   */
  protected boolean swigCMemOwn;
  /**
   * Native struct address; 0 means none was given or it has already been released.
   */
  private long swigCPtr;

  /**
   * Wraps an existing address; cMemoryOwn decides whether delete will free it or merely forget it.
   */
  protected UnCustomSendReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass a missing object as address 0.
   */
  protected static long getCPtr(UnCustomSendReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected; if delete was already called the address is 0 and
   * this does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see the owning flag set and free the struct twice; a
   * non-owning wrapper just drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_UnCustomSendReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes this along with the address, which keeps the wrapper reachable during the
   * native call so finalize cannot free the struct mid-call.
   */
  public void setLen(short value) {
    generatedJNI.UnCustomSendReq_t_len_set(swigCPtr, this, value);
  }

  public short getLen() {
    return generatedJNI.UnCustomSendReq_t_len_get(swigCPtr, this);
  }

  public void setP0Version(short value) {
    generatedJNI.UnCustomSendReq_t_p0Version_set(swigCPtr, this, value);
  }

  public short getP0Version() {
    return generatedJNI.UnCustomSendReq_t_p0Version_get(swigCPtr, this);
  }

  public void setCommand(short value) {
    generatedJNI.UnCustomSendReq_t_command_set(swigCPtr, this, value);
  }

  public short getCommand() {
    return generatedJNI.UnCustomSendReq_t_command_get(swigCPtr, this);
  }

  public void setMode(short value) {
    generatedJNI.UnCustomSendReq_t_mode_set(swigCPtr, this, value);
  }

  public short getMode() {
    return generatedJNI.UnCustomSendReq_t_mode_get(swigCPtr, this);
  }

  public void setType(short value) {
    generatedJNI.UnCustomSendReq_t_type_set(swigCPtr, this, value);
  }

  public short getType() {
    return generatedJNI.UnCustomSendReq_t_type_get(swigCPtr, this);
  }

  public void setTaste(short value) {
    generatedJNI.UnCustomSendReq_t_taste_set(swigCPtr, this, value);
  }

  public short getTaste() {
    return generatedJNI.UnCustomSendReq_t_taste_get(swigCPtr, this);
  }

  public void setWarmOpen(short value) {
    generatedJNI.UnCustomSendReq_t_warmOpen_set(swigCPtr, this, value);
  }

  public short getWarmOpen() {
    return generatedJNI.UnCustomSendReq_t_warmOpen_get(swigCPtr, this);
  }

  public void setCookTimeHour(short value) {
    generatedJNI.UnCustomSendReq_t_cookTimeHour_set(swigCPtr, this, value);
  }

  public short getCookTimeHour() {
    return generatedJNI.UnCustomSendReq_t_cookTimeHour_get(swigCPtr, this);
  }

  public void setCookTimeMin(short value) {
    generatedJNI.UnCustomSendReq_t_cookTimeMin_set(swigCPtr, this, value);
  }

  public short getCookTimeMin() {
    return generatedJNI.UnCustomSendReq_t_cookTimeMin_get(swigCPtr, this);
  }

  public void setBookTimeHour(short value) {
    generatedJNI.UnCustomSendReq_t_bookTimeHour_set(swigCPtr, this, value);
  }

  public short getBookTimeHour() {
    return generatedJNI.UnCustomSendReq_t_bookTimeHour_get(swigCPtr, this);
  }

  public void setBookTimeMin(short value) {
    generatedJNI.UnCustomSendReq_t_bookTimeMin_set(swigCPtr, this, value);
  }

  public short getBookTimeMin() {
    return generatedJNI.UnCustomSendReq_t_bookTimeMin_get(swigCPtr, this);
  }

  public void setTemp(short value) {
    generatedJNI.UnCustomSendReq_t_temp_set(swigCPtr, this, value);
  }

  public short getTemp() {
    return generatedJNI.UnCustomSendReq_t_temp_get(swigCPtr, this);
  }

  public void setStatue(short value) {
    generatedJNI.UnCustomSendReq_t_statue_set(swigCPtr, this, value);
  }

  public short getStatue() {
    return generatedJNI.UnCustomSendReq_t_statue_get(swigCPtr, this);
  }

  /**
   * Stores only the given value; nothing in this class computes it from the other fields.
   */
  public void setChecksum(short value) {
    generatedJNI.UnCustomSendReq_t_checksum_set(swigCPtr, this, value);
  }

  public short getChecksum() {
    return generatedJNI.UnCustomSendReq_t_checksum_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and takes ownership (true), so delete or finalize is what
   * releases it.
   */
  public UnCustomSendReq_t() {
    this(generatedJNI.new_UnCustomSendReq_t(), true);
  }

}
