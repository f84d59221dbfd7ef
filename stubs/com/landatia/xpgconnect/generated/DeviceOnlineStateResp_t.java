package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native DeviceOnlineStateResp_t: a handle into generatedJNI's Java store.
 * The cloud's report that a device went online (1) or offline (0).
 */
public class DeviceOnlineStateResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceOnlineStateResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceOnlineStateResp_t obj) {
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
        generatedJNI.delete_DeviceOnlineStateResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsOnline(short value) {
    generatedJNI.DeviceOnlineStateResp_t_isOnline_set(swigCPtr, this, value);
  }

  public short getIsOnline() {
    return generatedJNI.DeviceOnlineStateResp_t_isOnline_get(swigCPtr, this);
  }

  public DeviceOnlineStateResp_t() {
    this(generatedJNI.new_DeviceOnlineStateResp_t(), true);
  }
}
