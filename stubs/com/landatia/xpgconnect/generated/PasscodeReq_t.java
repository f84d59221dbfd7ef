package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native PasscodeReq_t: a handle into generatedJNI's Java store.
 */
public class PasscodeReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PasscodeReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PasscodeReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
