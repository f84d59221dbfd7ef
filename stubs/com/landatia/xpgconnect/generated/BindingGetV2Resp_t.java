package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingGetV2Resp_t: a handle into generatedJNI's Java store.
 */
public class BindingGetV2Resp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetV2Resp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetV2Resp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
