package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingGetResp_t: a handle into generatedJNI's Java store.
 */
public class BindingGetResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
