package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native LanLoginResp_t: a handle into generatedJNI's Java store.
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
}
