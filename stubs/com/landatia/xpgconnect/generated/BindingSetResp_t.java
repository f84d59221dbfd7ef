package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingSetResp_t: a handle into generatedJNI's Java store.
 */
public class BindingSetResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingSetResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingSetResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
