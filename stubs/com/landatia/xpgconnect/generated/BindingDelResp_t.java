package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingDelResp_t: a handle into generatedJNI's Java store.
 */
public class BindingDelResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingDelResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingDelResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
