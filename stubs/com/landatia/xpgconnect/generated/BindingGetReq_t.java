package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingGetReq_t: a handle into generatedJNI's Java store.
 */
public class BindingGetReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
