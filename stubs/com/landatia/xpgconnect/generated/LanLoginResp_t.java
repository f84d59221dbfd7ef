package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native LanLoginResp_t: a handle into generatedJNI's Java store.
 * The device's answer to a LAN login: result 0 is success.
 */
public class LanLoginResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LanLoginResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanLoginResp_t obj) {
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
        generatedJNI.delete_LanLoginResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResult(short value) {
    generatedJNI.LanLoginResp_t_result_set(swigCPtr, this, value);
  }

  public short getResult() {
    return generatedJNI.LanLoginResp_t_result_get(swigCPtr, this);
  }

  public LanLoginResp_t() {
    this(generatedJNI.new_LanLoginResp_t(), true);
  }
}
