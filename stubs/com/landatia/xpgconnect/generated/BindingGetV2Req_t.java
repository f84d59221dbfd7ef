package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingGetV2Req_t: a handle into generatedJNI's Java store.
 */
public class BindingGetV2Req_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetV2Req_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetV2Req_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
