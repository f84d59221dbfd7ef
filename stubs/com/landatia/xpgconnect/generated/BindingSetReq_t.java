package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native BindingSetReq_t: a handle into generatedJNI's Java store.
 */
public class BindingSetReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingSetReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingSetReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
